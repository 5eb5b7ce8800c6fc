/*
 * Ties settings, subtype selection, dictionaries, clipboard history and the keyboard view into one
 * input method service. onCreate wires the shared singletons and the static hooks, and onDestroy
 * removes what it registered. Each time a field starts, onStartInputView reads the selected
 * subtype and the settings again, then rebuilds the letters page through loadKeyboard. The
 * keyboard view also calls loadKeyboard as its elementLoader for other pages. Key codes arrive at
 * onCodeInput, which types characters or runs keyboard actions, then passes every code to the
 * shift state machine. Panels replace the keyboard inside keyboard_panel through showPanel.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.models.latin;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.inputmethodservice.InputMethodService;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InlineSuggestionsRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.modelClasses.clipboard.ClipboardHistoryView;
import com.fenranor.keyboard.burmese.language.keyboard.app.modelClasses.quickmessages.QuickMessagesView;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.utils.KeyboardStatsManager;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.Keyboard;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.MainKeyboardView;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.KeyboardStatsActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.SettingsDashboardActivity;

import java.util.List;
import java.util.Locale;

import unnamed.AccessibilityState;
import unnamed.ActionDispatcher;
import unnamed.ActionFunction;
import unnamed.AnalyticsTracker;
import unnamed.AppContainer;
import unnamed.BatchInput;
import unnamed.ClickAction;
import unnamed.ClipboardHistoryManager;
import unnamed.DictionaryListener;
import unnamed.DictionaryManager;
import unnamed.IconManager;
import unnamed.InputConnectionHelper;
import unnamed.KeyboardConfig;
import unnamed.KeyboardId;
import unnamed.KeyboardInputDispatcher;
import unnamed.KeyboardLayoutBuilder2;
import unnamed.KeyboardState;
import unnamed.LabelContent;
import unnamed.LatinIMECompanion;
import unnamed.LazyFactory;
import unnamed.PlatformCompat;
import unnamed.ResourceUtils;
import unnamed.Settings;
import unnamed.SubtypeSettings;
import unnamed.SubtypeSignalManager;
import unnamed.ToolbarKey;
import unnamed.ToolbarKeyUtils;
import unnamed.VoiceInputCallback;
import unnamed.VoiceInputService;

/**
 * The input method: shows the keyboard of the selected subtype (English qwerty, Burmese myanmar
 * or myanmar_2) in any focused field and edits the field as keys are touched.
 */
public class LatinIME extends InputMethodService implements DictionaryListener {
    public static final LatinIMECompanion Companion = new LatinIMECompanion();
    /** Picks the layout by name ("Myanmar", "Myanmar2") or cycles the subtype; set while the IME runs. */
    public static ActionFunction languageListener;
    /** Receives text the app hands to the keyboard to type. */
    public static ClickAction clickAction;

    public SubtypeSignalManager subtypeSignalManager;
    /**
     * The handler only records whether the strip is shown; updateSuggestionStrip posts nothing.
     */
    public final UIHandler mHandler = new UIHandler();
    public ClipboardHistoryManager clipboardHistoryManager;
    public final KeyboardInputDispatcher keyboardActionListener = new KeyboardInputDispatcher();
    public InputConnectionHelper connection;
    public InputView inputView;
    public MainKeyboardView keyboardView;
    public VoiceInputService voiceInputService;
    public boolean mainDictionaryAvailable;
    /** The dictionary set of the current language (its contacts and main dictionaries). */
    public final DictionaryManager dictionaryManager = new DictionaryManager();
    /**
     * This stays null until the first onStartInputView. onCreateInputView and loadKeyboard read
     * it, so a view created before any field shows no keyboard until a field starts.
     */
    private EditorInfo editorInfo;

    /** The suggestion strip's handler; the strip is the toolbar, which has nothing to update. */
    public static final class UIHandler extends Handler {
        public boolean stripShown = true;

        public UIHandler() {
            // Binding to the main looper makes posted work run on the UI thread, whichever thread
            // builds the handler.
            super(Looper.getMainLooper());
        }

