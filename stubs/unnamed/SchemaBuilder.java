// Compile-only stand-in for a renamed internal of kotlinx.serialization (PluginGeneratedSerialDescriptor),
// the same descriptor GeneratedDescriptor stands in for; l adds an element.
package unnamed;

public class SchemaBuilder extends GeneratedDescriptor implements StructureDescriptor {
    public SchemaBuilder(String serialName, Object generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
