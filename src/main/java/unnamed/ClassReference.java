/*
 * Wraps a Java Class as a TypeClassifier whose name and text come from that class alone.
 */
package unnamed;

public final class ClassReference implements TypeClassifier {
   public final Class type;

   public ClassReference(Class type) {
      this.type = type;
   }

   // Without kotlin-reflect the simple name comes from the Java class.
   @Override
   public final String typeName() {
      return this.type.getSimpleName();
   }

   @Override
   public final boolean equals(Object other) {
      // Two references are equal only when they wrap the same Class, which matches hashCode, since
      // it uses the Class hash.
      return other instanceof ClassReference && this.type.equals(((ClassReference)other).type);
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.type.toString());
      builder.append(" (Kotlin reflection is not available)");
      return builder.toString();
   }
}
