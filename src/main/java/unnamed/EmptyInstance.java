/*
 * A BaseObject subclass with no members beyond the shared INSTANCE.
 */
package unnamed;

public final class EmptyInstance extends BaseObject {
   public static final EmptyInstance INSTANCE = new EmptyInstance();
}
