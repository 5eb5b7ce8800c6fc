/*
 * Builds a keyboard preferences screen and keeps it in line with device and subtype state.
 * onCreate loads the screen and removes the vibration options when there is no vibrator. It
 * enables the duration slider only when vibration is on and hardware exists, and shows the
 * localized number-row option only for a matching enabled subtype. onSharedPreferenceChanged
 * repeats the vibration check on every change. It then either marks a refresh, through
 * needsRefresh, that onPause carries out once, or clears the layout and currency caches at once.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.inputmethod.InputMethodSubtype;

import androidx.preference.Preference;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.settings.SeekBarDialogPreference;

import java.util.List;

public final class KeyboardSettingsFragment extends BaseFragment {
   public boolean needsRefresh;


   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.loadPreferences(R.xml.prefs_screen_preferences);
      // The subtype manager is set up here because the number-row check at the end reads
      // SubtypeSignalManager.sInstance.
      SubtypeSignalManager.initialize(this.getActivity());
      FeedbackManager feedbackManager = FeedbackManager.init(this.requireContext());
      Vibrator vibrator = (Vibrator)feedbackManager.vibrator;
      // When there is no vibrator, or it reports no hardware, the toggle and duration options are
      // removed outright rather than disabled.
      if(vibrator == null || !vibrator.hasVibrator()) {
         this.removePref("vibrate_on");
         this.removePref("vibration_duration_settings");
      }

      SeekBarDialogPreference durationPreference = (SeekBarDialogPreference)this.findPref("vibration_duration_settings");
      if(durationPreference != null) {
         SharedPreferences durationPrefs = this.getPreferenceManager().getSharedPreferences();
         Resources durationResources = this.getResources();
         durationResources.getClass();
         durationPreference.setValueProxy(new ThemeHelper(11, durationPrefs, durationResources));
      }

      this.getPreferenceManager().getSharedPreferences();
      this.getResources().getClass();
      Object audioService = this.requireContext().getSystemService("audio");
      audioService.getClass();
      AudioManager audioManager = (AudioManager)audioService;
      SharedPreferences prefs = this.getPreferenceManager().getSharedPreferences();
      Resources resources = this.getResources();
      resources.getClass();
      BitmapDrawable drawable = AppContainer.cachedDrawable;
      Vibrator deviceVibrator;
      boolean vibrationEnabled;
      // The slider is enabled only if the vibrate preference, falling back to the resource
      // default, is true and a vibrator is present; for example, the preference on with no
      // hardware gives false.
      if(prefs.getBoolean("vibrate_on", resources.getBoolean(R.bool.config_default_vibration_enabled))
            && (deviceVibrator = (Vibrator)feedbackManager.vibrator) != null && deviceVibrator.hasVibrator()) {
         vibrationEnabled = true;
      } else {
         vibrationEnabled = false;
      }

      this.setPrefEnabled("vibration_duration_settings", vibrationEnabled);
      Preference numberRowPreference = this.findPref("localized_number_row");
      // Without the number-row preference there is nothing left to decide, so the method returns
      // early.
      if(numberRowPreference == null) {
         return;
      }

      // the option stays visible only if an enabled subtype uses one of these languages
      String[] languages = new String[]{"", "", "", "", "", "", "", "", ""};
      SharedPreferences subtypePrefs = this.getPreferenceManager().getSharedPreferences();
      subtypePrefs.getClass();
      // The first language match returns at once; only leaving both loops without a match reaches
      // the line that hides the option.
      for(InputMethodSubtype subtype : (List<InputMethodSubtype>)SubtypeSignalManager.sInstance.getCurrentEnabledSubtypes(true)) {
         for(int index = 0; index < 9; ++index) {
            if(CommonUtils.objectsEqual(languages[index], LocaleUtils.localeOf(subtype).getLanguage())) {
               numberRowPreference.setVisible(true);
               return;
            }
         }
      }

      numberRowPreference.setVisible(false);
   }

   @Override
   public final void onPause() {
      super.onPause();
      // The refresh runs at most once per pause and only after a show_number_row change; the flag
      // is cleared either way so later pauses do not repeat it.
      if(this.needsRefresh) {
         AnalyticsTracker tracker = AnalyticsTracker.instance;
         tracker.refresh(this.requireContext());
      }

      this.needsRefresh = false;
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
      sharedPreferences.getClass();
      SharedPreferences prefs = this.getPreferenceManager().getSharedPreferences();
      Resources resources = this.getResources();
      resources.getClass();
      BitmapDrawable drawable = AppContainer.cachedDrawable;
      // This is the same rule as in onCreate, but it reads the vibrator from
      // FeedbackManager.INSTANCE; a null vibrator leaves the slider disabled.
      boolean vibrateOn = prefs.getBoolean("vibrate_on", resources.getBoolean(R.bool.config_default_vibration_enabled));
      boolean vibrationEnabled = false;
      if(vibrateOn) {
         Vibrator vibrator = (Vibrator)FeedbackManager.INSTANCE.vibrator;
         if(vibrator != null) {
            if(vibrator.hasVibrator()) {
               vibrationEnabled = true;
            } else {
               vibrationEnabled = false;
            }
         }
      }

      this.setPrefEnabled("vibration_duration_settings", vibrationEnabled);
      // A show_number_row change defers work to onPause, a localized_number_row change clears the
      // keyboard layout and currency symbol caches right away, and any other key gets only the
      // vibration update above.
      if(key != null) {
         if(key.equals("show_number_row")) {
            this.needsRefresh = true;
         } else if(key.equals("localized_number_row")) {
            KeyboardLayoutCache.clear();
            CurrencyLocaleUtils.symbolCache.clear();
            return;
         }

      }
   }
}
