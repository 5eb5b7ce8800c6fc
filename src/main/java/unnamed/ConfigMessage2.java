/*
 * A generated message with two byte-string fields, both starting as ByteString.EMPTY, whose
 * presence is recorded as bits in bitField0. dynamicMethod maps its argument through
 * ProtoFieldType.toIndex to read or set the memoized initialized flag, return schema info, or
 * create a new instance or builder. The static block registers the shared default instance with
 * GeneratedMessage.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage2 extends GeneratedMessage {
    private static final ConfigMessage2 defaultInstance = new ConfigMessage2();

    private ByteString firstPart;
    private ByteString secondPart;

    private int bitField0;
    /**
     * Starts at 2 until case 1 of dynamicMethod stores 0 for a null arg or 1 otherwise; case 0
     * returns the value boxed.
     */
    private byte memoizedIsInitialized = 2;

    public final void setFirstPart(LiteralByteString value) {
        Objects.requireNonNull(value);
        // Bit 0 marks firstPart as set and setSecondPart uses bit 1, so each field is tracked on
        // its own; a null value throws before any state changes.
        this.bitField0 |= 1;
        this.firstPart = value;
    }

    public final void setSecondPart(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0 |= 2;
        this.secondPart = value;
    }
    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        switch (ProtoFieldType.toIndex(methodToInvoke)) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigMessage2Builder(defaultInstance);
            default:
                return null;
        }
    }



    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage2.class, defaultInstance);
    }

    public static ConfigMessage2Builder newBuilder() {
        GeneratedMessage defaultInstance2 = defaultInstance;
        // Every builder starts from the shared default instance, and the cast assumes
        // createBuilder returns a ConfigMessage2Builder.
        return (ConfigMessage2Builder)defaultInstance2.createBuilder();
    }

    {
        this.firstPart = ByteString.EMPTY;
        // secondPart shares the same EMPTY reference as firstPart.
        this.secondPart = this.firstPart;
    }
}
