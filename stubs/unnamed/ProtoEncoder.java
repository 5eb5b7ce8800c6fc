// Compile-only stand-in for a renamed internal of Firebase encoders
package unnamed;

public class ProtoEncoder {
    public void writeString(FieldInfo field, String value, boolean skipDefault) {}
    public void writeInt(FieldInfo field, int value, boolean skipDefault) {}
}
