/*
 * Receives speech recognizer events for one voice-input session and forwards them to a
 * VoiceInputCallback. Each event is acted on only while the session id still matches the owner's
 * current one and listening is on, so events from an older recognizer are dropped. Events arriving
 * off the main thread are posted to the owner's handler as task objects, while on the main thread
 * the callback runs directly. Errors and final results clear the shared listening flag and end the
 * session, whereas partial results leave it set.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.LatinIME;

import java.util.ArrayList;

import unnamed.VoiceInputService.PermissionRequest;

public final class VoiceRecognitionListener implements RecognitionListener {
    /**
     * Compared with owner.currentSessionId on every event, so a newer session on the owner makes
     * this listener inert.
     */
    public final long sessionId;
    public final VoiceInputService owner;
    public final VoiceInputCallback callback;
    public final PermissionRequest completion;

    public VoiceRecognitionListener(long sessionId, VoiceInputService owner, VoiceInputCallback callback, PermissionRequest completion) {
        this.sessionId = sessionId;
        this.owner = owner;
        this.callback = callback;
        this.completion = completion;
    }

    public final boolean isActive() {
        // isListening is static, so one flag is shared by every listener instance.
        return sessionId == owner.currentSessionId && VoiceInputService.isListening;
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        if (isActive()) {
            // Off the main thread, the event is posted to the owner's handler instead of calling
            // the callback from the recognizer's thread.
            if (!ObjectUtils.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
                owner.handler.post(new SpeechEventTask(this, callback, 1));
            } else if (isActive()) {
                callback.onReady();
            }
        }
    }

    @Override
    public void onBeginningOfSpeech() {
        if (isActive()) {
            if (!ObjectUtils.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
                owner.handler.post(new SpeechEventTask(this, callback, 0));
            } else if (isActive()) {
                callback.onSpeechBegin();
            }
        }
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        if (isActive()) {
            if (!ObjectUtils.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
                owner.handler.post(new RmsChangeTask(this, callback, rmsdB));
            } else if (isActive()) {
                callback.onLevelChanged(rmsdB);
            }
        }
    }

    /**
     * Raw audio buffers are ignored.
     */
    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
        if (isActive()) {
            if (!ObjectUtils.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
                owner.handler.post(new CallbackTask(11, this, callback));
            } else if (isActive()) {
                callback.onSpeechEnd();
            }
        }
    }

    @Override
    public void onError(int error) {
        if (isActive()) {
            // Cleared first, so isActive is false for every later event of this session.
            VoiceInputService.isListening = false;
            String message;
            Boolean suggestSettings;
            // Codes 1 to 9 match SpeechRecognizer's ERROR_ constants. Only code 9, missing
            // microphone permission, asks to show settings, and any other code becomes a generic
            // message built from the number.
            switch (error) {
                case 1:
                    message = "Network timeout";
                    suggestSettings = Boolean.FALSE;
                    break;
                case 2:
                    message = "Network error";
                    suggestSettings = Boolean.FALSE;
                    break;
                case 3:
                    message = "Audio recording error";
                    suggestSettings = Boolean.FALSE;
                    break;
                case 4:
                    message = "Server error";
                    suggestSettings = Boolean.FALSE;
                    break;
                case 5:
                    message = "Client side error";
                    suggestSettings = Boolean.FALSE;
                    break;
                case 6:
                    message = "No speech detected";
                    suggestSettings = Boolean.FALSE;
                    break;
                case 7:
                    message = "Didn't catch that. Try again.";
                    suggestSettings = Boolean.FALSE;
                    break;
                case 8:
                    message = "Voice recognizer busy";
                    suggestSettings = Boolean.FALSE;
                    break;
                case 9:
                    message = "Microphone permission required";
                    suggestSettings = Boolean.TRUE;
                    break;
                default:
                    message = Texts.wrapNumber(error, "Voice recognition error (", ")");
                    suggestSettings = Boolean.FALSE;
                    break;
            }
            ValuePair errorPair = new ValuePair(message, suggestSettings);
            message = (String) errorPair.first;
            boolean showSettings = (Boolean) errorPair.second;
            VoiceInputService owner = this.owner;
            // Code 8, recognizer busy, cancels the owner's recognizer. An exception from cancel is
            // logged, and the error is still reported.
            if (error == 8) {
                try {
                    SpeechRecognizer recognizer = owner.recognizer;
                    if (recognizer != null) {
                        recognizer.cancel();
                    }
                } catch (Exception e) {
                    Log.e("VoiceInputService", "Error cancelling busy recognizer", e);
                }
            }
            // Only the session id is rechecked here, because isListening was just cleared and
            // isActive would now be false.
            if (!ObjectUtils.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
                owner.handler.post(new VoiceErrorTask(this.sessionId, owner, this.callback, message, showSettings, this.completion));
            } else if (this.sessionId == owner.currentSessionId) {
                this.callback.onVoiceError(message, showSettings);
                // completion.launch runs only for the permission error, the sole case with
                // showSettings true.
                if (showSettings) {
                    this.completion.launch();
                }
            }
        }
    }

    @Override
    public void onResults(Bundle results) {
        if (isActive()) {
            VoiceInputService.isListening = false;
            // The first entry of the results_recognition list is used as the text; a missing
            // bundle or list gives null.
            ArrayList<String> matches = results != null ? results.getStringArrayList("results_recognition") : null;
            String recognizedText = matches != null ? (String) CollectionUtils.firstOrNull(matches) : null;
            if (!ObjectUtils.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
                owner.handler.post(new VoiceResultTask(this.sessionId, this.owner, recognizedText, this.callback));
            } else if (this.sessionId == owner.currentSessionId) {
                // Null or empty text is reported as an error instead of committing nothing.
                if (recognizedText == null || recognizedText.length() == 0) {
                    this.callback.onVoiceError("No speech recognized", false);
                } else {
                    // callback.owner must be a LatinIME, or this cast throws.
                    LatinIME inputMethod = (LatinIME) callback.owner;
                    inputMethod.commitVoiceText(recognizedText);
                }
            }
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        if (isActive()) {
            ArrayList<String> arrayList = partialResults != null ? partialResults.getStringArrayList("results_recognition") : null;
            String partialText = arrayList != null ? (String) CollectionUtils.firstOrNull(arrayList) : null;
            // Blank partial text is dropped, and listening stays on so later results still arrive.
            if (partialText != null && !StringUtils.isBlank(partialText)) {
                if (!ObjectUtils.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    owner.handler.post(new TextEventTask(this, this.callback, partialText, 2, false));
                    return;
                }
                if (isActive()) {
                    this.callback.onPartialText(partialText);
                }
            }
        }
    }

    /**
     * Any other recognizer events are ignored.
     */
    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