        public void updateSuggestionStrip(boolean show) {
            stripShown = show;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Settings come first because applySettings and setUpToolbar read Settings.instance.
        Settings.instance.init(this);
        AccessibilityState.init(this);
        SubtypeSignalManager.initialize(this);
        subtypeSignalManager = SubtypeSignalManager.sInstance;
        // Published as a static hook so other code can switch layouts. onDestroy sets it back to
        // null so the static field no longer points at this service.
        languageListener = new ActionDispatcher(4, this);
        clickAction = new TextClickAction(this);
        AnalyticsTracker.instance.latinIme = this;
        connection = new InputConnectionHelper(this);
        // The shared dispatcher sends keys back to this service, edits through the connection
        // helper, and takes its config from AppContainer. It is then published as the single
        // instance.
        keyboardActionListener.host = this;
        keyboardActionListener.delegate = connection;
        keyboardActionListener.handler = AppContainer.instance;
        KeyboardInputDispatcher.instance = keyboardActionListener;
        // Passing null makes applySettings use an empty EditorInfo, so settings exist before any
        // field starts.
        applySettings(null);
        IconManager.INSTANCE.reloadIcons(this);
        // The listener is added only when the clipboard service exists. The manager keeps the
        // service, so onDestroy can remove the same listener.
        clipboardHistoryManager = new ClipboardHistoryManager(this);
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardHistoryManager.clipboardManager = clipboardManager;
        if (clipboardManager != null) clipboardManager.addPrimaryClipChangedListener(clipboardHistoryManager);
        KeyboardStatsManager.INSTANCE.init(this);
        // This service is passed both as the context and as the listener that receives
        // onUpdateMainDictionaryAvailability.
        dictionaryManager.resetDictionaries(this, currentSubtype().locale, this);
    }

    @Override
    public void onDestroy() {
        // The history manager is null-checked in case onCreate did not reach the line that creates
        // it.
        ClipboardManager clipboardManager = clipboardHistoryManager != null ? clipboardHistoryManager.clipboardManager : null;
        if (clipboardManager != null) clipboardManager.removePrimaryClipChangedListener(clipboardHistoryManager);
        if (voiceInputService != null) voiceInputService.destroy();
        dictionaryManager.closeDictionaries();
        languageListener = null;
        clickAction = null;
        // The tracker's reference is cleared only if it still points to this service.
        if (AnalyticsTracker.instance.latinIme == this) AnalyticsTracker.instance.latinIme = null;
        super.onDestroy();
    }

    /** Re-reads the settings values for the current subtype's locale and editor. */
    public void applySettings(EditorInfo info) {
        // Settings depend on the locale, the editor, fullscreen mode and the package name, so each
        // of these changes needs another call.
        AppContainer.instance.applyConfig(this, currentSubtype().locale,
                new KeyboardConfig(info != null ? info : new EditorInfo(), isFullscreenMode(), getPackageName()));
    }

    /** The selected subtype (pref selected_subtype), or the first enabled one, or English. */
    public KeyboardState currentSubtype() {
        // fourth acts as the cached selection. A value that is not a KeyboardState, such as null
        // before anything is saved, falls through to the lookup below.
        Object state = subtypeSignalManager != null ? subtypeSignalManager.fourth : null;
        if (state instanceof KeyboardState) return (KeyboardState) state;
        List enabled = subtypeSignalManager != null ? subtypeSignalManager.getCurrentEnabledSubtypes(true) : null;
        if (enabled != null && !enabled.isEmpty()) {
            // The first enabled subtype is saved, so later calls return from the cached path. The
            // cast relies on saveSelectedSubtype having filled fourth.
            subtypeSignalManager.saveSelectedSubtype((InputMethodSubtype) enabled.get(0));
            return (KeyboardState) subtypeSignalManager.fourth;
        }
        // Reached when there is no signal manager or no subtype is enabled.
        return KeyboardState.fallback();
    }

    @Override
    public View onCreateInputView() {
        // The layout is inflated with no parent because the service attaches the returned view
        // itself.
        inputView = (InputView) getLayoutInflater().inflate(R.layout.input_view, null);
        keyboardView = inputView.getKeyboardView();
        keyboardView.listener = keyboardActionListener;
        // The method reference lets the keyboard view build other pages by element id through the
        // same size and subtype logic.
        keyboardView.elementLoader = this::loadKeyboard;
        AnalyticsTracker.instance.keyboardView = keyboardView;
        setUpToolbar((LinearLayout) inputView.findViewById(R.id.toolbar_strip));
        // This covers a field that started before the view existed; otherwise onStartInputView
        // shows the keyboard.
        if (editorInfo != null) showKeyboard();
        return inputView;
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        editorInfo = info;
        // The selection may have changed since the last field (setupDefaultKeyboards, the app's screens).
        subtypeSignalManager.saveSelectedSubtype(SubtypeSettings.getSelectedSubtype(LazyFactory.getPreferences(this)));
        applySettings(info);
        // The composer and the text buffer are reset to the field's initial selection;
        // onUpdateSelection keeps them in step afterwards.
        connection.composer.reset();
        connection.textBuffer.onSelectionChanged(info.initialSelStart, info.initialSelEnd);
        // The view is null before onCreateInputView, which shows the keyboard itself once it runs.
        if (keyboardView != null) showKeyboard();
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        // Popups are dismissed before super, so none stays on screen over a keyboard that is going
        // away.
        if (keyboardView != null) keyboardView.dismissPopupKeys();
        super.onFinishInputView(finishingInput);
    }

