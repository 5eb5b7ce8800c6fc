/*
 * ElementBase subclass that adds no fields, methods or constructors.
 */
package unnamed;

public final class EmptySettings extends ElementBase {
}
