/*
 * Single-method interface that converts any object to an int.
 */
package unnamed;

public interface ValueConverter {
    int toValue(Object obj);
}
