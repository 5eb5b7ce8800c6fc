package unnamed;

/** Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (no kotlin-reflect: a ClassReference). */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static KotlinClassRef classOf(Class cls) {
        return new ClassReference(cls);
    }
}
