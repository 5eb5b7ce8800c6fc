/*
 * A protocol-buffer style message holding two nested config parts, a bit field and an interval
 * that starts at 1000. One default instance is created and registered when the class loads, and
 * dynamicMethod serves message info, fresh instances or builders from it.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessage {

   public static final int STATE_ONE = 1;
   public static final int STATE_TWO = 2;
   public static final int STATE_THREE = 3;
   private static final ConfigMessage DEFAULT_INSTANCE;
   private int bitField0;
   private PrimaryConfig primaryFields;
   private SecondaryConfig secondaryFields;
   private int intervalMillis = 1000;


   static {
      ConfigMessage instance = new ConfigMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(ConfigMessage.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage message) {
      // The method code is mapped to an index: 2 gives schema info, 3 a new message, 4 a builder
      // over the default instance, and anything else null.
      int methodIndex = ProtoFieldType.toMethodIndex(method);
      switch(methodIndex) {
      case 2:
         Object[] objects = new Object[]{"", "", DefaultStringValue.VERIFIER, "", ""};
         ConfigMessage defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new ConfigMessage();
      case 4:
         return new ConfigMessageBuilder(DEFAULT_INSTANCE);
      default:
         return null;
      }
   }
}