    @Override
    public void onFinishInput() {
        KeyboardStatsManager.INSTANCE.onFinishInputSession();
        super.onFinishInput();
    }

    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
        connection.textBuffer.onSelectionChanged(newSelStart, newSelEnd);
    }

    /** Shows the letters page of the current subtype's layout, shifted as the editor asks. */
    private void showKeyboard() {
        // The page is rebuilt each time, then shift is reset from the field's caps mode at the
        // cursor.
        keyboardView.setKeyboard(loadKeyboard(KeyboardId.ELEMENT_ALPHABET));
        AnalyticsTracker.instance.shiftStateMachine.reset(getCurrentAutoCapsState());
    }

    /** The keyboard of a page of the current subtype's layout, for the field's input type and the size settings. */
    public Keyboard loadKeyboard(int elementId) {
        // A new builder is made on each call, so a changed subtype, editor or height scale takes
        // effect on the next page load.
        KeyboardLayoutBuilder2 builder = new KeyboardLayoutBuilder2(this, editorInfo);
        // The keyboard is as wide as the screen in pixels. Its height is the resource height
        // scaled by the user's setting.
        builder.layoutParams.keyboardWidth = getResources().getDisplayMetrics().widthPixels;
        builder.layoutParams.keyboardHeight = ResourceUtils.getKeyboardHeight(getResources(), AppContainer.instance.settings.keyboardHeightScale);
        builder.setSubtype(currentSubtype());
        return builder.build().getKeyboard(elementId);
    }

    private void setUpToolbar(LinearLayout strip) {
        // A layout without toolbar_strip gets no toolbar.
        if (strip == null) return;
        SharedPreferences prefs = Settings.instance.prefs;
        // Enabled keys are parsed from the toolbar_keys preference, with the serialized default
        // used as the fallback.
        List keys = ToolbarKeyUtils.parseEnabledKeys(prefs, "toolbar_keys", ToolbarKeyUtils.serializedToolbarKeys);
        for (Object item : keys) {
            ToolbarKey key = (ToolbarKey) item;
            ImageButton button = ToolbarKeyUtils.createToolbarButton(this, IconManager.INSTANCE, key);
            // Width 0 with weight 1 gives every key an equal share; for example, with 8 keys each
            // takes one eighth of the strip.
            button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            button.setOnClickListener(v -> {
                // Toolbar keys go through onCodeInput with -1 coordinates, so they share every
                // action with keyboard keys.
                onCodeInput(ToolbarKeyUtils.getKeyCode(key), 0, -1, -1, false);
                // The incognito and auto-correction keys show their preference's new state.
                if (key == ToolbarKey.INCOGNITO || key == ToolbarKey.AUTOCORRECT) v.setActivated(!v.isActivated());
            });
            button.setOnLongClickListener(v -> {
                int code = ToolbarKeyUtils.getLongPressCode(key);
                // A code of 0 means the key has no long-press action. Returning false leaves the
                // press unconsumed, so releasing it still counts as a normal click.
                if (code == 0) return false;
                onCodeInput(code, 0, -1, -1, false);
                return true;
            });
            strip.addView(button);
        }
    }

