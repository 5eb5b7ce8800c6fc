package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class VariationsSeed {
    public static VariationsSeed parseFrom(byte[] a0, Object a1) throws ProtoParseException { return null; }
}
