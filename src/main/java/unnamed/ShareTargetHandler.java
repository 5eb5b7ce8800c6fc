/*
 * Runs one click action of the share screen, chosen by a targetIndex fixed at construction.
 * Indices 1 to 6 build an ACTION_SEND intent whose text is a suggestion message with the app's
 * package name appended. That intent goes to a chooser, straight to one fixed app package, or to a
 * chooser around a package-restricted intent. Indices 0 and 7 hand a remote-config value and a
 * ClickCallback with code 19 to KeyboardUtils.showInterstitialThen. Any other index calls
 * KeyboardUtils.openPremium. Each branch returns UnitValue.INSTANCE, so callers get no status
 * back.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.ShareActivity;

public final class ShareTargetHandler implements ClickAction {

    /**
     * Selects the switch branch in invoke; 0 to 7 have their own cases, and any other value,
     * negatives included, reaches default.
     */
    public final int targetIndex;

    /**
     * Used as the Context for starting intents, reading string resources and showing toasts.
     */
    public final ShareActivity activity;


    public ShareTargetHandler(ShareActivity activity, int targetIndex) {
        this.targetIndex = targetIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        // Index 0 expects the back-press callback and every other index a View, so passing the
        // wrong type throws ClassCastException.
        final int state = this.targetIndex;
        // The single value that every branch returns.
        final UnitValue unit = UnitValue.INSTANCE;
        final ShareActivity activity = this.activity;

        switch (state) {
            case 0: {
                OnBackPressedCallback event = (OnBackPressedCallback)arg;
                int status = ShareActivity.DEFAULT_VALUE;
                // getClass throws NullPointerException for a null argument before any work starts;
                // the same check recurs in every case.
                event.getClass();
                // The activity is passed with a ClickCallback built on code 19, which receives
                // control once KeyboardUtils is done.
                KeyboardUtils.showInterstitialThen(activity, RemoteConfig.INSTANCE.getShare_inter_simple().getValue(), new ClickCallback(19, activity));
                return unit;
            }

            case 1: {
                View view = (View)arg;
                int status = ShareActivity.DEFAULT_VALUE;
                view.getClass();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", "Let me Suggest you this Keyboard App\n \nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
                intent.setType("text/plain");
                // No package is set, so the chooser offers every app that handles text/plain
                // ACTION_SEND; the title is null.
                Intent chooser = Intent.createChooser(intent, null);
                chooser.getClass();
                activity.startActivity(chooser);
                return unit;
            }

            case 2: {
                View view = (View)arg;
                int status = ShareActivity.DEFAULT_VALUE;
                view.getClass();
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    // The subject comes from a string resource, while the text and stream extras
                    // reuse the package-name message.
                    intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.myanmar_keyboard));
                    intent.putExtra("android.intent.extra.TEXT", "Let me Suggest you this Keyboard App\n \nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    intent.addFlags(1);
                    // Restricting the intent to one package makes startActivity throw
                    // ActivityNotFoundException when that app is absent, which the catch below
                    // turns into a toast.
                    intent.setPackage("com.google.android.gm");
                    intent.putExtra("android.intent.extra.STREAM", "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    // message/rfc822 is the MIME type for an email message, unlike the text/plain
                    // used in the other cases.
                    intent.setType("message/rfc822");
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // A duration of 0 is Toast.LENGTH_SHORT; the same value is used in every
                    // catch.
                    Toast.makeText(activity, "Install Latest Gmail Version to share", 0).show();
                }
                return unit;
            }

            case 3: {
                View view = (View)arg;
                int status = ShareActivity.DEFAULT_VALUE;
                view.getClass();
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.addFlags(1);
                    // Here the package-restricted intent is wrapped in a chooser titled "Share to"
                    // rather than started directly.
                    intent.setPackage("com.instagram.android");
                    intent.putExtra("android.intent.extra.TEXT", "Let me Suggest you this Keyboard App\n \nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    intent.putExtra("android.intent.extra.STREAM", "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    Intent chooser = Intent.createChooser(intent, "Share to");
                    chooser.getClass();
                    activity.startActivity(chooser);
                } catch (ActivityNotFoundException e) {
                    // Reached only when startActivity throws ActivityNotFoundException; any other
                    // exception still propagates.
                    Toast.makeText(activity, "Install Instagram to Continue Share", 0).show();
                }
                return unit;
            }

            case 4: {
                View view = (View)arg;
                int status = ShareActivity.DEFAULT_VALUE;
                view.getClass();
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // Started without a chooser, so the restricted package is launched directly
                    // when present.
                    intent.setPackage("com.facebook.katana");
                    intent.addFlags(1);
                    intent.putExtra("android.intent.extra.TEXT", "Let me Suggest you this Keyboard App\n \nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    intent.setType("text/plain");
                    intent.addFlags(1);
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Install Latest Version or click Share Via to Share", 0).show();
                }
                return unit;
            }

            case 5: {
                View view = (View)arg;
                int status = ShareActivity.DEFAULT_VALUE;
                view.getClass();
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.addFlags(1);
                    // Same steps as the index 3 case with a different target package and toast
                    // text.
                    intent.setPackage("com.linkedin.android");
                    intent.putExtra("android.intent.extra.TEXT", "Let me Suggest you this Keyboard App\n \nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    intent.putExtra("android.intent.extra.STREAM", "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    Intent chooser = Intent.createChooser(intent, "Share to");
                    chooser.getClass();
                    activity.startActivity(chooser);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Install LinkedIn to Continue Share", 0).show();
                }
                return unit;
            }

            case 6: {
                View view = (View)arg;
                int status = ShareActivity.DEFAULT_VALUE;
                view.getClass();
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // Same direct-launch steps as the index 4 case with a different target package
                    // and toast text.
                    intent.setPackage("com.whatsapp");
                    intent.addFlags(1);
                    intent.putExtra("android.intent.extra.TEXT", "Let me Suggest you this Keyboard App\n \nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    intent.setType("text/plain");
                    intent.addFlags(1);
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Install Whatsapp to Share or Share Via other Button", 0).show();
                }
                return unit;
            }

            case 7: {
                View view = (View)arg;
                int status = ShareActivity.DEFAULT_VALUE;
                view.getClass();
                // Same action as index 0, but the argument is cast to View rather than to the
                // back-press callback.
                KeyboardUtils.showInterstitialThen(activity, RemoteConfig.INSTANCE.getShare_inter_simple().getValue(), new ClickCallback(19, activity));
                return unit;
            }

            default: {
                View view = (View)arg;
                int status = ShareActivity.DEFAULT_VALUE;
                view.getClass();
                // The fallback for any index outside 0 to 7; it opens the premium screen with the
                // activity as context.
                KeyboardUtils.openPremium(activity);
                return unit;
            }
        }
    }
}
