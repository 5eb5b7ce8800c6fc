/*
 * A serializer for a type that has no values: deserialize and serialize always throw
 * DecodingException, and getDescriptor returns the shared NothingDescriptor.
 */
package unnamed;

public final class NothingSerializer implements Visitor {
   public static final NothingSerializer INSTANCE = new NothingSerializer();
   public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

   public final Object deserialize(ValueDecoder decoder) {
      throw new DecodingException("'kotlin.Nothing' does not have instances");
   }

   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * The cast and getClass call throw ClassCastException for a non-Void argument, or
    * NullPointerException for null, before the DecodingException is reached.
    */
   public final void serialize(ValueEncoder encoder, Object obj) {
      ((Void)obj).getClass();
      throw new DecodingException("'kotlin.Nothing' cannot be serialized");
   }
}
