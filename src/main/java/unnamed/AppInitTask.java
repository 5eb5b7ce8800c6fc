/*
 * Each instance carries a label and one captured object, and all three methods switch on that
 * label, so the captured object's runtime type must match the branch that will cast it. invoke
 * builds a fresh copy through create, runs invokeSuspend on it and, except for label 4, discards
 * that result and returns Unit. create ignores the object it is given and reuses the captured one.
 * Labels 3 and 5 catch exceptions, so a failed stats save or Firebase setup does not reach the
 * caller.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import kotlin.Unit;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.LatinIME;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.utils.AggregatedStatsData;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.utils.KeyboardStatsEngagementManager;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.utils.KeyboardStatsManager;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.SplashActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.base.AppClass;

// Suspend lambda whose body is chosen by label: Mobile Ads setup, constraint logging,
// text dispatch to the keyboard, stats persistence, returning the captured value,
// and Firebase setup.
public final class AppInitTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the branch in every method; any value other than 0 to 4 takes the default path,
     * which create rebuilds as label 5.
     */
    public final int label;
    /**
     * Despite the name, this is an AppClass only for label 0; the other labels expect
     * WorkConstraints, String, Context, SessionConfigs or SplashActivity in that order.
     */
    public final Object appClass;

    public AppInitTask(Object obj, ContextHolder continuation2, int i) {
        super(2, continuation2);
        this.label = i;
        this.appClass = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        // Unit serves both as the placeholder result passed into invokeSuspend and as the value
        // returned.
        Object returnThisThing = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The cast of obj only checks its type, since create does not use it.
                AppInitTask appInitTask = (AppInitTask) create((ContextHolder) obj2, (CoroutineScope) obj);
                appInitTask.invokeSuspend(returnThisThing);
                return returnThisThing;
            case 1:
                AppInitTask appInitTask2 = (AppInitTask) create((ContextHolder) obj2, (ReceiverScope) obj);
                appInitTask2.invokeSuspend(returnThisThing);
                return returnThisThing;
            case 2:
                AppInitTask appInitTask3 = (AppInitTask) create((ContextHolder) obj2, (CoroutineScope) obj);
                appInitTask3.invokeSuspend(returnThisThing);
                return returnThisThing;
            case 3:
                AppInitTask appInitTask4 = (AppInitTask) create((ContextHolder) obj2, (CoroutineScope) obj);
                appInitTask4.invokeSuspend(returnThisThing);
                return returnThisThing;
            case 4:
                // Label 4 is the only branch whose invokeSuspend result is returned, so the caller
                // receives the captured SessionConfigs.
                AppInitTask appInitTask5 = (AppInitTask) create((ContextHolder) obj2, (SessionConfigs) obj);
                return appInitTask5.invokeSuspend(returnThisThing);
            default:
                AppInitTask appInitTask6 = (AppInitTask) create((ContextHolder) obj2, (CoroutineScope) obj);
                appInitTask6.invokeSuspend(returnThisThing);
                return returnThisThing;
        }
    }

    @Override
    public final ContextHolder create(ContextHolder continuation2, Object obj) {
        int i = this.label;
        // The copy shares the same captured object; a wrong runtime type fails here with
        // ClassCastException.
        Object obj2 = this.appClass;
        switch (i) {
            case 0:
                return new AppInitTask((AppClass) obj2, continuation2, 0);
            case 1:
                return new AppInitTask((WorkConstraints) obj2, continuation2, 1);
            case 2:
                return new AppInitTask((String) obj2, continuation2, 2);
            case 3:
                return new AppInitTask((Context) obj2, continuation2, 3);
            case 4:
                return new AppInitTask((SessionConfigs) obj2, continuation2, 4);
            default:
                return new AppInitTask((SplashActivity) obj2, continuation2, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                // Every branch first passes the incoming result to ResultSupport.throwOnFailure
                // before doing its work.
                ResultSupport.throwOnFailure(obj);
                AppClass appClass2 = (AppClass) this.appClass;
                // InitListener is built around the same application and handed to Mobile Ads as
                // its completion listener.
                MobileAds.initialize(appClass2, new InitListener(appClass2));
                return Unit.INSTANCE;
            case 1:
                ResultSupport.throwOnFailure(obj);
                String str = ConstraintsTracker.TAG;
                WorkConstraints workConstraints = (WorkConstraints) this.appClass;
                WorkLogger.get().debug(str, "Constraints changed for " + workConstraints);
                return Unit.INSTANCE;
            case 2:
                ResultSupport.throwOnFailure(obj);
                // LatinIME.clickAction is a static that may be unset; when it is null the captured
                // string is dropped with no retry.
                ClickAction clickAction = LatinIME.clickAction;
                if (clickAction != null) {
                    clickAction.invoke((String) this.appClass);
                }
                return Unit.INSTANCE;
            case 3:
                ResultSupport.throwOnFailure(obj);
                try {
                    Gson serializer = KeyboardStatsManager.INSTANCE.getGson();
                    AggregatedStatsData aggregatedStatsData = KeyboardStatsManager.statsData;
                    // A missing statsData or prefs aborts the branch before anything is written or
                    // evaluated.
                    if (aggregatedStatsData == null) {
                        CommonUtils.throwUninitializedProperty("statsData");
                        throw null;
                    }
                    String json = serializer.toJson(aggregatedStatsData);
                    PremiumState sharedPreferencesHelper = KeyboardStatsManager.prefs;
                    if (sharedPreferencesHelper == null) {
                        CommonUtils.throwUninitializedProperty("prefs");
                        throw null;
                    }
                    SharedPreferences.Editor edit = sharedPreferencesHelper.sharedPreferences.edit();
                    edit.getClass();
                    // The whole aggregate is stored as one JSON string under this key; apply
                    // writes to disk asynchronously, so the write may still be pending when
                    // milestones are evaluated.
                    edit.putString("keyboard_stats_data_v1", json);
                    edit.apply();
                    // Milestones are evaluated only when serialization and the save call
                    // succeeded, using the captured Context.
                    KeyboardStatsEngagementManager.INSTANCE.evaluateMilestones((Context) this.appClass);
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            case 4:
                ResultSupport.throwOnFailure(obj);
                return (SessionConfigs) this.appClass;
            default:
                ResultSupport.throwOnFailure(obj);
                try {
                    SplashActivity splashActivity = (SplashActivity) this.appClass;
                    FirebaseAnalytics analytics = SplashActivity.analyticsInstance;
                    // Replaces the shared static analytics instance with one obtained through the
                    // captured activity.
                    SplashActivity.analyticsInstance = FirebaseAnalytics.getInstance(splashActivity);
                    FirebaseMessaging messaging;
                    // getInstance is called while holding the FirebaseMessaging class lock.
                    synchronized (FirebaseMessaging.class) {
                        messaging = FirebaseMessaging.getInstance();
                    }
                    // The follow-up on messaging's topic subscriber (SharedCallbacks 22) is not in
                    // the tree, so only the messaging instance is started here.
                    messaging.getClass();
                } catch (Exception e) {
                    // Firebase failures are only printed, so the coroutine still completes with
                    // Unit.
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
        }
    }
}
