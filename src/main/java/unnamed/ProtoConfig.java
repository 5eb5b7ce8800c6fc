/*
 * Protobuf-style message with two int fields and one ConfigSettings field. Its single default
 * instance is registered with the base class when the class loads. dynamicMethod then serves the
 * schema info, new instances and builders.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessageBase {
    private static final ProtoConfig DEFAULT_INSTANCE;

    public static final int FIELD_ONE = 1;
    public static final int FIELD_TWO = 2;
    // Field names are resolved reflectively by the message schema.
    private int zzc;
    private int zzd;
    private ConfigSettings zze;

    static {
        DEFAULT_INSTANCE = new ProtoConfig();
        GeneratedMessageBase.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase instance) {
        // Ordinal 2 yields the message info built over the default instance, 3 a new empty message
        // and 4 a builder seeded from the default instance. Any other ordinal yields null.
        switch (Texts.ordinalOf(method)) {
            case 2:
                Object[] objects = {"", "", ConfigEnumVerifier.INSTANCE, ""};
                ProtoConfig protoConfig = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoConfig, "", objects);
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
