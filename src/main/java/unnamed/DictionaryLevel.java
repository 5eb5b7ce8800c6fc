/*
 * Two levels in declaration order, GENERAL with ordinal 0 and FALLBACK with 1.
 */
package unnamed;

public enum DictionaryLevel {
   GENERAL,
   FALLBACK;
}
