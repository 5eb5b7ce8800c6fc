/*
 * Holds a serial name plus element names and optional flags, in addElement order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its renamed name:
 * the serial name of a generated class and the names of its elements.
 */
public class GeneratedDescriptor implements ElementDefinition {
    public final String serialName;
    public final Object generatedSerializer;
    public final int elementsCount;
    public final List<String> elementNames = new ArrayList<>();
    public final List<Boolean> optional = new ArrayList<>();
    public TypeDescriptor[] typeParameterDescriptors = new TypeDescriptor[0];

    public GeneratedDescriptor(String serialName, Object generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
    }

    public final void addElement(String name, boolean isOptional) {
        elementNames.add(name);
        optional.add(isOptional);
    }

    @Override
    public String name() {
        return serialName;
    }

    @Override
    public int elementCount() {
        // Counts elements added so far, not elementsCount as kotlinx does.
        return elementNames.size();
    }

    @Override
    public String elementName(int index) {
        return elementNames.get(index);
    }

    public final int getElementIndex(String name) {
        int index = elementNames.indexOf(name);
        return index < 0 ? -3 : index;
    }

    @Override
    public String toString() {
        return serialName + elementNames;
    }
}
