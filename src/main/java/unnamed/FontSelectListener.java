/*
 * Serves two screens as one callback, chosen by kind. On the fonts screen it turns a font name
 * into a typeface through FontManager. On the themes screen it sends a tapped theme either
 * straight to its preview or first through a rewarded-ad unlock, depending on what ThemeAction
 * kind 0 answers. After a reward the steps run in a set order: unlock the theme, refresh the
 * adapter, then start the preview.
 */
package unnamed;

import android.content.Intent;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.KeyboardFontsActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.KeyboardThemesActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.ThemePreviewActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Case 0 (fonts grid): the typeface a font name stands for. Case 1 (themes grid): a tapped
 * ThemeItem opens its preview when unlocked; a locked one can be unlocked only by watching a
 * rewarded ad to its reward, after which the preview opens.
 */
public final class FontSelectListener implements ActionFunction {
    public final int kind;
    public final Object activity;

    public FontSelectListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 returns the Typeface itself. Any other kind casts activity to
        // KeyboardThemesActivity and obj to ThemeItem, so the two must match the kind given to the
        // constructor.
        if (kind == 0) {
            return FontManager.createTypeface((KeyboardFontsActivity) activity, (String) obj);
        }
        KeyboardThemesActivity themes = (KeyboardThemesActivity) activity;
        ThemeItem item = (ThemeItem) obj;
        // Boolean.TRUE.equals treats a null or non-Boolean answer as locked instead of throwing.
        if (Boolean.TRUE.equals(new ThemeAction(themes, 0).invoke(item))) {
            openPreview(themes, item);
        } else {
            unlockWithReward(themes, item);
        }
        // The themes path produces no value, so it returns the shared UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }

    public static void openPreview(KeyboardThemesActivity themes, ThemeItem item) {
        // The preview receives name, iconRes and id under the keys themeName, themeKey and
        // themeColor, so these key strings must stay in step with whatever reads them.
        Intent intent = new Intent(themes, ThemePreviewActivity.class);
        intent.putExtra("themeName", item.name);
        intent.putExtra("themeKey", item.iconRes);
        intent.putExtra("themeColor", item.id);
        themes.startActivity(intent);
    }

    public static void unlockWithReward(KeyboardThemesActivity themes, ThemeItem item) {
        KeyboardUtils.showToast(themes, "Watch an ad to unlock " + item.name);
        // The ad unit id is read from remote config at call time. Loading is asynchronous, so the
        // toast appears before any ad does.
        RewardedAd.load(themes, RemoteConfig.current.getRewarded_id().getValue(), new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        // The screen may have closed while the ad loaded; in that case nothing is
                        // shown and the theme stays locked.
                        if (themes.isFinishing() || themes.isDestroyed()) {
                            return;
                        }
                        // Unlocking happens only in the reward callback, so an ad closed before
                        // its reward leaves the theme locked.
                        ad.show(themes, reward -> {
                            themes.unlockTheme(item.id);
                            // The adapter may not exist yet, so the refresh is skipped then and
                            // the unlock still holds.
                            if (themes.themeAdapter != null) {
                                themes.themeAdapter.refresh();
                            }
                            openPreview(themes, item);
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // The same guard applies here, so no toast is shown for a screen that is
                        // going away.
                        if (!themes.isFinishing() && !themes.isDestroyed()) {
                            KeyboardUtils.showToast(themes, "No ad available right now, " + item.name + " stays locked");
                        }
                    }
                });
    }
}
