// Compile-only stand-in for a renamed internal of Glide
package unnamed;

public final class TypedMapping extends MappedRequest {
    public TypedMapping(int kind, MappingSource source) {}
}
