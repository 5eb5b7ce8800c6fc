/*
 * Message type with one Payload field whose presence is tracked in bit 0 of bitField.
 * dynamicMethod answers requests for its schema, a new instance or a builder, and returns null for
 * any other request.
 */
package unnamed;

public final class ConfigMessage3 extends ProtoMessageBase {
   /**
    * Declared before the static block, so it is already built when it is registered there.
    */
   private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
   private int bitField;
   private Payload value;

   static {
      ProtoMessageBase.registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(int method, ProtoMessageBase message) {
      int index = ProtoFieldType.toIndex(method);
      if(index != 2) {
         if(index != 3) {
            if(index != 4) {
               return null;
            }

            return new Builder(DEFAULT_INSTANCE);
         }

         return new ConfigMessage3();
      }

      Object[] fields = new Object[]{"", ""};
      ConfigMessage3 defaultInstance = DEFAULT_INSTANCE;
      return new MessageSchemaInfo(defaultInstance, "", fields);
   }

   public final void setValue(Payload value) {
      this.value = value;
      // Sets the presence bit and leaves the other bits as they are.
      this.bitField |= 1;
   }
}
