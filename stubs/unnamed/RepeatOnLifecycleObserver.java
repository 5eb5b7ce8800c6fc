package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

// Compile-only stand-in for a renamed internal of AndroidX lifecycle-runtime-ktx (repeatOnLifecycle's observer).
public final class RepeatOnLifecycleObserver implements AppLifecycleObserver {
    public RepeatOnLifecycleObserver(Object startEvent, Object jobRef, Object scope, Object stopEvent, Object waiter, Object mutex, Object block) {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
