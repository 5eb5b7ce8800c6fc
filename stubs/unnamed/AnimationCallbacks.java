// Compile-only stand-in for a renamed internal of AndroidX core
package unnamed;

public abstract class AnimationCallbacks {
    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }
}
