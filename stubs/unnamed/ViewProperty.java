// Compile-only stand-in for a renamed internal of AndroidX dynamicanimation
package unnamed;

public class ViewProperty extends PropertyBase {
    public ViewProperty(int kind) {
    }
}
