package unnamed;

/** Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under its renamed name. */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static kotlin.reflect.KClass of(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
