package unnamed;

/** Stands in for kotlin.reflect.KClass under its renamed name: typeName is its simpleName. */
public interface KotlinClassRef {
    String typeName();
}
