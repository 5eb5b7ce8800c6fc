package unnamed;

import android.content.res.Configuration;
import com.google.android.gms.ads.internal.util.client.zzt;
import java.util.Locale;

// Stand-in for renamed ConfigurationCompat (first locale) and Google Mobile Ads internals; only the members this code calls.
public class LocaleHelper {
    public static SwitchProvider DEFAULT;
    public static Locale e(Configuration a0) { return a0.getLocales().get(0); }
    public static AdViewBase t(com.google.android.gms.ads.internal.util.client.zzt a0) { return null; }
    public static AdViewBase M(Object a0, i25 a1, ok5 a2) { return null; }
    public static int expandCapacity(int a0, int a1) { return 0; }
}
