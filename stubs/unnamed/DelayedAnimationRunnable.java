// Compile-only stand-in for a renamed internal of Google Mobile Ads and AndroidX recyclerview
package unnamed;

public class DelayedAnimationRunnable implements Runnable {
    public DelayedAnimationRunnable(Object... args) {}
    public void run() {}
}
