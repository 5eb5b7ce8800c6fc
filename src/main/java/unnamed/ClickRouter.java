/*
 * One click listener class serves several screens. The constructor's kind picks a branch in
 * onClick, and that branch casts target to the type it needs, so kind and target must be passed as
 * a matching pair or the cast throws ClassCastException. The branches close the clipboard panel,
 * run a debounced action, close image history, close quick messages, route away from the splash
 * screen, page the tutorial, and open user dictionary screens. Any kind outside 0 to 6 goes to the
 * default branch.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenranor.keyboard.burmese.language.keyboard.app.modelClasses.quickmessages.QuickMessagesView;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.settings.UserDictionaryListFragment;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.DashboardActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.EnableScreenActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.ImageHistoryActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.LanguagesActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.PremiumActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.ShowWordsActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.SplashActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.TutorialActivity;

import java.util.Locale;

public final class ClickRouter
        implements View.OnClickListener {
    public final Object target;

    public final int kind;

    public ClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            // Kind 0: target is the ClipboardHistoryManager whose clipboard view is hidden.
            case 0: {
                ((ClipboardHistoryManager) this.target).hideClipboardView();
                break;
            }
            case 1: {
                ActionFunction action = (ActionFunction) this.target;
                // the view's tag holds the time of the last accepted click; clicks within 600 ms are ignored
                Object stored = v.getTag(2131298713);
                Long previousClick = stored instanceof Long ? (Long) stored : null;
                long last = previousClick != null ? previousClick : 0L;
                long now = SystemClock.elapsedRealtime();
                // Example: with the last accepted click stored at 10,000 ms, a click at 10,400 is
                // dropped (400 < 600) and one at 10,700 is accepted and stored. A view with no
                // Long tag counts from 0.
                if (now - last < 600L) break;
                // Only accepted clicks update the stored time, so taps every 500 ms are measured
                // from the last accepted one and every second tap passes.
                v.setTag(2131298713, now);
                action.invoke(v);
                break;
            }
            case 2: {
                ImageHistoryActivity activity = (ImageHistoryActivity) this.target;
                int n = ImageHistoryActivity.DEFAULT_ZERO;
                activity.finish();
                break;
            }
            // Kind 3: if the view has a listener, it is cast to QuickMessagesBinder and its
            // handler is closed. With no listener, the shared AnalyticsTracker instance is closed
            // instead.
            case 3: {
                QuickMessagesView view = (QuickMessagesView) this.target;
                QuickMessagesListener presentation = view.listener;
                if (presentation != null) {
                    ((QuickMessagesBinder) presentation).handler.close();
                } else {
                    AnalyticsTracker.instance.close();
                }
                break;
            }
            case 4: {
                SplashActivity activity = (SplashActivity) this.target;
                FirebaseAnalytics firebaseAnalytics = SplashActivity.analyticsInstance;
                // Both conditions must hold: the keyboard is enabled and it is also the selected
                // input method. Otherwise the user is routed to onboarding in the else branch.
                if (LazyFactory.isKeyboardEnabled(activity, activity.inputMethodManager)
                        && LazyFactory.isKeyboardSelected(activity, activity.inputMethodManager)) {
                    KeyboardUtils.setupDefaultKeyboards(activity);
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("key", 0);
                    // the premium flag is read from preferences once and then cached
                    Boolean cachedPremium = PremiumState.cachedPremium;
                    boolean isPremium;
                    if (cachedPremium != null) {
                        isPremium = cachedPremium;
                    } else {
                        isPremium = sharedPreferences.getBoolean("isPremium", false);
                        PremiumState.cachedPremium = isPremium;
                    }
                    if (isPremium) {
                        activity.startActivity(new Intent(activity, DashboardActivity.class)
                                .putExtra("isFrom", "SplashScreen"));
                    } else {
                        // For a non-premium user, the paywall path is taken only if the remote
                        // premium_on value passes this comparison. Premium is then re-read through
                        // the same cache. If it is still false, PremiumActivity opens and the
                        // method returns after finish, skipping the finish at the end. Every other
                        // non-premium case opens the dashboard.
                        if (CommonUtils.objectsEqual(RemoteConfig.settings.getPremium_on().getValue(), "")) {
                            SharedPreferences sharedPreferences2 = activity.getSharedPreferences("key", 0);
                            Boolean cachedPremium2 = PremiumState.cachedPremium;
                            boolean isPremium2;
                            if (cachedPremium2 != null) {
                                isPremium2 = cachedPremium2;
                            } else {
                                isPremium2 = sharedPreferences2.getBoolean("isPremium", false);
                                PremiumState.cachedPremium = isPremium2;
                            }
                            if (!isPremium2) {
                                activity.startActivity(new Intent(activity, PremiumActivity.class)
                                        .putExtra("isFrom", "SplashScreen"));
                                activity.finish();
                                return;
                            }
                        }
                        activity.startActivity(new Intent(activity, DashboardActivity.class)
                                .putExtra("isFrom", "SplashScreen"));
                    }
                } else {
                    // Keyboard not ready: tutorialStatus, which kind 5 sets when the last slide is
                    // passed, chooses between the languages screen and the enable screen.
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("key", 0);
                    boolean boolean_ = sharedPreferences.getBoolean("tutorialStatus", false);
                    if (!boolean_) {
                        activity.startActivity(new Intent(activity, LanguagesActivity.class));
                    } else {
                        activity.startActivity(new Intent(activity, EnableScreenActivity.class)
                                .putExtra("isFrom", "SplashScreen"));
                    }
                }
                // Every splash route except the early paywall return finishes the splash here, so
                // it does not stay on the back stack.
                activity.finish();
                break;
            }
            case 5: {
                TutorialActivity activity = (TutorialActivity) this.target;
                int n = TutorialActivity.DEFAULT_VALUE;
                // Example with 3 slides: on item 1, current is 2, so the pager moves on. On item
                // 2, current is 3, which equals the size, so the tutorial is marked done and the
                // enable screen opens.
                int current = ((ViewPager) activity.getBinding().viewPager).getCurrentItem() + 1;
                if (current < activity.getSliderList().size()) {
                    ((ViewPager) activity.getBinding().viewPager).setCurrentItem(current);
                    break;
                }
                SharedPreferences sharedPreferences = activity.getSharedPreferences("key", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("tutorialStatus", true);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                editor.apply();
                activity.startActivity(new Intent(activity, EnableScreenActivity.class));
                break;
            }
            case 6: {
                UserDictionaryListFragment fragment = (UserDictionaryListFragment) this.target;
                fragment.startActivity(new Intent(fragment.requireContext(), ShowWordsActivity.class));
                break;
            }
            default: {
                // Default branch: target is a UserDictionarySettingsFragment, and editWord is
                // called with all three arguments null.
                UserDictionarySettingsFragment fragment = (UserDictionarySettingsFragment) this.target;
                Locale locale = UserDictionarySettingsFragment.ALL_LANGUAGES;
                fragment.editWord(null, null, null);
            }
        }
    }
}
