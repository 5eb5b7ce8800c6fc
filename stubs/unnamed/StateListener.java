// Compile-only stand-in for a renamed internal of an unidentified library (a listener told of a controller's end)
package unnamed;

public interface StateListener {
    void onDetach(Controller controller);

    void onFinish(Controller controller);
}
