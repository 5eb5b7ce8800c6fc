// Compile-only stand-in for a renamed internal of media3
package unnamed;

public interface OffsetMapper {
    long identity(long offset);
}
