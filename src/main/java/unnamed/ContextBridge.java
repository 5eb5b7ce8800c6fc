/*
 * Passes a ServiceContext to the BaseWrapper constructor and adds no behaviour of its own.
 */
package unnamed;

public final class ContextBridge extends BaseWrapper {
    public ContextBridge(ServiceContext context) {
        super(context);
    }
}
