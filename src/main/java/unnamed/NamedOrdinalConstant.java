/*
 * A final subclass that passes a name and ordinal straight to OrdinalConstant.
 */
package unnamed;

public final class NamedOrdinalConstant extends OrdinalConstant {
    public NamedOrdinalConstant(String name, int ordinal) {
        super(name, ordinal);
    }
}
