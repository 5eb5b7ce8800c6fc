package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.KeyboardFontsActivity;

/**
 * Clicks of the fonts screen: 0 and 3 are the toolbar back (3, set last, shows the interstitial
 * through onBackPressed), 1 applies the tapped font (the adapter hands over its name), 2 is the
 * toolbar's premium button.
 */
public final class FontClickListener implements ActionFunction {
    public final KeyboardFontsActivity activity;
    public final int kind;

    public FontClickListener(KeyboardFontsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.applyFont((String) obj);
                break;
            case 2:
                KeyboardUtils.openPremium(activity);
                break;
            default:
                activity.onBackPressed();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
