/*
 * Acts as a switch-driven factory: the int kind chosen at construction picks one of 29 numbered
 * branches in zzb(), or the default branch. Each branch casts the single provider to the interface
 * it expects, pulls a context, executor, source or value from it, and usually wraps that in a new
 * object. Branch 17 hands back the provider's own value, and branch 19 returns a package name
 * string. Branch 21 delegates to buildSession(), which links a SessionConfig and a SessionClient
 * to each other.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzbl;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.devicetier.DeviceTierManager;
import com.google.android.gms.common.util.Clock;

import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

public final class DependencyFactory implements AdLoaderSource {
   /**
    * Selects the branch in zzb(). Values 0 to 28 have their own case, and every other value,
    * negatives included, falls to the default branch.
    */
   public final int kind;
   /**
    * Must implement whichever interface the chosen kind casts it to, such as ContextProvider or
    * AdsUtilSupplier. A mismatch fails with ClassCastException when zzb() runs, not at
    * construction.
    */
   public final Supplier provider;

   public DependencyFactory(Supplier provider, int kind) {
      this.kind = kind;
      this.provider = provider;
   }

   /**
    * Builds the handle first with mode 1 so it can be passed into the SessionClient constructor,
    * then stores the client back on the handle as its callback, leaving the two objects referring
    * to each other.
    */
   public SessionConfig buildSession() {
      Context context = ((ContextProvider)this.provider).getContext();
      SessionConfig handle = new SessionConfig();
      handle.mode = 1;
      SessionClient session = new SessionClient(context, zzt.zzs().zza(), handle, handle);
      handle.callback = session;
      return handle;
   }

   @Override
   public final Object zzb() {
      switch (this.kind) {
         case 0:
            Context context0 = ((ContextProvider)this.provider).getContext();
            return new zzbl(context0);
         case 1:
            // Cases 1, 2, 6 and 10 build the same ServiceFactory from the same kind of provider
            // and differ only in the second argument: 0, 1, 2 or 3.
            zzj requestId = ((AdsUtilSupplier)this.provider).zzb();
            return new ServiceFactory(requestId, 0);
         case 2:
            zzj requestId1 = ((AdsUtilSupplier)this.provider).zzb();
            return new ServiceFactory(requestId1, 1);
         case 3:
            // Cases 3 and 11 differ only in the ListenerFactory variant, 0 or 1. Case 4 uses
            // BindingFactory variant 0 and case 9 uses variant 1.
            BackgroundExecutor executor0 = (BackgroundExecutor)this.provider.zzb();
            return new ListenerFactory(executor0, 0);
         case 4:
            BackgroundExecutor executor1 = (BackgroundExecutor)this.provider.zzb();
            return new BindingFactory(0, executor1);
         case 5:
            Context context1 = ((ContextProvider)this.provider).getContext();
            return new ContextServiceFactory(context1);
         case 6:
            zzj requestId2 = ((AdsUtilSupplier)this.provider).zzb();
            return new ServiceFactory(requestId2, 2);
         case 7:
            DeviceTierManager deviceTierManager = (DeviceTierManager)this.provider.zzb();
            return new TierFactory(deviceTierManager);
         case 8:
            PublisherSource publisherSource = (PublisherSource)this.provider.zzb();
            return new PublisherFactory(1, publisherSource);
         case 9:
            // Unwraps the nested holder into a ServiceHolder, then combines its clock and decision
            // handler into a ClockAdapter, which becomes BindingFactory variant 1.
            ServiceHolder serviceHolder0 = ServiceHolder.of(((ServiceProvider)this.provider).holder.getSource());
            NpaDecisionHandler decisionHandler = (NpaDecisionHandler)((InstanceProvider)serviceHolder0.provider).zzb();
            Clock clock = (Clock)serviceHolder0.clock;
            return new BindingFactory(1, new ClockAdapter(18, clock, decisionHandler));
         case 10:
            zzj requestId3 = ((AdsUtilSupplier)this.provider).zzb();
            return new ServiceFactory(requestId3, 3);
         case 11:
            BackgroundExecutor executorService = (BackgroundExecutor)this.provider.zzb();
            return new ListenerFactory(executorService, 1);
         case 12:
            return new WrappedFactory(((WrapperSupplier)this.provider.zzb()).wrapped);
         case 13:
            // Cases 13 to 16 each place their source behind a DataSourceWrapper on the shared
            // Executors2.dataExecutor. Only case 13 first wraps its settings in CacheFactory
            // variant 0.
            CacheSettings settings = (CacheSettings)((ProviderHolder)this.provider).get();
            return new DataSourceWrapper(new CacheFactory(0, settings), Executors2.dataExecutor);
         case 14:
            SignalDataSource senderSupplier = (SignalDataSource)this.provider.zzb();
            return new DataSourceWrapper(senderSupplier, Executors2.dataExecutor);
         case 15:
            ExtraDataSource senderSupplier0 = (ExtraDataSource)this.provider.zzb();
            return new DataSourceWrapper(senderSupplier0, Executors2.dataExecutor);
         case 16:
            ExtraDataSource senderSupplier1 = (ExtraDataSource)this.provider.zzb();
            return new DataSourceWrapper(senderSupplier1, Executors2.dataExecutor);
         case 17:
            // Returns the provider's value unchanged instead of wrapping it.
            return ((SupplierWrapper)this.provider).zzb();
         case 18:
            VersionInfoParcel versionInfo = ((VersionSupplier)this.provider).getVersion();
            zzt.zzc();
            // Drawn fresh on every call, so each SessionInfo from this branch gets its own random
            // id.
            String sessionId = UUID.randomUUID().toString();
            JSONObject additionalData = new JSONObject();
            return new SessionInfo(sessionId, versionInfo, "native", additionalData, true);
         case 19:
            String packageName = ((ContextProvider)this.provider).getContext().getPackageName();
            Checks.checkNotNull(packageName);
            return packageName;
         case 20:
            Context context2 = ((ContextProvider)this.provider).getContext();
            TaskExecutor taskExecutor = Executors2.taskExecutor;
            Checks.checkNotNull(taskExecutor);
            return new DeviceInfoFactory(context2, taskExecutor);
         case 21:
            SessionConfig handle = this.buildSession();
            return handle;
         case 22:
            PolicyHolder cachePolicy = ((PolicySupplier)this.provider).zzb();
            return new TimerFactory(7, cachePolicy);
         case 23:
            Context context3 = ((ContextProvider)this.provider).getContext();
            return new PackageInfoFactory(context3);
         case 24:
            Context context4 = ((ContextProvider)this.provider).getContext();
            return new ConnectivityFactory(context4);
         case 25:
            Context context5 = ((ContextProvider)this.provider).getContext();
            return new ChannelFactory(context5);
         case 26:
            RequestSource singleRequestProvider1 = (RequestSource)this.provider.zzb();
            return new RequestFactory(singleRequestProvider1);
         case 27:
            StreamSource singleRequestProvider0 = (StreamSource)this.provider.zzb();
            return new StreamFactory(singleRequestProvider0);
         case 28:
            Set entries = (Set)this.provider.zzb();
            return new SetFactory(1, entries);
         default:
            // Reached for any kind outside 0 to 28; it reads the shared task executor and a
            // context to build FallbackFactory variant 0.
            TaskExecutor taskExecutor0 = Executors2.taskExecutor;
            Checks.checkNotNull(taskExecutor0);
            Context context6 = ((ContextProvider)this.provider).getContext();
            return new FallbackFactory(taskExecutor0, context6, 0);
      }
   }
}
