/*
 * Builds the appearance-settings screen. It inflates the layout, binds the banner, toolbar and
 * fragment frame by hand, sets the toolbar title, puts an AppearanceFragment in the frame and
 * connects back handling. System back, the toolbar back button and the action button each receive
 * their own AppearanceCallback. The banner load is repeated on every resume.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.button.MaterialButton;
import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import unnamed.ActivityHelper;
import unnamed.AppearanceCallback;
import unnamed.AppearanceFragment;
import unnamed.BannerBinding;
import unnamed.BaseActivity;
import unnamed.CommonUtils;
import unnamed.DrawableUtils;
import unnamed.KeyboardFontsBinding;
import unnamed.KeyboardUtils;
import unnamed.ResponseHandler;
import unnamed.ToolbarBinding;
import unnamed.TypefaceCompatBase;

public final class AppearanceActivity extends BaseActivity {

	public static final int initialState;

	/**
	 * Set only when the banner, toolbar and frame are all found; callers read it through
	 * getBinding.
	 */
	public KeyboardFontsBinding binding;

	static {
		initialState = 0;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		ActivityHelper.prepare(this);
		super.onCreate(savedInstanceState);
		View view = getLayoutInflater().inflate(R.layout.activity_appearance, null, false);
		// Bind the layout's views by hand; the first missing one is reported.
		int missingId = R.id.bannerAdView;
		View bannerView = DrawableUtils.findChildView(view, R.id.bannerAdView);
		if (bannerView != null) {
			BannerBinding banner = BannerBinding.bind(bannerView);
			// The id of the next view to look up is recorded before each lookup, so a failed
			// lookup leaves the right id for the message below.
			missingId = R.id.constToolbar;
			View toolbarView = DrawableUtils.findChildView(view, R.id.constToolbar);
			if (toolbarView != null) {
				ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
				missingId = R.id.frameFragment;
				FrameLayout frameFragment = (FrameLayout) DrawableUtils.findChildView(view, R.id.frameFragment);
				if (frameFragment != null) {
					ConstraintLayout rootLayout = (ConstraintLayout) view;
					// The root must be a ConstraintLayout for this cast to succeed.
					binding = new KeyboardFontsBinding(rootLayout, banner, toolbar, frameFragment, 2);
					setContentView((ConstraintLayout) getBinding().root);
					ConstraintLayout root = (ConstraintLayout) getBinding().root;
					applyStandardInsets(root);
					((TextView) ((ToolbarBinding) getBinding().toolbar).title)
							.setText(getString(R.string.settings_screen_appearance));

					AppearanceFragment appearanceFragment = new AppearanceFragment();
					FragmentManager supportFragmentManager = getSupportFragmentManager();
					FragmentTransaction transaction = supportFragmentManager.beginTransaction();
					// Any fragment already in the frame, such as one restored after recreation, is
					// replaced by a new instance; commit runs the change later, not inside
					// onCreate.
					transaction.replace(R.id.frameFragment, appearanceFragment);
					transaction.commit();

					// System back goes through the activity's OnBackPressedDispatcher, and
					// bindObserver pairs it with callback variant 0, distinct from the two toolbar
					// callbacks below.
					TypefaceCompatBase.bindObserver(getOnBackPressedDispatcher(), this, new AppearanceCallback(this, 0));

					KeyboardUtils.setClickAction((ImageView) ((ToolbarBinding) getBinding().toolbar).backButton,
							new AppearanceCallback(this, 1));

					KeyboardUtils.setClickAction((MaterialButton) ((ToolbarBinding) getBinding().toolbar).actionButton,
							new AppearanceCallback(this, 2));
					return;
				}
			}
		}
		ResponseHandler.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Requested on every resume without a remote-config check, passing null as the second
		// argument.
		KeyboardUtils.loadSmartBanner((FrameLayout) ((BannerBinding) getBinding().banner).container, null);
	}

	public final KeyboardFontsBinding getBinding() {
		KeyboardFontsBinding current = binding;
		if (current == null) {
			// Throws when onCreate never assigned the binding; throw null only tells the compiler
			// that this branch never returns.
			CommonUtils.throwUninitialized("binding");
			throw null;
		}
		return current;
	}

}
