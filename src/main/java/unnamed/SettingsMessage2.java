/*
 * Keeps a single shared default message, created and registered with ProtoMessage when the class
 * loads, and parses input through ProtoMessage.parseMessage against that default. dynamicMethod
 * answers the framework's requests by ordinal, returning a default-instance descriptor, a new
 * empty message or a parser; any other request gets null.
 */
package unnamed;

public final class SettingsMessage2 extends ProtoMessage {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int flags_;

    static {
        // Registration happens in the static block so that DEFAULT_INSTANCE exists before
        // parseFrom or dynamicMethod use it.
        SettingsMessage2 instance = new SettingsMessage2();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefault(SettingsMessage2.class, instance);
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage2 parseFrom(ProtoInput input, ProtoExtensions extensions) {
        return (SettingsMessage2) ProtoMessage.parseMessage(DEFAULT_INSTANCE, input, extensions);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage message) {
        switch (ProtoFieldType.ordinalOf(i)) {
            case 2:
                return new ProtoDefaultInstance(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new MessageParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final int getFlags() {
        return this.flags_;
    }
}
