package unnamed;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.LatinIME;

/**
 * Voice input for the keyboard on Android's SpeechRecognizer: the voice key starts a listening
 * session, or stops the one that is listening. VoiceRecognitionListener hands what is heard to the
 * input method; each session has its own id, so the late events of an ended session are dropped.
 * Without the microphone permission it asks for it first and starts once it is granted.
 */
public final class VoiceInputService {
    /** A session is listening. */
    public static boolean isListening;

    public final LatinIME ime;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public SpeechRecognizer recognizer;
    public long currentSessionId;

    public VoiceInputService(LatinIME ime) {
        this.ime = ime;
    }

    public void toggle(VoiceInputCallback callback) {
        if (isListening && recognizer != null) {
            stop();
            callback.onSpeechEnd();
            return;
        }
        PermissionRequest permission = new PermissionRequest(this, callback);
        if (ime.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            permission.launch();
            return;
        }
        if (recognizer == null) recognizer = SpeechRecognizer.createSpeechRecognizer(ime);
        long sessionId = ++currentSessionId;
        isListening = true;
        recognizer.setRecognitionListener(new VoiceRecognitionListener(sessionId, this, callback, permission));
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, ime.currentSubtype().locale.toLanguageTag())
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        recognizer.startListening(intent);
    }

    /** Ends the session that is listening; its later events are dropped. */
    public void stop() {
        isListening = false;
        currentSessionId++;
        if (recognizer != null) recognizer.cancel();
    }

    public void destroy() {
        stop();
        if (recognizer != null) recognizer.destroy();
        recognizer = null;
    }

    /**
     * Asks for the microphone (PermissionsActivity, on behalf of the keyboard, which has no
     * activity) and starts listening once it is granted. VoiceRecognitionListener names it
     * PermissionRequest, like the activities' permission builder, which it is not.
     */
    public static final class PermissionRequest {
        public final VoiceInputService service;
        public final VoiceInputCallback callback;

        public PermissionRequest(VoiceInputService service, VoiceInputCallback callback) {
            this.service = service;
            this.callback = callback;
        }

        public void launch() {
            Callback onGranted = () -> {
                service.toggle(callback);
                return kotlin.Unit.INSTANCE;
            };
            ValueHolder.getInstance(service.ime).requestPermissions(new PermissionCallback(0, onGranted, null), null,
                    Manifest.permission.RECORD_AUDIO);
        }
    }
}
