/*
 * Handles clicks on the keyboard enable screen, with the index given at construction choosing the
 * action. Index 0 inflates an instruction layout, checks that five child views exist, fills the
 * intro and instruction texts as HTML formatted with the app name, wires the cancel and settings
 * buttons and shows the dialog. Any other index logs an onboarding funnel step, opens the system
 * input method picker and queues message 2 on the activity's handler after 200 ms.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.EnableScreenActivity;

public final class EnableScreenClickHandler implements ActionFunction {
	public final int index;
	public final EnableScreenActivity activity;

	public EnableScreenClickHandler(EnableScreenActivity activity, int index) {
		this.index = index;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object it) {
		int index = this.index;
		UnitValue unitValue = UnitValue.INSTANCE;
		EnableScreenActivity activity = this.activity;
		View view = (View) it;

		// The index selects which click action this handler performs.
		switch (index) {
			case 0: {
				Dialog dialog = new Dialog(activity);
				// Feature 1 is Window.FEATURE_NO_TITLE, which hides the dialog title bar; it has
				// to be requested before setContentView.
				dialog.requestWindowFeature(1);
				dialog.setCancelable(true);
				dialog.setCanceledOnTouchOutside(true);
				View root = activity.getLayoutInflater().inflate(R.layout.dialog_enable_keyboard_instruction, null,
						false);
				// missingId always holds the id of the lookup in progress, so the failure message
				// below names the first child that was not found.
				int missingId = R.id.btnCancel;
				View btnCancel = (TextView) ViewLookup.findChild(root, R.id.btnCancel);
				if (btnCancel != null) {
					missingId = R.id.btnGoToSettings;
					View btnGoToSettings = (MaterialButton) ViewLookup.findChild(root, R.id.btnGoToSettings);
					if (btnGoToSettings != null) {
						missingId = R.id.txtDialogInstructions;
						TextView txtDialogInstructions = (TextView) ViewLookup.findChild(root, R.id.txtDialogInstructions);
						if (txtDialogInstructions != null) {
							missingId = R.id.txtDialogIntro;
							TextView txtDialogIntro = (TextView) ViewLookup.findChild(root, R.id.txtDialogIntro);
							if (txtDialogIntro != null) {
								missingId = R.id.txtDialogTitle;
								// The title view is only checked for presence and is never written
								// to.
								if ((TextView) ViewLookup.findChild(root, R.id.txtDialogTitle) != null) {
									// The cast requires the layout's root element to be a
									// MaterialCardView.
									dialog.setContentView((MaterialCardView) root);
									Window window = dialog.getWindow();
									if (window != null) {
										// A fully transparent background lets the card's own shape
										// show instead of the default dialog frame.
										window.setBackgroundDrawable(new ColorDrawable(0));
										// Width is 88% of the screen width, truncated: 1080 px
										// gives 950 px; -2 is WRAP_CONTENT for the height.
										window.setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels
												* 0.88), -2);
									}
									String appName = activity.getString(R.string.app_name);
									// One argument array serves both strings, so both format the
									// app name as their first argument.
									Object[] formatArgs = new Object[] { appName };

									String introText = activity.getString(R.string.enable_dialog_intro, formatArgs);
									// Flag 0 is FROM_HTML_MODE_LEGACY.
									txtDialogIntro.setText(Html.fromHtml(introText, 0));
									String instructionsText = activity.getString(R.string.enable_dialog_instructions_html,
											formatArgs);
									txtDialogInstructions.setText(Html.fromHtml(instructionsText, 0));
									btnCancel.setOnClickListener(new DialogActionListener(dialog, 0));
									btnGoToSettings.setOnClickListener(new EnableDialogListener(0, dialog, activity));
									dialog.show();
									return unitValue;
								}
							}
						}
					}
				}
				// Reached when any lookup above returned null, with missingId naming that view's
				// resource.
				ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
				return null;
			}
			default: {
				CommonUtils.logFunnelStep("app_onboarding_funnel", 6, "funnel_select_keyboard_view", null);

				InputMethodManager inputMethodManager = activity.inputMethodManager;
				if (inputMethodManager != null)
					inputMethodManager.showInputMethodPicker();

				Handler handler = activity.handler;
				if (handler != null) {
					// Removing pending message 2 first means repeated taps leave only one queued
					// message.
					handler.removeMessages(2);
					handler.sendMessageDelayed(handler.obtainMessage(2), 200L);
				}
				return unitValue;
			}
		}
	}
}