    /** Handles a key's code: characters are typed, negative codes are the keyboard's actions. */
    public void onCodeInput(int code, int metaState, int x, int y, boolean isKeyRepeat) {
        // ic is null when no field is bound; the cases that use it check it first.
        InputConnection ic = getCurrentInputConnection();
        switch (code) {
            case -7:
                // The deletion runs first, because || evaluates its left side before ic is
                // checked.
                if (connection.deleteBeforeCursor() > 0 || ic != null) KeyboardStatsManager.INSTANCE.onBackspacePressed(1);
                break;
            case 10:
                // The field's EditorInfo goes to performEnter, and the stats count the press as
                // character 10.
                connection.performEnter(editorInfo);
                KeyboardStatsManager.INSTANCE.onCharacterTyped(10);
                break;
            case -227:
                switchToNextSubtype();
                break;
            case -201:
                // Also the close-history key: a panel in the keyboard's place goes, the keyboard comes back.
                if (keyboardView != null && keyboardView.getParent() == null) AnalyticsTracker.instance.close();
                break;
            case -11:
            case -13:
            case -202:
            case -205:
            case -10001:
            case -10008:
                // Page switches; the shift state machine acts on the key's press and release.
                break;
            case -21:
                connection.sendKey(KeyEvent.KEYCODE_DPAD_LEFT, metaState);
                break;
            case -22:
                connection.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT, metaState);
                break;
            case -23:
                connection.sendKey(KeyEvent.KEYCODE_DPAD_UP, metaState);
                break;
            case -24:
                connection.sendKey(KeyEvent.KEYCODE_DPAD_DOWN, metaState);
                break;
            case -25:
            case -10010:
                connection.sendKey(KeyEvent.KEYCODE_PAGE_UP, metaState);
                break;
            case -26:
            case -10011:
                connection.sendKey(KeyEvent.KEYCODE_PAGE_DOWN, metaState);
                break;
            case -27:
                connection.sendKey(KeyEvent.KEYCODE_MOVE_HOME, metaState);
                break;
            case -28:
                connection.sendKey(KeyEvent.KEYCODE_MOVE_END, metaState);
                break;
            case -10015:
                // Word-wise moves send Ctrl with the arrow key and ignore the key's own metaState.
                connection.sendKey(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_CTRL_ON);
                break;
            case -10016:
                connection.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.META_CTRL_ON);
                break;
            case -34:
            case -35:
                // Both codes select all through the editor's context menu action.
                if (ic != null) ic.performContextMenuAction(android.R.id.selectAll);
                break;
            case -31:
            case -32:
                copySelection(ic);
                break;
            case -33:
            case -213:
                // A new panel is built on each press. Its constructor registers it with the
                // manager as the current history view.
                showPanel(new ClipboardHistoryView(this, clipboardHistoryManager));
                break;
            case -36:
                // Clearing the static list empties the history. Only a panel that is open is told
                // to redraw.
                ClipboardHistoryManager.clipItems.clear();
                if (clipboardHistoryManager.historyView != null) clipboardHistoryManager.historyView.adapter.notifyDataSetChanged();
                break;
            case -292:
                showPanel(new QuickMessagesView(this));
                break;
            case -233:
                KeyboardStatsManager.INSTANCE.onVoiceInputActivated();
                startVoiceInput();
                break;
            case -244:
                // The default must match what the preference reads when unset, so the first toggle
                // flips from it. For example, auto_correction unset reads true and is written as
                // false.
                togglePreference("always_incognito_mode", false);
                break;
            case -245:
                togglePreference("auto_correction", true);
                break;
            case -301:
                // FLAG_ACTIVITY_NEW_TASK is needed because a service is not an activity and has no
                // task to start into.
                startActivity(new Intent(this, SettingsDashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case -302:
                startActivity(new Intent(this, KeyboardStatsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case -212:
            case -10002:
            case -10003:
                // The emoji palette and one-handed mode are not part of this keyboard.
                break;
            default:
                if (code > 0) {
                    // The letter is capitalized only on a shifted letters page and only when it is
                    // lowercase. For example, 97 ('a') becomes 65 ('A'), while digits pass through
                    // unchanged.
                    boolean shifted = keyboardView != null && keyboardView.getKeyboard() != null
                            && keyboardView.getKeyboard().mId.isAlphabetShifted() && Character.isLowerCase(code);
                    int output = shifted ? Character.toUpperCase(code) : code;
                    // With a meta key held, the character is sent as a key event named from its
                    // uppercase form. For example, Ctrl with 'c' sends KEYCODE_C.
                    if (metaState != 0 && ic != null) {
                        connection.sendKey(KeyEvent.keyCodeFromString("KEYCODE_" + Character.toString((char) Character.toUpperCase(output))), metaState);
                    } else {
                        // Character.toChars turns a code point above 0xFFFF into its surrogate
                        // pair, so such characters are committed whole.
                        connection.commitText(new String(Character.toChars(output)));
                    }
                    KeyboardStatsManager.INSTANCE.onCharacterTyped(output);
                }
                break;
        }
        // Every code reaches the shift machine after its action, handled or not, so the machine
        // sees the caps mode after the edit.
        AnalyticsTracker.instance.shiftStateMachine.onEvent(code, getCurrentAutoCapsState(), getCurrentRecapitalizeState());
    }

    /** Types text as is (text keys, popup texts, quick messages). */
    public void onTextInput(String text) {
        // Empty or null text returns before anything is committed, counted or shifted.
        if (TextUtils.isEmpty(text)) return;
        connection.commitText(text);
        // The loop steps by code point, so a surrogate pair counts once. For example, "a" followed
        // by an emoji counts 2 characters.
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            KeyboardStatsManager.INSTANCE.onCharacterTyped(cp);
            i += Character.charCount(cp);
        }
        // There is no key code here, so shift is recomputed from the current caps state instead of
        // fed an event.
        AnalyticsTracker.instance.shiftStateMachine.updateShiftState(getCurrentAutoCapsState(), getCurrentRecapitalizeState());
    }

    public void commitVoiceText(String text) {
        onTextInput(text);
    }

    public boolean showInputPickerDialog() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return false;
        // Returns true once the picker has been requested, false when the input method manager
        // service is missing.
        imm.showInputMethodPicker();
        return true;
    }

