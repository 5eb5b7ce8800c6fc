/*
 * A settings message with string, boolean and int scalars, several nested setting messages and a
 * tag list, recording which fields were set in two bit masks. Setters record a presence bit, the
 * keyboard and locale getters fall back to their type's default instance, and the tag list is
 * copied before its first write. A shared default instance is built in the first static block and
 * registered afterwards. Three dispatch methods map an operation ordinal to a builder, a new
 * instance or schema info.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SettingsMessage extends ProtoMessage {
    /**
     * Presence bits for enabled_ (1) and limit_ (2), kept apart from presenceBits.
     */
    private int bitField;
    private String stringValueA;
    private String stringValueB;
    private boolean booleanValue;
    private boolean flagValue;
    private int intValue;

    public static final int FIELD_10 = 10;
    private static final SettingsMessage DEFAULT_INSTANCE;
    public static final int FIELD_11 = 11;
    public static final int FIELD_12 = 12;
    public static final int FIELD_13 = 13;
    public static final int FIELD_14 = 14;
    public static final int FIELD_15 = 15;
    public static final int FIELD_16 = 16;
    public static final int FIELD_17 = 17;
    public static final int FIELD_18 = 18;
    public static final int FIELD_19 = 19;
    public static final int FIELD_20 = 20;
    public static final int FIELD_21 = 21;
    public static final int FIELD_9 = 9;
    private NotificationConfig notification;
    /**
     * Presence mask for the message fields: 0x2 name, 0x20 keyboard, 0x100 locale, 0x200 profile,
     * 0x400 recovery and 0x800 notification; no setter in this class sets any other bit.
     */
    private int presenceBits;
    private ThemeSetting theme;
    private NotificationSetting locale;
    private RecoverySetting recovery;
    private int mode;
    private int version;
    private ProfileSetting profile;
    private KeyboardSetting keyboard;
    private AudienceSetting audience;
    private String name;
    private int intervalMs;
    private PrivacySetting privacy;
    private ProtoList tags;

    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;
    private boolean enabled_;
    private int limit_;

    static {
        // DEFAULT_INSTANCE is created here first, and static blocks run in source order, so the
        // later registration blocks see a non-null instance; they must stay below this one.
        DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedMessage.s(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public SettingsMessage() {
        this.stringValueA = "";
        this.stringValueB = "";
        this.name = "";
        // intervalMs defaults to 1000, and tags starts as the shared empty list, which addAllTags
        // copies before its first write.
        this.intervalMs = 1000;
        this.tags = EmptyProtobufList.EMPTY;
    }

    @Override
    public final Object u(int operation, GeneratedMessage protoData) {
        // Ordinal 4 yields a builder over the default instance, 3 a new empty message and 2 schema
        // info; every other ordinal returns null, and both dynamicMethod overloads below follow
        // the same mapping.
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

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) SettingsMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public final void setName(final String value) {
        // A null name throws NullPointerException before the presence bit or the field changes, so
        // a failed call leaves the message as it was.
        Objects.requireNonNull(value);
        this.presenceBits |= 0x2;
        this.name = value;
    }

    public final void setProfile(final ProfileSetting value) {
        // The message setters do not check for null; storing null still sets the presence bit.
        this.profile = value;
        this.presenceBits |= 0x200;
    }

    public final void setRecovery(final RecoverySetting value) {
        this.recovery = value;
        this.presenceBits |= 0x400;
    }

    public final void setNotification(final NotificationConfig value) {
        this.notification = value;
        this.presenceBits |= 0x800;
    }

    public final void addAllTags(final List values) {
        ProtoList list = this.tags;
        // The cast assumes tags is always a MutableProtoList; when it is not mutable, as with the
        // shared empty list, a mutable copy replaces it so the shared list is not written here.
        if (!((MutableProtoList) list).isMutable) {
            list = ProtoMessage.mutableCopy(list);
            this.tags = list;
        }
        // ListHelper.addAll takes the source values first and the target list second.
        ListHelper.addAll(values, list);
    }

    public final void clearTags() {
        // Resetting to the shared empty list means the next addAllTags makes a fresh copy rather
        // than reusing the old storage.
        this.tags = EmptyProtobufList.EMPTY;
    }

    public final void setKeyboard(final KeyboardSetting value) {
        this.keyboard = value;
        // Storing null here still sets bit 0x20, and getKeyboard then returns the default
        // instance.
        this.presenceBits |= 0x20;
    }

    public final void setLocale(final NotificationSetting value) {
        this.locale = value;
        this.presenceBits |= 0x100;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final Object dynamicMethod(final int dynamicType, final ProtoMessage container) {
        // Same ordinal mapping as u, but the schema info carries fifteen entries, one of them
        // DefaultStringValue.INSTANCE; the default branch coming first does not change which case
        // matches.
        switch (ProtoFieldType.ordinalOf(dynamicType)) {
            default: {
                return null;
            }
            case 4: {
                return new SettingsMessageBuilder(SettingsMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SettingsMessage();
            }
            case 2: {
                final Object[] info = new Object[] { "", "", "", "", "", DefaultStringValue.INSTANCE, "", "", "", "", "", "", "", "", "" };
                return new MessageSchemaInfo(SettingsMessage.DEFAULT_INSTANCE, "", info);
            }
        }
    }

    public final KeyboardSetting getKeyboard() {
        final KeyboardSetting keyboard = this.keyboard;
        // A keyboard that was never set, or was set to null, reads as KeyboardSetting's default
        // instance instead of null; getLocale below behaves the same way.
        if (keyboard == null) {
            return KeyboardSetting.getDefaultInstance();
        }
        return keyboard;
    }

    public final NotificationSetting getLocale() {
        final NotificationSetting locale = this.locale;
        if (locale == null) {
            return NotificationSetting.getDefaultInstance();
        }
        return locale;
    }

    static {
        // Registers the same default instance with ProtoMessage here and with GeneratedMessage in
        // the next block.
        ProtoMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    static {
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsBuilder newSettingsBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final void setEnabled(boolean enabled) {
        // Bit 1 marks enabled_ as set even when the value stored is false.
        this.bitField |= 1;
        this.enabled_ = enabled;
    }

    public final void setLimit(int limit) {
        // Bit 2 marks limit_ as set, including when the limit is zero.
        this.bitField |= 2;
        this.limit_ = limit;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // This overload takes a GeneratedMessage, uses Helpers.toOrdinal instead of
        // ProtoFieldType.ordinalOf, and builds a SettingsBuilder rather than a
        // SettingsMessageBuilder.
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
