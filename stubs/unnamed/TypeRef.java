package unnamed;

/** Stands in for kotlin.reflect.KClass as the key of a contextual serializer lookup. */
public interface TypeRef {
}
