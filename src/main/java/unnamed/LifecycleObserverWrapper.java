/*
 * Adapts several kinds of objects to lifecycle events, chosen by kind. Kind 0 forwards each event
 * to the matching FullLifecycleObserver method, then to an optional second observer. Kind 1
 * unregisters itself on destroy. Kind 2 runs a StartHandler once, on the first start. Kind 3
 * enables a SelectionEntry between start and stop and detaches it on destroy. Kind 4, or any other
 * value, calls handler methods looked up in ClassesInfoCache. target holds the wrapped object, and
 * eventsHelper holds the extra state each kind needs.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.settings.ColorsSettingsFragment;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverWrapper implements LifecycleEventObserver {

    public final int kind;
    public final Object target;
    /**
     * Not final because kind 1 clears it on destroy; its type depends on kind.
     */
    public Object eventsHelper;

    public LifecycleObserverWrapper(Object target) {
        this.kind = 4;
        this.target = target;
        // Reuses the cached callback info for the target's class, and builds it with createInfo
        // when the class has no entry yet.
        ClassesInfoCache cache = ClassesInfoCache.sInstance;
        Class<?> cls = target.getClass();
        CallbackInfo existing = (CallbackInfo) cache.mCallbackMap.get(cls);

        this.eventsHelper = existing != null ? existing : cache.createInfo(cls, null);
    }

    /**
     * eventsHelper stays null for this kind; only the destroy event is acted on.
     */
    public LifecycleObserverWrapper(ColorsSettingsFragment target) {
        this.kind = 1;
        this.target = target;
        ColorSource colorSource = ColorSource.DEFAULT;
    }

    /**
     * The lifecycle is kept in eventsHelper so that the wrapper can remove itself on destroy.
     */
    public LifecycleObserverWrapper(SelectionEntry target, Observable observable, Lifecycle eventsHelper) {
        this.kind = 3;
        this.target = target;
        this.eventsHelper = eventsHelper;
    }

    /**
     * General form: the caller must supply a target and an eventsHelper of the types that the
     * chosen kind casts to.
     */
    public LifecycleObserverWrapper(int kind, Object target, Object eventsHelper) {
        this.kind = kind;
        this.target = target;
        this.eventsHelper = eventsHelper;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        LifecycleEventObserver wrapped;

        switch (this.kind) {
            case 0:

                FullLifecycleObserver observer = (FullLifecycleObserver) this.target;
                switch (event) {
                    case ON_CREATE:
                        observer.onCreate(lifecycleOwner);

                        break;
                    case ON_PAUSE:
                        observer.onPause(lifecycleOwner);

                        break;
                    case ON_DESTROY:
                        observer.onDestroy(lifecycleOwner);

                        break;
                    case ON_START:
                        observer.onStart(lifecycleOwner);

                        break;
                    case ON_RESUME:
                        observer.onResume(lifecycleOwner);

                        break;
                    case ON_STOP:
                        observer.onStop(lifecycleOwner);

                        break;
                    case ON_ANY:
                        // ON_ANY is a wildcard and never a real event, so it is rejected instead
                        // of dispatched.
                        ResponseHandler.throwIllegalArgument("ON_ANY must not been send by anybody");
                        return;
                    default:
                        ResponseHandler.throwDefault();
                        return;
                }

                // The secondary observer, if present, runs after the typed callback and receives
                // the same event.
                wrapped = (LifecycleEventObserver) this.eventsHelper;
                if (wrapped != null)
                    wrapped.onStateChanged(lifecycleOwner, event);
                break;

            case 1:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Clears the reference and removes this observer, so nothing more is delivered
                    // after destroy.
                    this.eventsHelper = null;
                    lifecycleOwner.getLifecycle().removeObserver(this);
                }
                break;

            case 2:
                // The observer is removed before handleStart runs, so the handler fires only for
                // the first ON_START.
                if (event == Lifecycle.Event.ON_START) {
                    ((Lifecycle) this.target).removeObserver(this);
                    ((StartHandler) this.eventsHelper).handleStart();
                }
                break;

            case 3:
                Object obj3 = this.target;
                switch (event) {

                    case ON_START:
                        ((SelectionEntry) obj3).setEnabled(true);
                        return;

                    case ON_STOP:
                        ((SelectionEntry) obj3).setEnabled(false);
                        return;

                    // Detaches the entry and unregisters from the lifecycle held in eventsHelper,
                    // which ends all further callbacks.
                    case ON_DESTROY:
                        ((SelectionEntry) obj3).detach();
                        ((Lifecycle) this.eventsHelper).removeObserver(this);
                        return;

                    default:
                        return;
                }

            default:
                // Handlers for the specific event run first, then those registered for ON_ANY;
                // both receive the actual event.
                HashMap map = ((CallbackInfo) this.eventsHelper).mEventToHandlers;
                List list = (List) map.get(event);
                Object obj = this.target;
                CallbackInfo.invokeMethodsForEvent(list, lifecycleOwner, event, obj);
                CallbackInfo.invokeMethodsForEvent((List) map.get(Lifecycle.Event.ON_ANY), lifecycleOwner, event, obj);
                break;
        }
    }
}
