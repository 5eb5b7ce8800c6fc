package unnamed;

import java.lang.annotation.Annotation;

/** Stands in for kotlinx.serialization.PolymorphicSerializer where the code names its base class a ClassReference. */
public final class PolymorphicTypeSerializer extends PolymorphicSerializer {
    public final ClassReference baseClass;

    public PolymorphicTypeSerializer(ClassReference baseClass, Annotation[] annotations) {
        super(baseClass, annotations);
        this.baseClass = baseClass;
    }
}
