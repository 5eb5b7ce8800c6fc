package unnamed;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

/** View binding of layout/dialog_loading, the "loading ad" dialog shown before an interstitial. */
public final class LoadingDialogBinding {
    public final ConstraintLayout rootView;

    private LoadingDialogBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static LoadingDialogBinding inflate(LayoutInflater inflater) {
        return new LoadingDialogBinding((ConstraintLayout) inflater.inflate(R.layout.dialog_loading, null, false));
    }
}
