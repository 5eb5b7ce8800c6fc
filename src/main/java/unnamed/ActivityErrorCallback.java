/*
 * On an error, posts an ActivityTask built from the stored activity, ad unit id, format and extras
 * to that activity's UI thread, then passes the bundle on to the inherited onError.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public final class ActivityErrorCallback extends ErrorCallback2 {
    public final Activity activity;
    public final String adUnitId;
    public final String adFormat;
    public final Map extras;

    /**
     * The owner argument is not kept; only the target reaches the superclass.
     */
    public ActivityErrorCallback(CallbackOwner owner, CallbackTarget target, Activity activity, String adUnitId, String adFormat, Map map) {
        super(target);
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.extras = map;
    }

    @Override
    public final void onError(Bundle bundle) {
        Activity activity2 = this.activity;
        activity2.runOnUiThread(new ActivityTask(activity2, this.adUnitId, this.adFormat, this.extras, 5, false));
        super.onError(bundle);
    }
}
