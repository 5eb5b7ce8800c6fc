package unnamed;

import java.util.List;

/**
 * Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed name.
 * Compile-only: kotlinx-serialization is not on the class path and no job serializes with it, so
 * what an implementation does not override says so when called.
 */
public interface TypeDescriptor {
    default String name() {
        throw new UnsupportedOperationException("kotlinx.serialization is not bundled");
    }

    default Object kind() {
        throw new UnsupportedOperationException("kotlinx.serialization is not bundled");
    }

    default BaseModelKt getKind() {
        return (BaseModelKt) kind();
    }

    default boolean isInline() {
        return false;
    }

    default int elementCount() {
        return 0;
    }

    default String elementName(int index) {
        throw new IndexOutOfBoundsException(name() + " has no element " + index);
    }

    default List elementAnnotations(int index) {
        throw new IndexOutOfBoundsException(name() + " has no element " + index);
    }

    default TypeDescriptor getElement(int index) {
        throw new IndexOutOfBoundsException(name() + " has no element " + index);
    }

    default TypeDescriptor elementAt(int index) {
        return getElement(index);
    }
}
