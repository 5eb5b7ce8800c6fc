package unnamed;

public final class SettingsMessage extends GeneratedMessage {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;
    private boolean enabled_;
    private int limit_;
    private int presenceBits;

    static {
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final void setEnabled(boolean enabled) {
        this.presenceBits |= 1;
        this.enabled_ = enabled;
    }

    public final void setLimit(int limit) {
        this.presenceBits |= 2;
        this.limit_ = limit;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        int y = Helpers.toOrdinal(i);
        if (y != 2) {
            if (y != 3) {
                if (y != 4) {
                    return null;
                }
                return new SettingsBuilder(DEFAULT_INSTANCE);
            }
            return new SettingsMessage();
        }
        SettingsMessage settingsMessage = DEFAULT_INSTANCE;
        return new MessageSchemaInfo(settingsMessage, "", new Object[]{"", "", ""});
    }
}
