package com.fenranor.keyboard.burmese.language.keyboard.app.models.latin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.MainKeyboardView;

import unnamed.ActionDispatcher;

/**
 * The input method's view: main_keyboard_frame holds the toolbar strip and the panel that shows
 * the keyboard (or the clipboard or quick messages panel); popups float over it.
 */
public class InputView extends FrameLayout {
    /** Set once an InputView has been laid out with its theme background. */
    public static int initMarker;

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The frame takes the theme's main background (ActionDispatcher case 2).
        new ActionDispatcher(2, this).invoke(this);
        initMarker = 1;
    }

    public View getKeyboardFrame() {
        return findViewById(R.id.main_keyboard_frame);
    }

    public MainKeyboardView getKeyboardView() {
        return findViewById(R.id.keyboard_view);
    }
}
