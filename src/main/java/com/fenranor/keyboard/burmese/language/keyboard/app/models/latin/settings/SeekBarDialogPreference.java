/*
 * Shows a stored number as the summary and lets the user change it on a slider in a dialog. Every
 * read, write and summary text goes through the value proxy when one is set, and otherwise through
 * the preference's own persisted int and the XML default. The summary is refreshed when the
 * preference is attached, when a proxy is set, and after each write. Clicking builds the dialog:
 * dragging only updates the label, OK saves, Default resets, and Cancel leaves the value
 * untouched.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;

/**
 * A setting holding a number between android:min and android:max, picked on a slider in a dialog.
 * A value proxy, when set, reads, writes and describes the value; without one the number is stored
 * under the preference's key.
 */
public final class SeekBarDialogPreference extends Preference {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /** Reads, writes, describes and previews the value for a preference key. */
    public interface ValueProxy {
        int readValue(String key);

        int readDefaultValue(String key);

        void writeValue(int value, String key);

        void writeDefaultValue(String key);

        String getValueText(int value);

        void feedbackValue(int value);
    }

    private final int minValue;
    private final int maxValue;
    private int defaultValue;
    private ValueProxy valueProxy;

    public SeekBarDialogPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both bounds are read from the android namespace; with no attributes the range is 0 to
        // 100.
        minValue = attrs == null ? 0 : attrs.getAttributeIntValue(ANDROID_NS, "min", 0);
        maxValue = attrs == null ? 100 : attrs.getAttributeIntValue(ANDROID_NS, "max", 100);
    }

    public void setValueProxy(ValueProxy proxy) {
        valueProxy = proxy;
        setSummary(valueText(readValue()));
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // Keeps the XML default so that the no-proxy path can use it both as the read fallback and
        // as the value Default restores.
        defaultValue = a.getInt(index, minValue);
        return defaultValue;
    }

    @Override
    public void onAttached() {
        super.onAttached();
        // Shows the stored value in the summary as soon as the preference joins the screen, before
        // any dialog has been opened.
        setSummary(valueText(readValue()));
    }

    private int readValue() {
        // Without a proxy, the persisted int is read with the XML default as the fallback.
        return valueProxy != null ? valueProxy.readValue(getKey()) : getPersistedInt(defaultValue);
    }

    private int readDefaultValue() {
        return valueProxy != null ? valueProxy.readDefaultValue(getKey()) : defaultValue;
    }

    private void writeValue(int value) {
        if (valueProxy != null) {
            valueProxy.writeValue(value, getKey());
        } else {
            persistInt(value);
        }
        // The summary follows each write on both paths.
        setSummary(valueText(value));
    }

    private String valueText(int value) {
        return valueProxy != null ? valueProxy.getValueText(value) : String.valueOf(value);
    }

    @Override
    protected void onClick() {
        Context context = getContext();
        TextView valueView = new TextView(context);
        valueView.setGravity(Gravity.CENTER);
        SeekBar seekBar = new SeekBar(context);
        // The SeekBar always starts at 0, so the range is shifted by minValue. With min 10 and max
        // 50 the bar's max is 40, and a stored 60 is clamped to 50 and shown at progress 40.
        seekBar.setMax(maxValue - minValue);
        int start = Math.max(minValue, Math.min(maxValue, readValue()));
        seekBar.setProgress(start - minValue);
        valueView.setText(valueText(start));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // The label follows the drag live, but nothing is stored until OK is pressed.
                valueView.setText(valueText(progress + minValue));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Lets the proxy preview the chosen value each time the finger lifts, before
                // anything is saved.
                if (valueProxy != null) {
                    valueProxy.feedbackValue(bar.getProgress() + minValue);
                }
            }
        });
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // Converts 24 dp to pixels; the top padding is half of that.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding / 2, padding, 0);
        content.addView(valueView);
        content.addView(seekBar);
        // OK stores the slider position plus minValue, while Cancel closes the dialog without
        // writing anything.
        new AlertDialog.Builder(context)
                .setTitle(getTitle())
                .setView(content)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> writeValue(seekBar.getProgress() + minValue))
                .setNeutralButton("Default", (dialog, which) -> {
                    // The reset goes through the proxy when there is one, and otherwise persists
                    // the XML default directly.
                    if (valueProxy != null) {
                        valueProxy.writeDefaultValue(getKey());
                    } else {
                        persistInt(defaultValue);
                    }
                    // The summary shows the default as the proxy or the field reports it, rather
                    // than re-reading the stored value.
                    setSummary(valueText(readDefaultValue()));
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
