// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public abstract class ProtoInput extends CodedInputReader {
}
