package unnamed;

/** Stands in for kotlin.jvm.internal.DefaultConstructorMarker: the unused last argument of a default-arguments constructor. */
public final class KeyboardUtilsMarker {
    private KeyboardUtilsMarker() {
    }
}
