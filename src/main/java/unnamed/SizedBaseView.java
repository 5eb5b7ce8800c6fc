/*
 * Abstract base whose two constructors both call the superclass with 0, whatever int is given.
 */
package unnamed;

public abstract class SizedBaseView extends AbstractBase {
    public SizedBaseView() {
        super(0);
    }

    public SizedBaseView(int i) {
        super(0);
    }
}
