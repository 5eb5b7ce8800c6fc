/*
 * Dispatches URL fetches and routes each result to a FetchResultCallback. For every URL, fetch
 * either loads it through a SubtypeSignalManager built from the listener's settings or submits a
 * TaskCallable to the TaskExecutorService. It then attaches a FutureCallbackRunner to the
 * resulting AdViewBase, and that runner runs on the Executor2. The constructor only stores its
 * collaborators, and fetch reads them on every call. fetchAll calls fetch once per list element,
 * in list order, with no options or extras.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.ads.internal.util.client.zzv;
import com.google.android.gms.ads.internal.util.client.zzx;

import java.util.Iterator;
import java.util.List;

public final class AdRequestDispatcher {
    public final LoggingSettings loaderSettings;

    public final VariationsSeedLoader schedulerProvider;
    public final TaskExecutorService adSource;
    public final zzu utilCallback;
    public final Executor2 config;
    public final Context context;
    public final RequestFactory requestFactory;

    public AdRequestDispatcher(Context context, Executor2 executor2, TaskExecutorService taskExecutorService, zzu utilCallback, RequestFactory requestFactory, LoggingSettings loggingSettings, VariationsSeedLoader variationsSeedLoader) {
        this.context = context;
        this.config = executor2;
        this.adSource = taskExecutorService;
        this.utilCallback = utilCallback;
        this.requestFactory = requestFactory;
        this.loaderSettings = loggingSettings;
        this.schedulerProvider = variationsSeedLoader;
    }

    public final void fetchAll(List list, zzv zzvVar) {
        Iterator itr = list.iterator();
        while(itr.hasNext()) {
            // Elements are cast to String, so a non-String element throws ClassCastException and
            // stops the loop before later URLs are fetched; an empty list fetches nothing.
            this.fetch((String) itr.next(), zzvVar, (FetchOptions)null, (FetchExtras)null);
        }

    }

    public final void fetch(String url, zzv listener, FetchOptions requests, FetchExtras cache) {
        // The logger stays null unless logging is enabled and the trace flag is on; the null
        // logger is still handed to the result callback below.
        TraceLogger logger = null;
        if (LoggingSettings.isEnabled() && ((Boolean)AdFlags.traceFlag.get()).booleanValue()) {
            logger = TraceLogger.create(this.context, 14);
            logger.start();
        }

        AdViewBase fetchTask;
        // With a listener, a new manager is built for each call from the listener's zza() settings
        // and the dispatcher's shared collaborators; with a null listener, this dispatcher and the
        // URL go into a TaskCallable submitted to adSource.
        if (listener != null) {
            zzx settings = listener.zza();
            SubtypeSignalManager manager = new SubtypeSignalManager(settings, this.utilCallback, this.adSource, this.requestFactory, this.schedulerProvider, 20);
            fetchTask = manager.fetchUrl(url);
        } else {
            TaskCallable fallback = new TaskCallable(12, this, url);
            fetchTask = this.adSource.submit(fallback);
        }

        FetchResultCallback responseHandler = new FetchResultCallback(this, logger, requests, cache, 16, false);
        // The runner receives both the task and the handler and is dispatched on config, so the
        // callback runs on that executor rather than on the thread that finished the fetch.
        fetchTask.addListener(new FutureCallbackRunner(0, fetchTask, responseHandler), this.config);
    }
}
