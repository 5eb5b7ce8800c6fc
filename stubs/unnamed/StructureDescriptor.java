// Compile-only stand-in for a renamed internal of kotlinx.serialization (SerialDescriptor).
package unnamed;

public interface StructureDescriptor {
}
