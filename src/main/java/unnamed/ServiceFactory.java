/*
 * Provider that builds one of two client types from five injected slots, chosen by the type field:
 * 0 builds a ServiceClient and any other value builds a ContextServiceClient. The same slots hold
 * different kinds of object per type, so each must be filled with what its branch casts to, or
 * provide throws ClassCastException. Holder slots are read directly, while each provide call asks
 * the three lazy providers for their instances again.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ServiceFactory implements InstanceProvider {
    public final int type;
    public final InstanceHolder contextHolder;
    public final LazyInstanceProvider configProvider;
    public final LazyInstanceProvider settingsProvider;
    public final InstanceHolder executorHolder;
    public final LazyInstanceProvider dataProvider;

    public ServiceFactory(InstanceHolder contextHolder, LazyInstanceProvider configProvider, LazyInstanceProvider settingsProvider, InstanceHolder executorHolder, LazyInstanceProvider dataProvider, int type) {
        this.type = type;
        this.contextHolder = contextHolder;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.executorHolder = executorHolder;
        this.dataProvider = dataProvider;
    }

    /** The GMA settings factories pass only the request id and their case. */
    public ServiceFactory(com.google.android.gms.ads.internal.util.zzj requestId, int type) {
        // Every dependency slot is passed as null and only the type is kept.
        this(null, null, null, null, null, type);
    }

    @Override
    public final Object provide() {
        switch(this.type) {
            case 0: {
                // In this branch the contextHolder slot holds NetworkSettings, not a Context.
                NetworkSettings networkSettings = (NetworkSettings)this.contextHolder.instance;
                ServiceConfig config = (ServiceConfig)this.configProvider.provide();
                ServiceSettings settings = (ServiceSettings)this.settingsProvider.provide();
                ExecutorService executorService = (ExecutorService)this.executorHolder.instance;
                ServiceData data = (ServiceData)this.dataProvider.provide();
                return new ServiceClient(networkSettings, config, settings, executorService, data);
            }
            default: {
                // Every type other than 0, such as 1 or -1, lands here: contextHolder holds a
                // Context, configProvider yields ServiceData, settingsProvider ServiceStorage,
                // executorHolder NetworkSettings and dataProvider ServiceMetrics.
                Context context = (Context)this.contextHolder.instance;
                ServiceData data1 = (ServiceData)this.configProvider.provide();
                ServiceStorage storage = (ServiceStorage)this.settingsProvider.provide();
                NetworkSettings networkSettings1 = (NetworkSettings)this.executorHolder.instance;
                ServiceMetrics metrics = (ServiceMetrics)this.dataProvider.provide();
                return new ContextServiceClient(context, data1, storage, networkSettings1, metrics);
            }
        }
    }
}
