/*
 * Describes a list-kind collection whose elements all share one element descriptor, and whose
 * element names are decimal index strings. Subclasses supply the serial name, which equality,
 * hashing, toString and every index check rely on.
 */
package unnamed;

import java.util.List;

public abstract class ConstantSequence implements Descriptor {
    public final Descriptor elementDescriptor;

    public ConstantSequence(Descriptor elementDescriptor) { this.elementDescriptor = elementDescriptor; }

    @Override
    public final int getElementIndex(String name) {
        // Throws NullPointerException on a null name before any parsing happens.
        name.getClass();
        Integer index = StringParsing.toIntOrNull(10, name);
        // Only a non-negative base-10 number is accepted. For example, "3" returns 3, while "-1"
        // or a name that parses to null falls through to -3.
        if (index != null) {
            if (index.intValue() < 0) {
                index = null;
            }
            if (index != null) {
                return index;
            }
        }
        // no element with this name
        return -3;
    }

    @Override
    public final DescriptorKind getKind() { return CollectionKind.LIST; }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ConstantSequence) {
                ConstantSequence other = (ConstantSequence) o;
                Descriptor otherElement = other.elementDescriptor;
                if (Checks.areEqual(this.elementDescriptor, otherElement) && Checks.areEqual(getSerialName(), other.getSerialName())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getElementsCount() { return 1; }

    @Override
    public final String getElementName(int index) {
        // Index validation goes to Checks with the serial name. An index that passes maps to its
        // decimal string, so 5 becomes "5".
        Checks.checkIndex(index, getSerialName());
        return String.valueOf(index);
    }

    @Override
    public final int hashCode() {
        // Multiplies the element descriptor hash by 31 and adds the serial name hash, covering the
        // same two values that equals compares.
        int hash = elementDescriptor.hashCode() * 31;
        return getSerialName().hashCode() + hash;
    }

    @Override
    public final List getElementAnnotations(int index) {
        Checks.checkIndex(index, getSerialName());
        return EmptyList.INSTANCE;
    }

    @Override
    public final Descriptor getElementDescriptor(int index) {
        Checks.checkIndex(index, getSerialName());
        return elementDescriptor;
    }

    @Override
    public final boolean isElementOptional(int index) {
        Checks.checkIndex(index, getSerialName());
        return false;
    }

    @Override
    public final String toString() { return getSerialName() + "(" + elementDescriptor + ")"; }
}
