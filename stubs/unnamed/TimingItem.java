// Compile-only stand-in for a renamed internal of AndroidX ConstraintLayout
package unnamed;

public class TimingItem {
}
