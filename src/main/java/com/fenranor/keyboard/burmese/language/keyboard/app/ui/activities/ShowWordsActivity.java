/*
 * Hosts UserDictionaryAddWordFragment under a toolbar. onCreate inflates the layout, requires the
 * toolbar and the fragment frame, and stores them in a Pool binding. It then places the fragment
 * in the frame with a fixed argument bundle and wires both toolbar buttons to WordsClickAction
 * with codes 0 and 1.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.button.MaterialButton;
import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import unnamed.ActivityHelper;
import unnamed.BaseActivity;
import unnamed.CommonUtils;
import unnamed.ErrorUtils;
import unnamed.KeyboardUtils;
import unnamed.Pool;
import unnamed.ResponseHandler;
import unnamed.ToolbarBinding;
import unnamed.UserDictionaryAddWordFragment;
import unnamed.WordsClickAction;

public final class ShowWordsActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    /**
     * Set in onCreate only when both required views exist; getBinding throws while it is null.
     */
    public Pool binding;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityHelper.prepare(this);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before the layout is inflated.
        KeyboardUtils.applySavedLocale(this);
        View inflate = getLayoutInflater().inflate(R.layout.activity_show_words, null, false);
        // Starts as the toolbar id; if the toolbar is found but frameFragment is not, it is
        // switched to R.id.frameFragment before falling to the error, so the message names
        // whichever view was missing.
        int i = R.id.constToolbar;
        View findViewById = ResponseHandler.findViewById(inflate, R.id.constToolbar);
        if (findViewById != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(findViewById);
            FrameLayout frameLayout = (FrameLayout) ResponseHandler.findViewById(inflate, R.id.frameFragment);
            if (frameLayout != null) {
                this.binding = new Pool(7, (ConstraintLayout) inflate, toolbarBinding, frameLayout);
                setContentView((ConstraintLayout) getBinding().root);
                ConstraintLayout constraintLayout2 = (ConstraintLayout) getBinding().root;
                constraintLayout2.getClass();
                applyStandardInsets(constraintLayout2);
                Bundle bundle = new Bundle();
                // The arguments are fixed: mode 1 and empty strings for word, shortcut and locale.
                bundle.putInt("mode", 1);
                bundle.putString("word", "");
                bundle.putString("shortcut", "");
                bundle.putString("locale", "");
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                FragmentTransaction aVar = supportFragmentManager.beginTransaction();
                // replace swaps whatever fragment the frame holds for a new instance that the
                // FragmentManager builds from the class, with the bundle as its arguments.
                aVar.replace(((FrameLayout) getBinding().frame).getId(), UserDictionaryAddWordFragment.class, bundle);
                aVar.commit();
                final int i3 = 0;
                KeyboardUtils.setClickAction((ImageView) ((ToolbarBinding) getBinding().toolbar).backButton, new WordsClickAction(this, i3));
                final int i4 = 1;
                KeyboardUtils.setClickAction((MaterialButton) ((ToolbarBinding) getBinding().toolbar).actionButton, new WordsClickAction(this, i4));
                return;
            }
            i = R.id.frameFragment;
        }
        // A required view is missing; i holds its id
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        ErrorUtils.throwNullPointer(concat);
    }

    /**
     * Returns the binding once it is set; otherwise the helper is called and throw null guarantees
     * a NullPointerException rather than a null return.
     */
    public final Pool getBinding() {
        Pool sz = this.binding;
        if (sz != null) {
            return sz;
        }
        CommonUtils.throwUninitializedProperty("binding");
        throw null;
    }
}
