// Compile-only stand-in for a renamed internal of AndroidX lifecycle (ClassesInfoCache.CallbackInfo)
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;

public final class CallbackInfo {
    public final HashMap<Lifecycle.Event, List<Object>> mEventToHandlers = new HashMap<>();

    /**
     * Always throws, unlike the lifecycle library, which invokes the handlers.
     */
    public static void invokeMethodsForEvent(List handlers, LifecycleOwner source, Lifecycle.Event event, Object target) {
        throw new UnsupportedOperationException();
    }
}
