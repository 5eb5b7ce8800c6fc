// Compile-only stand-in for a renamed internal of AndroidX dynamicanimation
package unnamed;

public class AnimatedTarget {
}
