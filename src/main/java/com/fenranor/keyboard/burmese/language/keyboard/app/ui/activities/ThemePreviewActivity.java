/*
 * Fills the preview screen of one theme from the intent extras and wires its controls. onCreate
 * copies the extras into the fields, then sets the toolbar title, the preview image and the name
 * label. It then hands the back press and three buttons to ThemePreviewClickHandler, one kind
 * number each. Finally it loads a native ad into the shimmer placeholder.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import unnamed.ActionFactory;
import unnamed.ActivityHelper;
import unnamed.BaseActivity;
import unnamed.KeyboardUtils;
import unnamed.RemoteConfig;
import unnamed.ThemePreviewClickHandler;
import unnamed.ToolbarBinding;
import unnamed.TypefaceCompatBase;

/**
 * Preview of one theme of the themes grid (extras themeName, themeKey = its preview drawable,
 * themeColor = its theme id) with a native ad. Back and the toolbar arrow close it, the toolbar
 * button opens premium, "Apply" applies the theme and opens the test screen
 * (ThemePreviewClickHandler).
 */
public final class ThemePreviewActivity extends BaseActivity {
    public String themeName = "";
    public int themeKey;
    public String themeColor = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityHelper.prepare(this);
        super.onCreate(savedInstanceState);
        ConstraintLayout root = (ConstraintLayout) getLayoutInflater().inflate(R.layout.activity_theme_preview, null, false);
        setContentView(root);
        applyStandardInsets(root);

        String name = getIntent().getStringExtra("themeName");
        String color = getIntent().getStringExtra("themeColor");
        // Missing extras become empty strings, so setText and the click handlers never get null.
        themeName = name != null ? name : "";
        themeColor = color != null ? color : "";
        // 0 means no preview drawable was passed.
        themeKey = getIntent().getIntExtra("themeKey", 0);

        ToolbarBinding toolbar = ToolbarBinding.bind(root.findViewById(R.id.constToolbar));
        ((TextView) toolbar.title).setText(themeName);
        // 0 is not a valid resource id, so the default preview image stays in place.
        if (themeKey != 0) {
            ((ImageView) root.findViewById(R.id.imgThemePreview)).setImageResource(themeKey);
        }
        ((TextView) root.findViewById(R.id.txtThemePreviewName)).setText(themeName);

        // Kind 0 serves the system back press, through the activity's back dispatcher; kinds 1 to
        // 3 serve the toolbar arrow, the toolbar button and Apply.
        TypefaceCompatBase.bindObserver(getOnBackPressedDispatcher(), this, new ThemePreviewClickHandler(this, 0));
        KeyboardUtils.setClickAction(toolbar.backButton, new ThemePreviewClickHandler(this, 1));
        KeyboardUtils.setClickAction(toolbar.actionButton, new ThemePreviewClickHandler(this, 2));
        KeyboardUtils.setClickAction(root.findViewById(R.id.btnApplyTheme), new ThemePreviewClickHandler(this, 3));

        // The ad unit id and the second remote value come from the current remote config;
        // shimmerDash is shown while the ad loads into frameDash.
        KeyboardUtils.loadShimmerAd(this, RemoteConfig.current.getApp_native_id().getValue(),
                RemoteConfig.current.getThemes_preview_native().getValue(),
                (ShimmerFrameLayout) root.findViewById(R.id.shimmerDash), (FrameLayout) root.findViewById(R.id.frameDash),
                new ActionFactory(14));
    }
}
