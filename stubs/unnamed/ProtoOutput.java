package unnamed;

// Stand-in for a renamed protobuf-lite internal; only the members this code calls.
public class ProtoOutput {
    public void writeUInt64(int a0, Long a1) {}
    public void writeFixed64(int a0, Long a1) {}
    public void writeBytes(int a0, ByteData a1) {}
    public void writeTag(int a0, int a1) {}
    public void writeFixed32(int a0, Integer a1) {}
}
