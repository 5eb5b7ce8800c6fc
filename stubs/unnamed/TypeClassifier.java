package unnamed;

/** Stands in for kotlin.jvm.internal.ClassBasedDeclarationContainer, the KClass side of ClassReference. */
public interface TypeClassifier extends KotlinClassRef {
}
