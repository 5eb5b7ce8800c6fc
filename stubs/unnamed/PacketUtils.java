package unnamed;

// Stand-in for a renamed media3 internal; only the members this code calls.
public class PacketUtils {
    public static long readPcr(ByteBufferReader a0, int a1, int a2) { return 0; }
}
