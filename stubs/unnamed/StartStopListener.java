// Compile-only stand-in for a renamed internal of Glide
package unnamed;

public interface StartStopListener {
    void onStart();

    void onStop();

    void onDestroy();
}
