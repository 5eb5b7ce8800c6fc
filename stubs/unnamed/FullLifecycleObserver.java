// Compile-only stand-in for a renamed internal of AndroidX lifecycle (FullLifecycleObserver)
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface FullLifecycleObserver {
    void onCreate(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void onResume(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onPause(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);
}
