// Stand-in for a renamed Kotlin stdlib internal (Reflection.getOrCreateKotlinClass); a thin adapter
// onto the real stdlib.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static Object of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
