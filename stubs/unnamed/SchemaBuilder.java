package unnamed;

/** GeneratedDescriptor (kotlinx.serialization's PluginGeneratedSerialDescriptor) under a second renamed name; l adds an element. */
public class SchemaBuilder extends GeneratedDescriptor {
    public SchemaBuilder(String serialName, Object generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
