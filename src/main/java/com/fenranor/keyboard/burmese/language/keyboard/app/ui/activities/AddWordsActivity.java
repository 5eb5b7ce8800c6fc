/*
 * Builds the add-words screen. It inflates the layout, binds the banner, toolbar and fragment
 * frame by hand, fills the frame with a UserDictionaryListFragment and wires the two toolbar
 * buttons. A remote switch decides whether the banner is shown, both on create and on every
 * resume. All later view access goes through getBinding, so onCreate must have set the binding
 * first.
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
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.settings.UserDictionaryListFragment;

import unnamed.AddWordsCallback;
import unnamed.ActivityHelper;
import unnamed.BannerBinding;
import unnamed.BaseActivity;
import unnamed.CommonUtils;
import unnamed.ContentBinding;
import unnamed.DrawableUtils;
import unnamed.KeyboardUtils;
import unnamed.RemoteConfig;
import unnamed.ResponseHandler;
import unnamed.ToolbarBinding;

public final class AddWordsActivity extends BaseActivity {

	public static final int INITIAL_STATE;

	/**
	 * Stays null if any required view is missing, because it is assigned only once all three views
	 * are found.
	 */
	public ContentBinding binding;

	static {
		INITIAL_STATE = 0;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		ActivityHelper.prepare(this);
		super.onCreate(savedInstanceState);
		KeyboardUtils.applySavedLocale(this);
		View view = getLayoutInflater().inflate(R.layout.activity_add_words, null, false);
		// Bind the layout's views by hand; the first missing one is reported.
		int missingId = R.id.bannerAdView;
		View bannerView = DrawableUtils.findChildView(view, R.id.bannerAdView);
		if (bannerView != null) {
			BannerBinding banner = BannerBinding.bind(bannerView);
			View toolbarView = DrawableUtils.findChildView(view, R.id.constToolbar);
			if (toolbarView != null) {
				ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
				FrameLayout frameFragment = (FrameLayout) DrawableUtils.findChildView(view, R.id.frameFragment);
				if (frameFragment != null) {
					binding = new ContentBinding((ConstraintLayout) view, banner, toolbar, frameFragment);
					setContentView(getBinding().root);
					ConstraintLayout root = getBinding().root;
					applyStandardInsets(root);

					UserDictionaryListFragment bottomSheetDialogFragment = new UserDictionaryListFragment();
					FragmentManager supportFragmentManager = getSupportFragmentManager();
					FragmentTransaction transaction = supportFragmentManager.beginTransaction();
					// replace drops any fragment already in the frame, and commit only schedules
					// the change, so the fragment attaches after onCreate returns.
					transaction.replace(R.id.frameFragment, bottomSheetDialogFragment);
					transaction.commit();

					refreshBannerAd();

					// Each toolbar button gets its own AddWordsCallback, and the two differ only
					// in the second argument.
					KeyboardUtils.setClickAction((ImageView) getBinding().toolbar.backButton, new AddWordsCallback(this, 0));
					KeyboardUtils.setClickAction((MaterialButton) getBinding().toolbar.actionButton, new AddWordsCallback(this, 1));
					return;
				}
				missingId = R.id.frameFragment;
			} else {
				missingId = R.id.constToolbar;
			}
		}
		// getResourceName expands the recorded id to its full package:id/entry form for the
		// message.
		ResponseHandler.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
	}

	@Override
	public final void onResume() {
		super.onResume();
		refreshBannerAd();
	}

	/**
	 * Only the exact string "on" loads the banner. Any other value hides the banner frame with
	 * GONE, so the frame takes no layout space.
	 */
	public final void refreshBannerAd() {
		if (CommonUtils.objectsEqual(RemoteConfig.instance.getAll_inner_banner().getValue(), "on")) {
			KeyboardUtils.loadSmartBanner((FrameLayout) getBinding().banner.container, this);
		} else {
			View adFrame = (FrameLayout) getBinding().banner.container;
			adFrame.setVisibility(View.GONE);
		}
	}

	public final ContentBinding getBinding() {
		ContentBinding current = binding;
		if (current == null) {
			// Throws when onCreate never assigned the binding; throw null only stops the compiler
			// from expecting a return value.
			CommonUtils.throwUninitialized("binding");
			throw null;
		}
		return current;
	}

}
