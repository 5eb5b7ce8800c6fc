/*
 * Extends the crop base activity only to handle window insets: after the base onCreate has run, an
 * InsetsListener is attached to the content root if that root exists.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import android.os.Bundle;
import android.view.View;

import unnamed.CropBaseActivity;
import unnamed.InsetsListener;
import unnamed.WindowInsetsHelper;

public final class AppUCropActivity extends CropBaseActivity {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View rootLayout = findViewById(android.R.id.content);
		if (rootLayout != null) {
			WindowInsetsHelper.applyInsetsListener(rootLayout, new InsetsListener(12));
		}
	}

}
