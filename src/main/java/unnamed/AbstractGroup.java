/*
 * Fixes DEFAULT_FLAGS at 0 and constructs GroupBase with a null argument.
 */
package unnamed;

public abstract class AbstractGroup extends GroupBase implements GroupElement {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractGroup() {
        super(null);
    }
}
