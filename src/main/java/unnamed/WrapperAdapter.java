/*
 * Passes its host straight to ListHelper and adds no behavior.
 */
package unnamed;

public final class WrapperAdapter extends ListHelper {
    public WrapperAdapter(ServiceHost host) {
        super(host);
    }
}
