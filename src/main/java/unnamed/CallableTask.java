/*
 * Bundles one of six small actions, chosen by kind, with the two arguments it needs, so the action
 * can run later through invoke. Kind 0 removes a listener from a hub and releases the hub once it
 * is empty. Kind 1 hands a TaskRunnable to a work controller's executor and reschedules work. Kind
 * 2 moves the banner view into a frame layout, and kind 3 sets the keyboard typeface on a text
 * field. Kind 4 builds a map from alias names to element indexes, and any other kind drops a
 * listener from the shared network callback registry.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class CallableTask implements Callback {
    public final Object first;
    /**
     * Selects the branch of invoke. The casts of first and second depend on it, so a mismatched
     * pair throws ClassCastException.
     */
    public final int kind;
    public final Object second;

    public CallableTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /** The name TestKeyboardActivity and PrefsChangeListener run the task by. */
    public final Object run() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ViewGroup viewGroup = null;
        switch (i) {
            case 0:
                Registration registration = (Registration) this.first;
                RegisteredListener listener = (RegisteredListener) this.second;
                ListenerHub hub = registration.hub;
                // Holding the hub lock makes the removal and the emptiness check one step for all
                // code that synchronizes on the same lock.
                synchronized (hub.lock) {
                    // release runs only when this call actually removed the listener and left the
                    // set empty, so running the same task twice releases at most once.
                    if (hub.listeners.remove(listener) && hub.listeners.isEmpty()) {
                        hub.release();
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                WorkController controller = (WorkController) this.first;
                UUID uuid = (UUID) this.second;
                controller.executor.execute(new TaskRunnable(2, controller, uuid));
                // Scheduling is called right after the runnable is handed to the executor, not
                // after it finishes.
                WorkScheduling.schedule(controller.config, controller.executor, controller.schedulers);
                return UnitValue.INSTANCE;
            case 2:
                ResultHolder holder = (ResultHolder) this.first;
                FrameLayout frameLayout = (FrameLayout) this.second;
                View view = AdLoader3.bannerView;
                if (view != null) {
                    // A finishing or destroyed activity gets nothing attached, but the branch
                    // still returns normally.
                    if (!((Activity) holder.value).isFinishing() && !((Activity) holder.value).isDestroyed()) {
                        // -1 for width and height is MATCH_PARENT, and 80 is Gravity.BOTTOM. The
                        // frame background below is set to -1, which is opaque white.
                        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1, 80));
                        frameLayout.setBackgroundColor(-1);
                        ViewParent parent = view.getParent();
                        if (parent instanceof ViewGroup) {
                            viewGroup = (ViewGroup) parent;
                        }
                        // A view can have only one parent, so it is detached first. Without this,
                        // addView would throw IllegalStateException.
                        if (viewGroup != null) {
                            viewGroup.removeView(view);
                        }
                        frameLayout.setVisibility(0);
                        frameLayout.addView(view);
                    }
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 3:
                Context context = (Context) this.first;
                EditText editText = (EditText) this.second;
                // Acts as a null check, so a null context throws before the font lookup.
                context.getClass();
                editText.setTypeface(FontManager.getKeyboardTypeface(context));
                return UnitValue.INSTANCE;
            case 4:
                TypeDescriptor descriptor = (TypeDescriptor) this.first;
                FormatConfig config = (FormatConfig) this.second;
                // Maps each alias name to the index of the element that declares it, keeping
                // insertion order.
                Map linkedHashMap = new LinkedHashMap();
                StatusBarHelper.checkDescriptor(config, descriptor);
                int elementCount = descriptor.elementCount();
                for (int elementIndex = 0; elementIndex < elementCount; elementIndex++) {
                    Iterable annotations = descriptor.elementAnnotations(elementIndex);
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = annotations.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof NameAliases) {
                            arrayList2.add(next);
                        }
                    }
                    // An element with no NameAliases annotation, or with more than one,
                    // contributes no names.
                    NameAliases aliases = (NameAliases) (arrayList2.size() == 1 ? arrayList2.get(0) : null);
                    if (aliases != null) {
                        String[] names = aliases.names();
                        if (names != null) {
                            int length = names.length;
                            for (int nameIndex = 0; nameIndex < length; nameIndex++) {
                                String str = names[nameIndex];
                                String str2 = "property";
                                // The error text says enum value for enum descriptors and property
                                // otherwise.
                                if (CommonUtils.objectsEqual(descriptor.kind(), DescriptorKinds.ENUM)) {
                                    str2 = "enum value";
                                }
                                // A name already taken by any element, including the same
                                // element's earlier alias, is rejected. For example, element 2
                                // suggesting id when element 0 already has it throws a message
                                // naming both elements.
                                if (linkedHashMap.containsKey(str)) {
                                    int intValue = ((Number) CapacityUtils.getValue(str, linkedHashMap)).intValue();
                                    throw new DecodingException(JsonErrors.buildMessage(-1, "The suggested name '" + str + "' for " + str2 + ' ' + descriptor.elementName(elementIndex) + " is already one of the names for " + str2 + ' ' + descriptor.elementName(intValue) + " in " + descriptor, null, null, null), null);
                                }
                                linkedHashMap.put(str, Integer.valueOf(elementIndex));
                            }
                        }
                    }
                }
                // When no element supplied an alias, DefaultValue.EMPTY is returned instead of the
                // new map.
                return linkedHashMap.isEmpty() ? DefaultValue.EMPTY : linkedHashMap;
            default:
                ConstraintListener constraintListener = (ConstraintListener) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                synchronized (NetworkCallbackRegistry.lock) {
                    Map requests = NetworkCallbackRegistry.requests;
                    // Only when the last listener is gone is the shared callback unregistered and
                    // the cached network, capabilities and registered flag reset.
                    requests.remove(constraintListener);
                    if (requests.isEmpty()) {
                        WorkLogger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(NetworkCallbackRegistry.sharedCallback);
                        NetworkCallbackRegistry.lastNetwork = null;
                        NetworkCallbackRegistry.lastCapabilities = null;
                        NetworkCallbackRegistry.registered = false;
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
