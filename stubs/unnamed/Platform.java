package unnamed;

// Stand-in for a renamed protobuf-lite internal; only the members this code calls.
public class Platform {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
}
