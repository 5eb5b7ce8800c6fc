// Compile-only stand-in for a renamed internal of AndroidX core
package unnamed;

public class IntentTemplate {
    public IntentTemplate(String action) {
    }
}
