package unnamed;

import android.app.Activity;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.base.AppClass;

/** Posted by AppClass.onStart to the activity's decor view: shows the app-open ad there, if one is due. */
public final class ShowAppOpenAdTask implements Runnable {
    public final Activity activity;
    public final AppClass app;

    public ShowAppOpenAdTask(Activity activity, AppClass app) {
        this.activity = activity;
        this.app = app;
    }

    @Override
    public void run() {
        AppClass.showAdIfAvailable2(activity);
    }
}
