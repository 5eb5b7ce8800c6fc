/*
 * Abstract class that adds no members of its own to BaseModelKt.
 */
package unnamed;

public abstract class BaseModelSupport extends BaseModelKt {}
