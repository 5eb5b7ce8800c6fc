/*
 * Builds one object per call to get, choosing by caseIndex among eight recipes. Each recipe pulls
 * up to three dependencies from the stored providers and wires them into a new instance: a
 * scheduled executor holder, ad request info, an event source, a preference store or syncer, or a
 * FileStore. Nothing is cached, so every get creates a fresh object and asks each provider its
 * branch uses again. Indices 0 to 6 have their own cases, and any other index builds the FileStore
 * after the switch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzt;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class ProviderFactory
        implements ValueFactory {
    /**
     * Selects the branch in get. The first constructor always sets 0.
     */
    public final int caseIndex;
    public final DelegateProvider firstProvider;
    /**
     * Some branches cast this field or thirdProvider to a supplier type (ContextSupplier,
     * VersionInfoSupplier) instead of calling get. What is passed must fit the branch for
     * caseIndex, or a ClassCastException follows.
     */
    public final ValueProvider secondProvider;
    public final ValueProvider thirdProvider;

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                ContextSupplier contextSupplier = (ContextSupplier) this.secondProvider;
                contextSupplier.getContext();
                ScheduledExecutorService scheduler = (ScheduledExecutorService) this.thirdProvider.get();
                SchedulerSettings settings = (SchedulerSettings) this.firstProvider.get();
                Object created = new ScheduledExecutorHolder(scheduler);
                return created;
            }
            case 1: {
                VersionInfoParcel versionInfoParcel = ((VersionInfoSupplier) this.secondProvider).getVersionInfo();
                JSONObject jsonObject = (JSONObject) this.firstProvider.get();
                String string = (String) this.thirdProvider.get();
                // Only the exact lowercase string native sets the flag. A null value gives false
                // rather than throwing, because equals is called on the literal.
                boolean isNative = "native".equals(string);
                zzt.zzc();
                // Each call gets a new random UUID string as the first AdRequestInfo argument.
                UUID uUID = UUID.randomUUID();
                String string2 = uUID.toString();
                Object created = new AdRequestInfo(string2, versionInfoParcel, string, jsonObject, isNative);
                return created;
            }
            case 2: {
                EventConfig responseClass = (EventConfig) this.firstProvider.get();
                EventInput source = (EventInput) this.secondProvider.get();
                Context context = ((ContextSupplier) this.thirdProvider).getContext();
                Object created = new EventSource(responseClass, source, context);
                return created;
            }
            case 3: {
                Context context = (Context) this.secondProvider.get();
                // firstProvider is wrapped by DelegateProvider.lazyOf instead of having get called
                // here, unlike the other two providers in this branch.
                LazyValue clientObject = DelegateProvider.lazyOf(this.firstProvider);
                EventRecorder recorder = (EventRecorder) this.thirdProvider.get();
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("", 0);
                Object created = new PreferenceStore(context, sharedPreferences, clientObject, recorder);
                return created;
            }
            case 4: {
                PreferenceStore store = (PreferenceStore) this.firstProvider.get();
                ExecutorService executor = (ExecutorService) this.secondProvider.get();
                EventRecorder recorder = (EventRecorder) this.thirdProvider.get();
                Object created = new PreferenceSyncer(store, executor, recorder);
                return created;
            }
            case 5: {
                File builder = (File) this.firstProvider.get();
                ExecutorHolder holder = (ExecutorHolder) this.secondProvider.get();
                EventRecorder createResult = (EventRecorder) this.thirdProvider.get();
                // Case 5 differs from case 6 and the default in what it hands FileStore. It passes
                // a ValueHolder built with 14 and StoredRecord's default instance instead of a
                // BytesSerializer over an empty array. Its RecorderCallback tag is 2, where case 6
                // uses 0 and the default uses 1.
                StoredRecord bitSet = StoredRecord.defaultInstance();
                RecorderCallback consumer = new RecorderCallback(createResult, 2);
                ValueHolder async = new ValueHolder(14, bitSet, null);
                // Every FileStore branch passes the holder's executor field, not the
                // ExecutorHolder itself.
                ExecutorService wAWRequestCount2 = holder.executor;
                Object created = new FileStore(builder, wAWRequestCount2, async, consumer);
                return created;
            }
            case 6: {
                File pdfObject = (File) this.firstProvider.get();
                ExecutorHolder executorHolder = (ExecutorHolder) this.secondProvider.get();
                EventRecorder eventRecorder = (EventRecorder) this.thirdProvider.get();
                byte[] bArr = new byte[0];
                RecorderCallback callback = new RecorderCallback(eventRecorder, 0);
                BytesSerializer serializer = new BytesSerializer(bArr);
                ExecutorService executorService = executorHolder.executor;
                Object created = new FileStore(pdfObject, executorService, serializer, callback);
                return created;
            }
        }
        // Reached for every caseIndex not matched above. It matches case 6 except that the
        // callback tag is 1.
        File file = (File) this.firstProvider.get();
        ExecutorHolder holder2 = (ExecutorHolder) this.secondProvider.get();
        EventRecorder recorder2 = (EventRecorder) this.thirdProvider.get();
        byte[] bArr2 = new byte[0];
        RecorderCallback callback2 = new RecorderCallback(recorder2, 1);
        BytesSerializer serializer2 = new BytesSerializer(bArr2);
        ExecutorService executorService2 = holder2.executor;
        Object created = new FileStore(file, executorService2, serializer2, callback2);
        return created;
    }

    /**
     * Fixes caseIndex to 0, with each parameter stored in the field of the same name.
     */
    public ProviderFactory(ValueProvider second, ValueProvider third, DelegateProvider first) {
        this.caseIndex = 0;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.firstProvider = first;
    }

    /**
     * The parameter order does not match the field names: first fills secondProvider and second
     * fills firstProvider.
     */
    public ProviderFactory(ValueFactory first, DelegateProvider second, ValueProvider third, int n) {
        this.caseIndex = n;
        this.secondProvider = first;
        this.firstProvider = second;
        this.thirdProvider = third;
    }

    /**
     * Accepts any object as the second argument and casts it to ValueProvider, so a wrong type
     * throws ClassCastException at construction.
     */
    public ProviderFactory(DelegateProvider first, Object second, ValueProvider third, int n) {
        this.caseIndex = n;
        this.firstProvider = first;
        this.secondProvider = (ValueProvider) second;
        this.thirdProvider = third;
    }
}
