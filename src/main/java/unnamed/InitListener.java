package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Told when the Mobile Ads SDK has finished initializing at app start (AppInitTask label 0). */
public final class InitListener implements OnInitializationCompleteListener {
    public final Context context;

    public InitListener(Context context) {
        this.context = context;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("AppClass", "Mobile Ads initialized");
    }
}
