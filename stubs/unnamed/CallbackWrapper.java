// Compile-only stand-in for a renamed internal of AndroidX appcompat
package unnamed;

public class CallbackWrapper {
    public Object target;
}
