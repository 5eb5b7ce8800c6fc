package unnamed;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Interstitial state shared by the ad helpers: the preloaded ad (set by InterstitialCallback,
 * used once by InterstitialRunnable) and whether one is on screen, which holds back app-open ads.
 * Merged with the coroutine launcher AppClass starts its start-up work with.
 */
public final class AdHelper {
    public static InterstitialAd interstitialAd;
    public static boolean isInterstitialShowing;

    private AdHelper() {
    }

    /** The same as CoroutineLauncher.launch, under the name AppClass calls it by. */
    public static Job launchTask(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
