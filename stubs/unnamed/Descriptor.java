package unnamed;

import java.util.List;

// Compile-only stand-in for a renamed internal of kotlinx.serialization (descriptors.SerialDescriptor in its named form, as ConstantSequence names it).
public interface Descriptor {
    String getSerialName();

    Object getKind();

    int getElementIndex(String name);

    int getElementsCount();

    String getElementName(int index);

    List getElementAnnotations(int index);

    Descriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
