/*
 * Predicate contract: matches reports whether a given object passes a test.
 */
package unnamed;

public interface Matcher2 {
    boolean matches(Object obj);
}
