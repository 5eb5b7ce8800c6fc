/*
 * Builds ad loaders from an injected context holder and two suppliers that are queried again on
 * every call. zzb dispatches on adType: types 0 and 1 go to createLoader, and every other type
 * gets a KeyedSignalLoader made from fixed strings and one registry entry. createLoader checks
 * runtime flags and the current ad settings, then either assembles a loader through the builder or
 * returns a NoOpAdLoader.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzfof;

public final class AdLoaderFactory implements AdLoaderSource {
    /**
     * Selects the branch in both zzb and createLoader; createLoader treats 0 as app-open and any
     * other value as rewarded.
     */
    public final int adType;
    public final ContextSource contextSupplier;
    public final Supplier requestSupplier;
    public final Supplier signalSupplier;

    /**
     * Only stores the sources and resolves nothing, so each loader built later gets whatever the
     * suppliers return at that moment.
     */
    public AdLoaderFactory(ContextSource contextSource, Provider2 requestProvider, Provider2 signalProvider, int i) {
        this.adType = i;
        this.contextSupplier = contextSource;
        this.requestSupplier = requestProvider;
        this.signalSupplier = signalProvider;
    }

    public AdLoader createLoader() {
        int i = this.adType;
        // Starts at 1 and drops to 0 when the settings are missing or disabled, so it acts as the
        // settings-enabled marker in the gate below.
        int i2 = 1;
        Supplier supplier = this.signalSupplier;
        Supplier supplier2 = this.requestSupplier;
        ContextSource contextSource = this.contextSupplier;
        switch (i) {
            case 0: {
                Context context = (Context) contextSource.value;
                LoaderConfig loaderConfig = (LoaderConfig) supplier2.zzb();
                LoaderBuilder loaderBuilder = (LoaderBuilder) supplier.zzb();
                AdSettingsInfo settings;
                if ((Boolean) zzba.zzc().a(AdFlags.useAltSettings)) {
                    settings = zzt.zzh().g().zzi();
                } else {
                    settings = zzt.zzh().g().zzj();
                }
                if (settings == null || !settings.enabled) {
                    i2 = 0;
                }
                // A real loader is built only when the app-open count flag is positive and either
                // enabled settings are not required or they are enabled; for example, count 2 with
                // the requirement on and null settings gives a NoOpAdLoader.
                if (((Integer) zzba.zzc().a(AdFlags.appOpenCount)).intValue() > 0
                        && (!(Boolean) zzba.zzc().a(AdFlags.requireSettingsEnabled) || i2 != 0)) {
                    final IndexedHandler handler = new IndexedHandler(4);
                    final LoaderOptions options = new LoaderOptions(2, handler);
                    // The builder supplies the task and state that the binding wraps, and the task
                    // is wrapped again with the default executor.
                    final LoaderParts parts = loaderBuilder.build(AdFormatKind.AppOpen, context, loaderConfig, options);
                    IndexedAction action = new IndexedAction(18, new NoOpAdLoader());
                    TaskRunner task = parts.task;
                    return new SplashBinding2(action, new TaskRunner(task, AdExecutors.DEFAULT), parts.state, ((zzfof) task.delegate).A, AdExecutors.DEFAULT);
                }
                return new NoOpAdLoader();
            }
            // Reached for any adType other than 0, though zzb only sends 1 here; it mirrors case 0
            // but gates on the rewarded count flag and builds the Rewarded format.
            default: {
                Context context2 = (Context) contextSource.value;
                LoaderConfig loaderConfig2 = (LoaderConfig) supplier2.zzb();
                LoaderBuilder loaderBuilder2 = (LoaderBuilder) supplier.zzb();
                AdSettingsInfo settings2;
                if ((Boolean) zzba.zzc().a(AdFlags.useAltSettings)) {
                    settings2 = zzt.zzh().g().zzi();
                } else {
                    settings2 = zzt.zzh().g().zzj();
                }
                if (settings2 == null || !settings2.enabled) {
                    i2 = 0;
                }
                if (((Integer) zzba.zzc().a(AdFlags.rewardedCount)).intValue() > 0
                        && (!(Boolean) zzba.zzc().a(AdFlags.requireSettingsEnabled) || i2 != 0)) {
                    final IndexedHandler handler2 = new IndexedHandler(4);
                    final LoaderOptions options2 = new LoaderOptions(2, handler2);
                    final LoaderParts parts2 = loaderBuilder2.build(AdFormatKind.Rewarded, context2, loaderConfig2, options2);
                    IndexedAction action2 = new IndexedAction(18, new NoOpAdLoader());
                    TaskRunner task2 = parts2.task;
                    return new SplashBinding2(action2, new TaskRunner(task2, AdExecutors.DEFAULT), parts2.state, ((zzfof) task2.delegate).A, AdExecutors.DEFAULT);
                }
                return new NoOpAdLoader();
            }
        }
    }

    @Override
    public final Object zzb() {
        int i = this.adType;
        Supplier supplier = this.signalSupplier;
        Supplier supplier2 = this.requestSupplier;
        ContextSource contextSource = this.contextSupplier;
        switch (i) {
            case 0:
                return createLoader();
            case 1:
                return createLoader();
            // Type 2 and all other values each build a KeyedSignalLoader from fixed strings, the
            // context, the resolved config and one registry entry; the two branches differ only in
            // those constants.
            case 2: {
                AdContext adContext = (AdContext) contextSource.value;
                SignalConfig signalConfig = (SignalConfig) supplier2.zzb();
                SignalRegistry registry = (SignalRegistry) supplier.zzb();
                return new KeyedSignalLoader("wZmsDxUwnWOYfEC6IybPugMC/+F8MJaGF4Dq7bWHWWfeEwGSZNHRv1ZpVdsal+NX", "S5hQu2fMXVVHeAr+s6ADiWuGqeaYSIiJFoJ3EF3pgvI=", adContext, signalConfig, registry.get(114), 1);
            }
            default: {
                AdContext adContext2 = (AdContext) contextSource.value;
                SignalConfig signalConfig2 = (SignalConfig) supplier2.zzb();
                SignalRegistry registry2 = (SignalRegistry) supplier.zzb();
                return new KeyedSignalLoader("LXIDgMfeh3+UOXhzmzLmwkJBUBGavR+AsKDT2XwHvEs1doOw2Z2p5cZZXp5LNMS5", "R2vl1McChzN/9BEn0vDdRqQYfltFnMCieXe/zKShTTE=", adContext2, signalConfig2, registry2.get(117), 0);
            }
        }
    }
}
