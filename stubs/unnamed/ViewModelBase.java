// Compile-only stand-in for a renamed internal of Kotlin stdlib
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ViewModelBase extends Lambda<Object> {
    public ViewModelBase(int arity) { super(arity); }
}
