/*
 * Supplier with two modes, chosen by the constructor that ran. Mode 0 builds a FutureSource from
 * the first, set and clock providers, and mode 1 builds an ImageHistoryBinding. Every get reads
 * the providers again, so each call yields a new object.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

import java.util.Set;

public final class SessionFactory implements Supplier {
    public final BaseProvider clockProvider;
    public final SetProvider setProvider;
    public final Provider2 firstProvider;
    /**
     * Holds 0 or 1, fixed by whichever constructor ran.
     */
    public final int switchId;

    public SessionFactory(BaseProvider clock, SetProvider set, Provider2 first) {
        this.switchId=1;
        this.clockProvider =clock;
        this.setProvider =set;
        this.firstProvider =first;
    }

    public SessionFactory(Provider2 p, SetProvider s, Provider2 c) {
        this.switchId=0;
        this.firstProvider =p;
        this.setProvider =s;
        this.clockProvider =c;
    }

    @Override
    public final Object get() {
        switch(this.switchId){
            case 0:
                return new FutureSource((PollSource) this.firstProvider.get(), (Set) this.setProvider.get(), (Clock) this.clockProvider.get());
            default:
                return this.createSession();
        }
    }

    public ImageHistoryBinding createSession() {
        // In mode 1 the clock provider must be a ContextSupplier, or this cast throws
        // ClassCastException.
        Context context = ((ContextSupplier) this.clockProvider).getContext();
        Executor2 executor = Executors2.INSTANCE;
        // The shared executor is null-checked before it is passed on.
        Guards.requireNonNull(executor);

        Set g2 = (Set) this.setProvider.get();
        Settings g = (Settings) this.firstProvider.get();
        return new ImageHistoryBinding(context, executor, g2, g);
    }

}
