// Compile-only stand-in for a renamed internal of AndroidX dynamicanimation
package unnamed;

public abstract class PropertyBase {
    public void setValue(Object target, float value) {
    }

    public static Object runQuery(Object database, boolean readOnly, boolean inTransaction, Object block) {
        return null;
    }
}
