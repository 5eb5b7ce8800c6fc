// Compile-only stand-in for a renamed internal of media3
package unnamed;

public class BlockInfoCompat {
    public void setContainerMimeType(String mimeType) {
    }

    public void setSampleMimeType(String mimeType) {
    }
}
