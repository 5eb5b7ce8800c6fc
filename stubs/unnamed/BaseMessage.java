// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public class BaseMessage extends GeneratedMessageBase {
}