    /** The editor's caps mode at the cursor (TextUtils.CAP_MODE_*), 0 when it asks for none. */
    public int getCurrentAutoCapsState() {
        InputConnection ic = getCurrentInputConnection();
        EditorInfo info = editorInfo;
        // Returns 0 with no connection or editor, for TYPE_NULL, and for any class other than
        // text, such as a number field.
        if (ic == null || info == null || info.inputType == InputType.TYPE_NULL) return 0;
        if ((info.inputType & InputType.TYPE_MASK_CLASS) != InputType.TYPE_CLASS_TEXT) return 0;
        // The Burmese locale "my" never asks for caps, since Myanmar script has no letter case.
        if ("my".equals(currentSubtype().locale.getLanguage())) return 0;
        return ic.getCursorCapsMode(info.inputType);
    }

    /** Recapitalization (changing the case of a selection) is not offered: always none. */
    public int getCurrentRecapitalizeState() {
        // -1 stands for "none" here.
        return -1;
    }

    public void hapticAndAudioFeedback(int code, int repeatCount) {
        // Held-delete repeats are silent; only the first press of delete gives feedback, while
        // repeats of other keys still do.
        if (repeatCount > 0 && code == -7) return;
        unnamed.ClipboardSettings settings = AppContainer.instance.settings;
        if (settings == null) return;
        if (settings.vibrateOn) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                // A duration of 0 or less falls back to 20 milliseconds.
                long duration = settings.vibrationDuration > 0 ? settings.vibrationDuration : 20;
                vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE));
            }
        }
        if (settings.soundOn) {
            AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            if (audio != null) {
                // Delete (-7), return (10) and space (32) get their own sounds; every other code
                // plays the standard click.
                int effect = code == -7 ? AudioManager.FX_KEYPRESS_DELETE : code == 10 ? AudioManager.FX_KEYPRESS_RETURN
                        : code == 32 ? AudioManager.FX_KEYPRESS_SPACEBAR : AudioManager.FX_KEYPRESS_STANDARD;
                // A volume of -1 tells AudioManager to use the default volume.
                audio.playSoundEffect(effect, -1f);
            }
        }
    }

    /**
     * Gesture typing: the words a stroke spells come from the gesture recognizer of the native
     * dictionary library, whose stand-in finds none, so the bubble over the trail stays empty and
     * the end of a stroke types nothing.
     */
    public void onStartBatchInput() {
        // A new stroke starts by clearing any words left over from the previous one.
        onCancelBatchInput();
    }

    public void onUpdateBatchInput(BatchInput batchInput) {
        if (keyboardView != null) keyboardView.showGestureWords(LabelContent.EMPTY, batchInput);
    }

    public void onEndBatchInput(BatchInput batchInput) {
        LabelContent words = keyboardView != null ? keyboardView.gesturePreview.label : LabelContent.EMPTY;
        // Only the first word is typed, and only when the preview holds any words.
        if (!words.entries.isEmpty()) onTextInput(words.text(0));
        onCancelBatchInput();
    }

    public void onCancelBatchInput() {
        if (keyboardView != null) keyboardView.showGestureWords(LabelContent.EMPTY, null);
    }

    /** Autofill's inline suggestions (API 30 and later) are asked for in the keyboard theme's chip style. */
    @Override
    public InlineSuggestionsRequest onCreateInlineSuggestionsRequest(Bundle uiExtras) {
        return PlatformCompat.createInlineSuggestionsRequest(this);
    }

    /** Makes subtype current: saves it as selected_subtype and shows its keyboard. */
    public void switchToSubtype(InputMethodSubtype subtype) {
        // The subtype is saved first, so currentSubtype below returns the new one.
        subtypeSignalManager.saveSelectedSubtype(subtype);
        KeyboardState state = currentSubtype();
        // The language name is recorded in English, for example "Burmese", whatever the device
        // locale.
        KeyboardStatsManager.INSTANCE.onLanguageChanged(state.locale.getDisplayLanguage(Locale.ENGLISH));
        // Dictionaries, settings and the visible page all depend on the locale, so each one is
        // refreshed in turn.
        dictionaryManager.resetDictionaries(this, state.locale, this);
        applySettings(editorInfo);
        if (keyboardView != null) showKeyboard();
    }

    public void switchToNextSubtype() {
        // When there is no next subtype, the current one is kept.
        InputMethodSubtype next = subtypeSignalManager.getNextSubtype(true);
        if (next != null) switchToSubtype(next);
    }

    public void setNeutralSuggestionStrip() {
        if (inputView == null) return;
        View strip = inputView.findViewById(R.id.toolbar_strip);
        // Only visibility changes; the strip's contents stay as setUpToolbar built them.
        if (strip != null) strip.setVisibility(View.VISIBLE);
    }

    /** The settings holder, whose current values (clipboard history and the rest) the keyboard reads. */
    public Settings getMSettings() {
        return Settings.instance;
    }

    @Override
    public void onUpdateMainDictionaryAvailability(boolean available) {
        mainDictionaryAvailable = available;
    }

    /** Replaces the keyboard with a panel (clipboard history, quick messages) until it is closed. */
    public void showPanel(View panel) {
        // Panels need the inflated view; before onCreateInputView this does nothing.
        if (inputView == null) return;
        ViewGroup container = inputView.findViewById(R.id.keyboard_panel);
        if (keyboardView != null) keyboardView.dismissPopupKeys();
        container.removeAllViews();
        // The panel takes the keyboard's current height so the layout keeps its size. Before the
        // first layout the height is 0, so WRAP_CONTENT is used.
        int height = keyboardView != null && keyboardView.getHeight() > 0 ? keyboardView.getHeight()
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        container.addView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    private void copySelection(InputConnection ic) {
        if (ic == null) return;
        CharSequence selected = ic.getSelectedText(0);
        if (TextUtils.isEmpty(selected)) {
            // With nothing selected, the field's whole extracted text is copied instead; when that
            // is empty too, nothing is copied.
            ExtractedText text = ic.getExtractedText(new ExtractedTextRequest(), 0);
            selected = text != null ? text.text : null;
        }
        ClipboardManager clipboardManager = clipboardHistoryManager.clipboardManager;
        if (!TextUtils.isEmpty(selected) && clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("text", selected));
        }
    }

    private void togglePreference(String key, boolean defaultValue) {
        SharedPreferences prefs = Settings.instance.prefs;
        prefs.edit().putBoolean(key, !prefs.getBoolean(key, defaultValue)).apply();
        // The cached settings are cleared after the write, so applySettings reads the new value.
        // apply() updates the in-memory preferences at once.
        Settings.clear();
        applySettings(editorInfo);
    }

    /** The voice key: listens through the system's speech recognizer and types what it heard (or stops listening). */
    private void startVoiceInput() {
        // The service is created on the first voice press and reused after that; onDestroy
        // releases it.
        if (voiceInputService == null) voiceInputService = new VoiceInputService(this);
        voiceInputService.toggle(new VoiceInputCallback(this));
    }

    /** Types the text the app hands over (LatinIME.clickAction). */
    static final class TextClickAction implements ClickAction {
        private final LatinIME ime;

        TextClickAction(LatinIME ime) {
            this.ime = ime;
        }

        @Override
        public Object invoke(Object text) {
            ime.onTextInput(String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        }

        public void perform(String text) {
            // Gives Java callers a typed entry that runs the same path as invoke.
            invoke(text);
        }
    }
}
