package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.utils.KeyboardStatsManager;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.KeyboardStatsActivity;

/**
 * Dialog button handler, by kind: 0 "don't show again" for the missing-dictionary dialog (target:
 * the preferences), 1 "Reset" of the typing statistics (target: the stats screen), 4 OK on "word
 * already present" (the dialog closes itself; the add-word screen keeps focus on the word).
 */
public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                ((SharedPreferences) target).edit().putBoolean("dont_show_missing_dict_dialog", true).apply();
                break;
            case 1:
                KeyboardStatsManager.INSTANCE.resetStats((Context) target);
                if (target instanceof KeyboardStatsActivity) {
                    ((KeyboardStatsActivity) target).updateStats();
                }
                break;
            default:
                break;
        }
    }
}
