// Compile-only stand-in for a renamed internal of Gson
package unnamed;

import java.util.List;

public final class ReflectiveFactory extends AdapterFactory {
    public ReflectiveFactory(InstanceCreatorSource constructors, int namingStrategy, FieldExcluder excluder, AnnotatedAdapterFactory annotations, List filters) {}
}
