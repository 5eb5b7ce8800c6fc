/*
 * Builds, in the static initializer, the shared MainDispatcher that posts work through a Handler
 * on Android's main looper. The factory list here is one directly constructed
 * MainDispatcherFactory, so the presence check normally passes. The chosen factory is only checked
 * for null; the dispatcher itself is built from the main looper whichever factory is picked.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    /**
     * Assigned only by the static block; any exception there makes loading this class fail, so the
     * first access surfaces it.
     */
    public static final HandlerDispatcher MainDispatcher;

    // Locates the Main dispatcher factory and builds a dispatcher on the main looper.
    static {
        int props = RuntimeProps.value;
        Object factory = null;
        String str = null;
        try {
            // A SecurityException while reading the property is ignored and leaves str null.
            str = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (str != null) {
            Boolean.parseBoolean(str);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            // Any failure building the factory list is rethrown as a ServiceConfigurationError,
            // the error type used for service loading.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        iterator.getClass();
        IteratorSequence sequence = new IteratorSequence(1, iterator);
        Iterator it = SequenceUtils.toList(new OnceSequence(sequence)).iterator();
        // The first factory is kept; any further ones are only visited.
        if (it.hasNext()) {
            factory = it.next();
            if (it.hasNext()) {
                ((MainDispatcherFactory) factory).getClass();
                do {
                    ((MainDispatcherFactory) it.next()).getClass();
                } while (it.hasNext());
            }
        }
        if ((MainDispatcherFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            // Without a main looper no dispatcher can be made, so initialization fails instead of
            // leaving MainDispatcher unset.
            if (mainLooper != null) {
                MainDispatcher = new HandlerDispatcher(Handlers.forLooper(mainLooper), false);
            } else {
                Fail.illegalState("The main looper is not available");
                throw null;
            }
        } else {
            Fail.illegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            throw null;
        }
    }
}
