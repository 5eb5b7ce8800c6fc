package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (Dagger-style provider graph); only the members this code calls.
import android.content.Context;

public interface ContextProvider extends ContextSupplier {
    Context getContext();
}
