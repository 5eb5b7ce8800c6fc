// Compile-only stand-in for a renamed internal of AndroidX RecyclerView
package unnamed;

public interface FrameTask extends Runnable {
}
