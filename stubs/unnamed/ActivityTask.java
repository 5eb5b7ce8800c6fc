// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

import android.app.Activity;

import java.util.Map;

public class ActivityTask implements Runnable {
    public ActivityTask(Activity activity, String adUnitId, String adFormat, Map extras, int kind, boolean flag) {}
    public void run() {}
}
