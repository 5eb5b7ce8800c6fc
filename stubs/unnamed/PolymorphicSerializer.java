package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.ArraysKt;

/** Stands in for kotlinx.serialization.PolymorphicSerializer: the base class and its annotations. */
public class PolymorphicSerializer implements Visitor {
    public final KotlinClassRef baseType;
    public List values;

    public PolymorphicSerializer(KotlinClassRef baseType, Annotation[] annotations) {
        this.baseType = baseType;
        this.values = ArraysKt.asList(annotations);
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseType + ")";
    }
}
