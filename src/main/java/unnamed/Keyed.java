/*
 * A Pipeline that also exposes its ContextKey.
 */
package unnamed;

public interface Keyed extends Pipeline {

    ContextKey getKey();
}
