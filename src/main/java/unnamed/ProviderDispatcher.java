/*
 * Adapts one Provider2 into many kinds of objects. get() fetches a value from the provider on
 * every call, casts it to the type its kind expects, and either returns it or wraps it. Most
 * wrappers pair the value with a shared executor from Executors2. Kinds 22 to 28 and any unlisted
 * kind build a Set through ServiceFactory2.buildSet. Nothing is cached here: each call asks the
 * provider again, and the wrapping kinds construct a new wrapper each time.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;

import java.util.Set;

public final class ProviderDispatcher implements AdLoaderSource {
   // Selects which object get() builds from the wrapped provider
   public final int kind;
   public final Provider2 provider;

   /**
    * Any int is accepted; values outside 0 to 28 fall to the default branch.
    */
   public ProviderDispatcher(Provider2 provider, int kind) {
      this.kind = kind;
      this.provider = provider;
   }

   /**
    * Always uses kind 25; the factory argument is neither stored nor used.
    */
   public ProviderDispatcher(ServiceFactory2 factory, Provider2 provider) {
      this.kind = 25;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      // Each branch casts the provider's value before anything else, so a kind that does not fit
      // the provider's type fails here with ClassCastException on the first get().
      switch(this.kind) {
      // Kinds 0, 1 and 5 return the provided object itself after NullChecks.checkNotNull, without
      // wrapping.
      case 0:
         SignalHolder result0 = (SignalHolder)this.provider.get();
         NullChecks.checkNotNull(result0);
         return result0;
      case 1:
         CacheHolder result1 = (CacheHolder)this.provider.get();
         NullChecks.checkNotNull(result1);
         return result1;
      // Kinds 2 and 3 both wrap with the DEFAULT executor; only kind 3 passes that executor
      // through NullChecks.checkNotNull first.
      case 2:
         DataSource dataSource = (DataSource)this.provider.get();
         Executor2 executor1 = Executors2.DEFAULT;
         return new DataSourceWrapper(dataSource, executor1);
      case 3:
         AppSource appSource = (AppSource)this.provider.get();
         Executor2 executor0 = Executors2.DEFAULT;
         NullChecks.checkNotNull(executor0);
         return new DataSourceWrapper(appSource, executor0);
      // Kind 4 adapts a StreamSource without any executor.
      case 4:
         StreamSource streamSource = (StreamSource)this.provider.get();
         return new StreamAdapter(streamSource);
      case 5:
         ValueWrapper valueWrapper0 = (ValueWrapper)this.provider.get();
         NullChecks.checkNotNull(valueWrapper0);
         return valueWrapper0;
      // Kind 6 first wraps with the ALTERNATE executor, as kind 7 does, then wraps that wrapper
      // again in a LazyWrapper.
      case 6:
         ValueWrapper valueWrapper1 = (ValueWrapper)this.provider.get();
         DataSourceWrapper wrapper = new DataSourceWrapper(valueWrapper1, Executors2.ALTERNATE);
         int state = LazyWrapperBase.state;
         return new LazyWrapper(wrapper);
      case 7:
         ByteSource byteSource = (ByteSource)this.provider.get();
         return new DataSourceWrapper(byteSource, Executors2.ALTERNATE);
      // Kind 8 takes the same source type as kind 4 but wraps it in a DelayWrapper instead.
      case 8:
         StreamSource streamSource1 = (StreamSource)this.provider.get();
         return new DelayWrapper(streamSource1);
      // Kinds 9 to 14 are identical: a ListenerSource paired with the DEFAULT executor.
      case 9:
         ListenerSource listenerSource0 = (ListenerSource)this.provider.get();
         Executor2 executor2 = Executors2.DEFAULT;
         NullChecks.checkNotNull(executor2);
         return new DataSourceWrapper(listenerSource0, executor2);
      case 10:
         ListenerSource listenerSource1 = (ListenerSource)this.provider.get();
         Executor2 executor3 = Executors2.DEFAULT;
         NullChecks.checkNotNull(executor3);
         return new DataSourceWrapper(listenerSource1, executor3);
      case 11:
         ListenerSource listenerSource2 = (ListenerSource)this.provider.get();
         Executor2 executor4 = Executors2.DEFAULT;
         NullChecks.checkNotNull(executor4);
         return new DataSourceWrapper(listenerSource2, executor4);
      case 12:
         ListenerSource listenerSource3 = (ListenerSource)this.provider.get();
         Executor2 executor5 = Executors2.DEFAULT;
         NullChecks.checkNotNull(executor5);
         return new DataSourceWrapper(listenerSource3, executor5);
      case 13:
         ListenerSource listenerSource4 = (ListenerSource)this.provider.get();
         Executor2 executor6 = Executors2.DEFAULT;
         NullChecks.checkNotNull(executor6);
         return new DataSourceWrapper(listenerSource4, executor6);
      case 14:
         ListenerSource listenerSource5 = (ListenerSource)this.provider.get();
         Executor2 executor7 = Executors2.DEFAULT;
         NullChecks.checkNotNull(executor7);
         return new DataSourceWrapper(listenerSource5, executor7);
      // Kinds 15 to 18 do the same for an EventSource, and kind 19 does it for a FutureSource.
      case 15:
         EventSource eventSource0 = (EventSource)this.provider.get();
         Executor2 executor8 = Executors2.DEFAULT;
         NullChecks.checkNotNull(executor8);
         return new DataSourceWrapper(eventSource0, executor8);
      case 16:
         EventSource eventSource1 = (EventSource)this.provider.get();
         Executor2 executor9 = Executors2.DEFAULT;
         NullChecks.checkNotNull(executor9);
         return new DataSourceWrapper(eventSource1, executor9);
      case 17:
         EventSource eventSource2 = (EventSource)this.provider.get();
         Executor2 executor10 = Executors2.DEFAULT;
         NullChecks.checkNotNull(executor10);
         return new DataSourceWrapper(eventSource2, executor10);
      case 18:
         EventSource eventSource3 = (EventSource)this.provider.get();
         Executor2 executor11 = Executors2.DEFAULT;
         NullChecks.checkNotNull(executor11);
         return new DataSourceWrapper(eventSource3, executor11);
      case 19:
         FutureSource futureSource = (FutureSource)this.provider.get();
         Executor2 executor12 = Executors2.DEFAULT;
         NullChecks.checkNotNull(executor12);
         return new DataSourceWrapper(futureSource, executor12);
      // Kind 20 builds a StreamSource, the input type of kinds 4 and 8, from an ObservableSource
      // and the DEFAULT executor.
      case 20:
         ObservableSource observable = (ObservableSource)this.provider.get();
         Executor2 executor13 = Executors2.DEFAULT;
         NullChecks.checkNotNull(executor13);
         return new StreamSource(observable, executor13);
      // Kind 21 wraps a Clock and needs no executor.
      case 21:
         Clock clock = (Clock)this.provider.get();
         return new ClockWrapper(clock);
      // Kinds 22 to 28 and the default run the same steps: a SetSource and the DEFAULT executor go
      // to ServiceFactory2.buildSet, and the resulting Set is checked with NullChecks.checkNotNull
      // before it is returned.
      case 22:
         SetSource set0 = (SetSource)this.provider.get();
         Executor2 executor14 = Executors2.DEFAULT;
         NullChecks.checkNotNull(executor14);
         Set set1 = ServiceFactory2.buildSet(set0, executor14);
         NullChecks.checkNotNull(set1);
         return set1;
      case 23:
         SetSource set2 = (SetSource)this.provider.get();
         Executor2 executor15 = Executors2.DEFAULT;
         NullChecks.checkNotNull(executor15);
         Set set3 = ServiceFactory2.buildSet(set2, executor15);
         NullChecks.checkNotNull(set3);
         return set3;
      case 24:
         SetSource set4 = (SetSource)this.provider.get();
         Executor2 executor16 = Executors2.DEFAULT;
         NullChecks.checkNotNull(executor16);
         Set set5 = ServiceFactory2.buildSet(set4, executor16);
         NullChecks.checkNotNull(set5);
         return set5;
      // Reached by every instance made with the ServiceFactory2 constructor.
      case 25:
         SetSource set6 = (SetSource)this.provider.get();
         Executor2 executor17 = Executors2.DEFAULT;
         NullChecks.checkNotNull(executor17);
         Set set7 = ServiceFactory2.buildSet(set6, executor17);
         NullChecks.checkNotNull(set7);
         return set7;
      case 26:
         SetSource set8 = (SetSource)this.provider.get();
         Executor2 executor18 = Executors2.DEFAULT;
         NullChecks.checkNotNull(executor18);
         Set set9 = ServiceFactory2.buildSet(set8, executor18);
         NullChecks.checkNotNull(set9);
         return set9;
      case 27:
         SetSource set10 = (SetSource)this.provider.get();
         Executor2 executor19 = Executors2.DEFAULT;
         NullChecks.checkNotNull(executor19);
         Set set11 = ServiceFactory2.buildSet(set10, executor19);
         NullChecks.checkNotNull(set11);
         return set11;
      case 28:
         SetSource set12 = (SetSource)this.provider.get();
         Executor2 executor20 = Executors2.DEFAULT;
         NullChecks.checkNotNull(executor20);
         Set set13 = ServiceFactory2.buildSet(set12, executor20);
         NullChecks.checkNotNull(set13);
         return set13;
      // Reached for any kind above 28 or below 0.
      default:
         SetSource set14 = (SetSource)this.provider.get();
         Executor2 executor21 = Executors2.DEFAULT;
         NullChecks.checkNotNull(executor21);
         Set set15 = ServiceFactory2.buildSet(set14, executor21);
         NullChecks.checkNotNull(set15);
         return set15;
      }
   }
}
