/*
 * Each test builds LatinIME as a Robolectric service and starts input on a new EditText through
 * the same calls the framework makes. It lays the input view out 1080 pixels wide, then presses
 * toolbar keys that it finds by their ToolbarKey tag. A panel takes the keyboard's place as the
 * first child of keyboard_panel, so panel() tells what is showing, and findText finds a row by its
 * exact text. The voice test goes through the permission activity, the grant and a result from the
 * shadow speech recognizer.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.models.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.modelClasses.clipboard.ClipboardHistoryView;
import com.fenranor.keyboard.burmese.language.keyboard.app.modelClasses.quickmessages.QuickMessagesView;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.permissions.PermissionsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.ClipboardHistoryManager;
import unnamed.EnabledSubtypes;
import unnamed.LazyFactory;
import unnamed.ToolbarKey;

/** The keyboard's toolbar keys, clipboard history, quick messages and voice input. */
@RunWith(RobolectricTestRunner.class)
public class LatinIMEPanelsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private LatinIME ime;
    private EditText field;

    @Before
    public void startKeyboardOnField() {
        // Two subtypes are enabled and English QWERTY is saved as the selected one. The static
        // clip list is cleared because it outlives each test's keyboard.
        LazyFactory.getPreferences(app).edit().clear()
                .putString("enabled_subtypes", "en-US:qwerty;my:myanmar").commit();
        ClipboardHistoryManager.clipItems.clear();
        EnabledSubtypes.init(app);
        ime = Robolectric.buildService(LatinIME.class).create().get();
        ime.subtypeSignalManager.saveSelectedSubtype(EnabledSubtypes.find("en-US:qwerty"));
        field = new EditText(app);
        EditorInfo info = new EditorInfo();
        InputConnection connection = field.onCreateInputConnection(info);
        // doStartInput is called by reflection to hand the service the field's input connection
        // and EditorInfo. The input view is then created, set and started in that order.
        ReflectionHelpers.callInstanceMethod(ime, "doStartInput",
                ClassParameter.from(InputConnection.class, connection),
                ClassParameter.from(EditorInfo.class, info),
                ClassParameter.from(boolean.class, false));
        ime.setInputView(ime.onCreateInputView());
        ime.onStartInputView(info, false);
        layout();
    }

    private void layout() {
        View view = ime.inputView;
        // The view is exactly 1080 wide and at most 1200 tall. The tests call this again after a
        // panel opens, so the new panel's rows get their size before texts are searched.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the toolbar strip's button of key. */
    private void tap(ToolbarKey key) {
        // Toolbar buttons carry their ToolbarKey as the view tag, so the lookup goes by tag rather
        // than by id.
        View button = ime.inputView.findViewWithTag(key);
        assertNotNull("no toolbar key " + key, button);
        button.performClick();
        idle();
    }

    /** What shows in the keyboard's place (the keyboard itself, or a panel). */
    private View panel() {
        // Only the first child is read, because the open panel or the keyboard fills that slot.
        return ((ViewGroup) ime.inputView.findViewById(R.id.keyboard_panel)).getChildAt(0);
    }

    private static TextView findText(View view, String text) {
        // A depth-first search that compares the whole text exactly and returns the first match in
        // child order, or null.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void selectAllKeySelectsTheFieldsText() {
        field.setText("Hello world");
        // The caret sits at 5, just after Hello. Select all must widen the selection to 0..11, the
        // full length of Hello world.
        field.setSelection(5);
        tap(ToolbarKey.SELECT_ALL);
        assertEquals(0, field.getSelectionStart());
        assertEquals(11, field.getSelectionEnd());
    }

    @Test
    public void copiedTextIsListedInTheClipboardPanelAndTappingItTypesIt() {
        // The history ignores the clipboard during the first second after boot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        field.setText("copy me");
        tap(ToolbarKey.SELECT_ALL);
        tap(ToolbarKey.COPY);
        // The field is emptied so the final assertion shows the text came from the clipboard row
        // and not from the earlier text.
        field.setText("");
        tap(ToolbarKey.CLIPBOARD);
        assertTrue(panel() instanceof ClipboardHistoryView);
        // The panel was just attached, so another layout pass gives its rows a size before they
        // are searched.
        layout();
        TextView clip = findText(panel(), "copy me");
        assertNotNull(clip);
        clip.performClick();
        idle();
        assertEquals("copy me", field.getText().toString());
    }

    @Test
    public void tappedQuickMessageIsTypedAndThePanelCloses() {
        tap(ToolbarKey.QUICK_MESSAGES);
        assertTrue(panel() instanceof QuickMessagesView);
        layout();
        // The test expects Thank you! among the quick messages that show without any setup; if it
        // is not listed, the assertNotNull fails.
        TextView message = findText(panel(), "Thank you!");
        assertNotNull(message);
        message.performClick();
        idle();
        assertEquals("Thank you!", field.getText().toString());
        // The keyboard view is back in place and no view shows the message any more, which shows
        // that the panel closed.
        assertNotNull(ime.inputView.findViewById(R.id.keyboard_view));
        assertNull(findText(ime.inputView, "Thank you!"));
    }

    @Test
    public void voiceKeyAsksForTheMicrophoneThenTypesWhatTheRecognizerHeard() {
        // Without RECORD_AUDIO the voice key starts PermissionsActivity through PermissionRequest
        // instead of listening, so the test reads that intent.
        tap(ToolbarKey.VOICE);
        Intent asked = shadowOf(app).getNextStartedActivity();
        assertNotNull(asked);
        assertEquals(PermissionsActivity.class.getName(), asked.getComponent().getClassName());
        // The permission is granted in the shadow before the result callback, so when the grant
        // callback toggles again, checkSelfPermission passes.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PermissionsActivity activity = Robolectric.buildActivity(PermissionsActivity.class, asked).create().get();
        // The request code carried in the intent is handed back with a granted result for the
        // microphone.
        activity.onRequestPermissionsResult(asked.getIntExtra("request_code", -1),
                new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        // The toggle after the grant creates the recognizer and starts listening, and the shadow
        // keeps the latest instance so its listener can be driven.
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertNotNull(recognizer);
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("hello there")));
        // triggerOnResults calls the listener that toggle registered, and the text reaches the
        // field on the main looper, which idle runs.
        shadowOf(recognizer).triggerOnResults(results);
        idle();
        assertEquals("hello there", field.getText().toString());
    }
}
