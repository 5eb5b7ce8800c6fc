/*
 * A final ListHelper subclass that only passes its host to the parent constructor.
 */
package unnamed;

public final class ForwardingTask extends ListHelper {

    public ForwardingTask(HelperHost host) {
        super(host);
    }

}
