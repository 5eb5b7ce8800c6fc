// Compile-only stand-in for a renamed internal of AndroidX appcompat
package unnamed;

public class InternalAnimatorListener extends AnimationCallbacks {
    public InternalAnimatorListener(ViewAnimationGroup group) {
    }
}
