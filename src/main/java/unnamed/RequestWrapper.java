/*
 * Concrete BaseRequest that only forwards its config to the superclass constructor.
 */
package unnamed;

public final class RequestWrapper extends BaseRequest {
    public RequestWrapper(RequestConfig config) {
        super(config);
    }
}
