/*
 * A protobuf-style message holding a bit field, a bytes value, a long and an int, with one
 * dispatch method that maps an operation ordinal to a builder, a new instance or schema info.
 */
package unnamed;

public final class CounterMessage extends GeneratedMessage {
    private int bitField;
    private Bytes bytesValue;
    private long longValue;
    private int intValue;

    private static final CounterMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CounterMessage();
        GeneratedMessage.s(CounterMessage.class, DEFAULT_INSTANCE);
    }

    public CounterMessage() {
        // The bytes field starts as the empty value rather than null.
        this.bytesValue = Bytes.EMPTY;
    }

    @Override
    public final Object u(int operation, GeneratedMessage data) {
        // Ordinal 4 yields a builder seeded with the default instance, 3 a new empty message and 2
        // schema info over the default instance; any other ordinal returns null.
        int type = ProtoFieldType.ordinalOf(operation);
        if (type != 2) {
            if (type != 3) {
                if (type != 4) {
                    return null;
                }
                return new CounterMessageBuilder(DEFAULT_INSTANCE);
            }
            return new CounterMessage();
        }
        Object[] objects = {"", "", EnumValueVerifier.INSTANCE, "", ""};
        CounterMessage instance = DEFAULT_INSTANCE;
        return new RawMessageInfo(instance, "", objects);
    }
}
