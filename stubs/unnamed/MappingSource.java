// Compile-only stand-in for a renamed internal of Glide
package unnamed;

public class MappingSource {
}
