/*
 * Declares a final class that extends support.SupportBase and adds no members.
 */
package unnamed;

public final class BaseHolder extends support.SupportBase {}
