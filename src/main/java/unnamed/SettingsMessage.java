package unnamed;

public final class SettingsMessage extends GeneratedMessage {
    private int bitField;
    private String stringValueA;
    private String stringValueB;
    private boolean booleanValue;
    private boolean flagValue;
    private int intValue;

    private static final SettingsMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedMessage.s(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public SettingsMessage() {
        this.stringValueA = "";
        this.stringValueB = "";
    }

    @Override
    public final Object u(int operation, GeneratedMessage protoData) {
        int type = ProtoFieldType.ordinalOf(operation);
        if (type != 2) {
            if (type != 3) {
                if (type != 4) {
                    return null;
                }
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            }
            return new SettingsMessage();
        }
        Object[] objects = {"", "", "", "", "", ""};
        SettingsMessage instance = DEFAULT_INSTANCE;
        return new RawMessageInfo(instance, "", objects);
    }
}
