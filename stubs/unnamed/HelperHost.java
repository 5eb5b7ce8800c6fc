// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public class HelperHost extends GeneratedMessageBase {
}
