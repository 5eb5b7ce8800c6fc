/*
 * A final ListHelper subclass that only passes its host to the parent constructor.
 */
package unnamed;

public final class ForwardingSession extends ListHelper {

    public ForwardingSession(HelperHost host) {
        super(host);
    }

}
