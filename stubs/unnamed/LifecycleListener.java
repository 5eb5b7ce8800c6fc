// Compile-only stand-in for a renamed internal of Glide (lifecycle listener)
package unnamed;

public interface LifecycleListener {
}
