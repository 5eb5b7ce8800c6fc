package unnamed;

/** Stands in for kotlinx.serialization's ContextDescriptor: a descriptor tied to the class it was built for. */
public final class ContextualDescriptor implements ElementDefinition {
    public final Object original;
    public final KotlinClassRef kClass;

    public ContextualDescriptor(Object original, KotlinClassRef kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    @Override
    public String name() {
        return ((TypeDescriptor) original).name() + "<" + kClass.typeName() + ">";
    }

    @Override
    public Object kind() {
        return ((TypeDescriptor) original).kind();
    }
}
