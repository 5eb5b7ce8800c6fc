package unnamed;

import android.view.View;
import java.util.ArrayList;

// Stand-in for a renamed Google Datatransport internal; only the members this code calls.
public interface pn1 {
    ArrayList a(long a0);
    void onSignalRequest(Object a0);
    Object get();
    void onSignalError(Throwable a0);
    void zza(View a0);
    long zzb(int a0);
    void zzc_3();
    void zzb();
    int zza();
}
