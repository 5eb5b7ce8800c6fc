/*
 * Message type with four field-number constants and a default instance that the static block
 * registers with GeneratedMessage. u switches on the kind that ProtoFieldType.y returns: 2 gives
 * the message info built over the default instance, 3 a new empty message, 4 a builder seeded with
 * the default instance, and any other kind null.
 */
package unnamed;

public final class KeyboardSettingsMessage extends GeneratedMessage {
  public static final int FIELD_ONE = 1;

  public static final int FIELD_TWO = 2;

  public static final int FIELD_THREE = 3;

  public static final int FIELD_FOUR = 4;

  private static final KeyboardSettingsMessage DEFAULT_INSTANCE;

  private int bitField;

  private int version;

  private SettingsData settings;

  private FirstSection thirdSection;

  private FourthSection fourthSection;

  public KeyboardSettingsMessage() {
    // New messages start with version 1000 instead of zero.
    this.version = 1000;
  }

  static {
    GeneratedMessage.s(KeyboardSettingsMessage.class, DEFAULT_INSTANCE = new KeyboardSettingsMessage());
  }

  @Override
  public Object u(int methodNumber, GeneratedMessage _rearArgument) {
    int type = ProtoFieldType.y(methodNumber);

    switch (type) {
      case 2:
        Object[] objects = new Object[] {
        "", "", "", DefaultStringValue.y, "", ""
        };
        KeyboardSettingsMessage defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance,
            "",
            objects);

      case 3:
        KeyboardSettingsMessage it = new KeyboardSettingsMessage();
        return it;

      case 4:
        return new DefaultInstanceBuilder(DEFAULT_INSTANCE);

      default:
        return null;
    }
  }
}
