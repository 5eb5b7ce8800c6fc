// Compile-only stand-in for a renamed internal of kotlinx.serialization (PolymorphicSerializer).
package unnamed;

import java.lang.annotation.Annotation;

public final class SubtypeSerializer implements Visitor {
    public SubtypeSerializer(Object baseClass, Annotation[] classAnnotations) {
    }
}
