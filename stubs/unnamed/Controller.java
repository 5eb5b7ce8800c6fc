// Compile-only stand-in for a renamed internal of an unidentified library (a controller that can be finished)
package unnamed;

public interface Controller {
    void finish();
}
