// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public final class ProtoWriterInternal {
    public static void setOffset(ProtoWriterInternal message, int value) {}
    public static void setCount(ProtoWriterInternal message, int value) {}
    public static void setTimestamp(ProtoWriterInternal message, long value) {}
    public static void clear(ProtoWriterInternal message) {}
    public static void setName(ProtoWriterInternal message, String value) {}
    public static void reset(ProtoWriterInternal message) {}
}
