/*
 * Serves several unrelated roles, and the four untyped fields host, delegate, handler and state
 * mean different things depending on which constructor or caller set them up. As a keyboard action
 * listener it forwards key codes, text and batch gestures to LatinIME, keeps modifier flags in
 * state for onCodeInput, and drives the shared ShiftStateMachine on key press and release. It also
 * moves the cursor or the selection through InputConnectionHelper. As a byte reader it keeps a
 * byte position in state over a ByteArrayHolder, while its public offsets and lengths count bits.
 * It can also hold a per-thread Mac with a maximum tag size, act as a lazily created singleton
 * that queues TaskRequest objects, or reference-count a HandlerThread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodSubtype;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.Task;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.LatinIME;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.MainKeyboardView;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** This class handles callback from the Keyboard that generates key presses (codes) */
public final class KeyboardInputDispatcher
        implements KeyboardActionListener, MacPrimitive, InputEventListener {

    /**
     * Singleton built by getInstance; it stays null until the first call.
     */
    public static KeyboardInputDispatcher instance;
    /**
     * Holds a byte position, the largest HMAC tag length, a reference count or modifier flags,
     * depending on the role in use; each method reads it only for its own role.
     */
    public int state;
    /**
     * Holds a StreamHolder, ByteArrayHolder, MacThreadLocal, LatinIME, application Context or lock
     * object, depending on the role; methods cast it directly, so a mismatched role ends in
     * ClassCastException.
     */
    public Object host;
    public Object delegate;
    public Object handler;

    /**
     * Reports a read to the listener with 0 as the first argument, followed by the holder's info
     * and the buffer, context and state from the stream constructor; host must be a StreamHolder.
     */
    @Override
    public void deliver(Object listener) {

        StreamHolder holder = (StreamHolder) this.host;
        ((StreamListener) listener).onRead(0, holder.info, (StreamBuffer) this.delegate, (StreamContext) this.handler, this.state);
    }

    public KeyboardInputDispatcher(StreamHolder holder, StreamBuffer buffer, StreamContext context, int state) {

        this.host = holder;
        this.delegate = buffer;
        this.handler = context;
        this.state = state;
    }

    /**
     * Byte-reader role: position is a byte index into source, and each read through reader
     * advances it.
     */
    public KeyboardInputDispatcher(ByteArrayHolder source, int position, ByteReader reader) {
        this.host = source;
        this.state = position;
        this.delegate = reader;
    }

    /**
     * HMAC role: after the platform check, validates the key and stores in state the largest tag
     * that computeMac may return.
     */
    public KeyboardInputDispatcher(String algorithm, SecretKeySpec key) throws NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        ThreadLocal macHolder = new MacThreadLocal(this);
        this.host = macHolder;
        // Construction stops here when CryptoSupport.isSupported(2) is false; the thread-local
        // already exists but no Mac has been requested from it.
        if (!CryptoSupport.isSupported(2)) {
            throw new NoSuchAlgorithmException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        }

        this.delegate = algorithm;
        this.handler = key;
        // Keys shorter than 16 bytes are refused before the algorithm name is examined, so a short
        // key with an unknown name raises InvalidAlgorithmParameterException rather than
        // NoSuchAlgorithmException.
        if (key.getEncoded().length < 16) {
            throw new InvalidAlgorithmParameterException("key size too small, need at least 16 bytes");
        } else {
            // maximum tag size in bytes for each supported algorithm
            int tagSize;
            // Names must match exactly, in upper case: HMACSHA256 gives 32, while HmacSHA256 falls
            // to the default and throws.
            switch (algorithm) {
                case "HMACSHA1":
                    tagSize = 20;
                    break;
                case "HMACSHA224":
                    tagSize = 28;
                    break;
                case "HMACSHA256":
                    tagSize = 32;
                    break;
                case "HMACSHA384":
                    tagSize = 48;
                    break;
                case "HMACSHA512":
                    tagSize = 64;
                    break;
                default:
                    throw new NoSuchAlgorithmException("unknown Hmac algorithm: " + algorithm);
            }

            this.state = tagSize;
            // Runs only after delegate and handler hold the algorithm and key, so the calling
            // thread's Mac is first requested with both already in place.
            macHolder.get();
        }
    }


    /**
     * The post-increment is evaluated before readByteAt runs, so the position has already moved on
     * when the read throws. The byte is sign-extended, so 0xFF comes back as -1.
     */
    public long readByte() throws InvalidOffsetException {

        byte value;
        try {
            value = ((ByteReader) this.delegate).readByteAt((ByteArrayHolder) this.host, this.state++);
        } catch (IndexOutOfBoundsException e) {
            throw new InvalidOffsetException(e);
        }

        return value;
    }

    /**
     * Takes a bit offset, rejects any offset that is not a multiple of 8, and sets the byte
     * position to offset / 8. For example, 24 moves to byte 3 and 12 throws AlignmentException. An
     * offset of 8 × length, the end of the array, is accepted.
     */
    public void seek(long offset) throws AlignmentException, InvalidOffsetException {
        // Offsets count bits: the coefficients below come to 8 bits a byte.
        long[] coefficients = {0, 0, 0, 0, 0, 0, 8, 0};
        long c0 = coefficients[0];
        long c1 = coefficients[1];
        long c2 = coefficients[2];
        long c3 = coefficients[3];
        long c4 = coefficients[4];
        long c5 = coefficients[5];
        long c6 = coefficients[6];
        long c7 = coefficients[7] % 899334107L;
        checkAlignment(offset);
        // c7 is zero because the last coefficient is zero. Since + and - bind tighter than ^, the
        // divisor is (0 + 0 - 0 + 8) ^ 0, which is 8.
        long position = offset / ((~c0 & c1 | c2) + (c0 & c3 | c4) - c5 + c6 ^ c7);
        // An offset that passes the alignment check but is negative, such as -8, gives position -1
        // and is refused here.
        if (position >= 0L && position <= (long) ((ByteArrayHolder) this.host).bytes.length) {
            this.state = (int) position;
        } else {
            throw new InvalidOffsetException();
        }
    }

    /**
     * Returns the current byte position in bits: state 5 gives 5 × 8 = 40, using the same 8 that
     * the divisor in seek comes to.
     */
    public long getSize() {
        // Offsets count bits: the coefficients below come to 8 bits a byte.
        long[] coefficients = {0, 0, 0, 0, 0, 0, 8, 0};
        long c0 = coefficients[0];
        long c1 = coefficients[1];
        long c2 = coefficients[2];
        long c3 = coefficients[3];
        long c4 = coefficients[4];
        long c5 = coefficients[5];
        long c6 = coefficients[6];
        long c7 = coefficients[7] % 1780695788L;
        // state is widened to long before multiplying, so a large byte position cannot overflow
        // int here.
        return (long) this.state * ((~c0 & c1 | c2) + (c0 & c3 | c4) - c5 + c6 ^ c7);
    }

    /**
     * Switches to the next or previous enabled subtype when the distance is at least 4 in either
     * direction and two or more subtypes are enabled. It returns whether it switched.
     */
    public static boolean cycleInputMethod(int distance) {
        if (Math.abs(distance) < 4) {
            return false;
        } else {
            SubtypeSignalManager.checkInitializedStatic();
            SubtypeSignalManager manager = SubtypeSignalManager.sInstance;
            List subtypes = manager.getCurrentEnabledSubtypes(false);
            if (subtypes.size() <= 1) {
                return false;
            } else {
                SubtypeSignalManager.checkInitializedStatic();
                InputMethodSubtype current = ((KeyboardState) manager.fourth).subtype;
                // getClass throws NullPointerException when the current subtype is null, before
                // any index arithmetic runs.
                current.getClass();
                // Java's % keeps the sign of the dividend. Stepping back from index 0 of 3
                // subtypes gives -1, which the next lines wrap to 2, and stepping forward from 2
                // gives 3 % 3 = 0. A current subtype missing from the list has index -1, so a
                // forward step lands on 0.
                int next = (subtypes.indexOf(current) + (distance > 0 ? 1 : -1)) % subtypes.size();
                int index = next;
                if (next < 0) {
                    index = next + subtypes.size();
                }

                // The switch goes through the LatinIME held by the AnalyticsTracker singleton, not
                // through this dispatcher's host.
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                InputMethodSubtype subtype = (InputMethodSubtype) subtypes.get(index);
                tracker.latinIme.switchToSubtype(subtype);
                return true;
            }
        }
    }

    /**
     * Synchronized so that checking the queue and replacing it happen as one step for concurrent
     * callers.
     */
    public synchronized Task enqueue(TaskRequest request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing " + request.toString());
        }

        // When the current RequestQueue refuses the request, a new queue bound to this dispatcher
        // replaces it and takes the request. The caller receives the request's task in both cases.
        if (!((RequestQueue) this.handler).add(request)) {
            RequestQueue queue = new RequestQueue(this);

            this.handler = queue;
            queue.add(request);
        }

        return request.completionSource.getTask();
    }


    /**
     * Tag sizes above the maximum stored by the HMAC constructor are refused. Smaller sizes return
     * the leading bytes of the full MAC: tagSize 16 with HMACSHA256 keeps 16 of the 32 bytes.
     */
    @Override
    public byte[] computeMac(int tagSize, byte[] data) throws InvalidAlgorithmParameterException {
        if (tagSize > this.state) {
            throw new InvalidAlgorithmParameterException("tag size too big");
        } else {
            // Each thread gets its own Mac from the thread-local, so concurrent calls do not mix
            // their update calls. doFinal also resets that Mac for the thread's next call.
            ThreadLocal macHolder = (MacThreadLocal) this.host;
            ((Mac) macHolder.get()).update(data);
            return Arrays.copyOf(((Mac) macHolder.get()).doFinal(), tagSize);
        }
    }



    /**
     * Throws AlignmentException unless offset is a multiple of the same divisor, 8. Because %
     * keeps the sign, -8 passes and -3 fails.
     */
    public static final void checkAlignment(long offset) throws AlignmentException {
        // Offsets count bits: the coefficients below come to 8 bits a byte.
        long[] coefficients = {0, 0, 0, 0, 0, 0, 8, 0};
        long c0 = coefficients[0];
        if (offset % ((~c0 & coefficients[1] | coefficients[2]) + (c0 & coefficients[3] | coefficients[4]) - coefficients[5] + coefficients[6] ^ coefficients[7] % 477127367L) != 0L) {
            throw new AlignmentException();
        }
    }


    /**
     * Reads four bytes little-endian: bytes 01 02 03 04 give 0x04030201. Java evaluates operands
     * left to right, so the four state++ reads take consecutive bytes in order.
     */
    public int readInt() throws InvalidOffsetException {

        int low;
        byte high;
        try {
            // The lower three bytes are masked with 255 to drop sign extension. The top byte needs
            // no mask, because shifting it left by 24 pushes its extended sign bits out of the
            // int.
            low = ((ByteReader) this.delegate).readByteAt((ByteArrayHolder) this.host, this.state++) & 255 | (((ByteReader) this.delegate).readByteAt((ByteArrayHolder) this.host, this.state++) & 255) << 8 | (((ByteReader) this.delegate).readByteAt((ByteArrayHolder) this.host, this.state++) & 255) << 16;
            high = ((ByteReader) this.delegate).readByteAt((ByteArrayHolder) this.host, this.state++);
        } catch (IndexOutOfBoundsException e) {
            throw new InvalidOffsetException(e);
        }

        return high << 24 | low;
    }



    /**
     * Passes the modifier flags that setModifierState keeps in state as the second argument.
     */
    @Override
    public void onCodeInput(int code, int x, int y, boolean isKeyRepeat) {
        ((LatinIME) host).onCodeInput(code, state, x, y, isKeyRepeat);
    }
    /**
     * Acts only when the text buffer reports no text: it ends any composing text and then sends
     * code -7 through onCodeInput. Otherwise nothing happens.
     */
    @Override
    public void onDeleteWord() {

        InputConnectionHelper helper = (InputConnectionHelper) this.delegate;
        if (helper.textBuffer.hasNoText()) {
            helper.finishComposingText();
            this.onCodeInput(-7, -1, -1, false);
        }
    }

    /**
     * Logs event 102 for a timeout and event 95 for any other error, both with 28 and the default
     * context. It then runs the Runnable in delegate in both cases.
     */
    public void onBillingOverrideError(Throwable error) {
        boolean timedOut = error instanceof TimeoutException;
        BillingOverrideClient client = (BillingOverrideClient) handler;
        if (timedOut) {
            client.logEvent(102, 28, BillingStatus.DEFAULT_CONTEXT);
            BillingLog.logError("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", error);
        } else {
            client.logEvent(95, 28, BillingStatus.DEFAULT_CONTEXT);
            BillingLog.logError("BillingClientTesting", "An error occurred while retrieving billing override.", error);

        }
        ((Runnable) this.delegate).run();
    }

    /**
     * Handles a gesture according to settings.deleteMode: 2 cycles the input method, 3 resets the
     * shift state, 1 moves the cursor by distance characters, and any other mode returns false.
     */
    @Override
    public boolean moveCursor(int distance) {
        int deleteMode = AppContainer.current.settings.deleteMode;
        if (deleteMode != 1) {
            if (deleteMode == 2) {
                return cycleInputMethod(distance);
            }
            if (deleteMode == 3) {
                resetShiftState(false, false);
                return true;
            }
        } else {
            InputConnectionHelper helper = (InputConnectionHelper) this.delegate;
            TextBuffer textBuffer = helper.textBuffer;
            // In mode 1 a zero distance moves nothing and returns false.
            if (distance != 0) {
                SubtypeSignalManager.checkInitializedStatic();
                // In a right-to-left layout the sign is flipped, so a positive gesture moves
                // backward in the stored text.
                if (((KeyboardState) SubtypeSignalManager.sInstance.fourth).isRtl) {
                    distance = -distance;
                }
                int offset;
                if (distance >= 0) {
                    // Fetches up to four chars per step so that code points made of several chars
                    // still fit. The walk then counts chars one code point at a time until it
                    // reaches distance.
                    CharSequence text = textBuffer.getTextAfterCursorRange(distance * 4, 0);
                    if (text == null) {
                        return false;
                    }
                    int textLength = text.length();
                    int moved = 0;
                    int codePoint;
                    for (int index = 0; index < textLength; index += Character.charCount(codePoint)) {
                        codePoint = Character.codePointAt(text, index);
                        boolean stop;
                        // Any emoji cancels the whole move, because moved drops to 0 even after
                        // characters before it were counted. For distance 3 over "ab" followed by
                        // an emoji, moved reaches 2 and then resets to 0.
                        if (TextUtils2.isEmojiCodePoint(codePoint)) {
                            moved = 0;
                            stop = true;
                        } else if ((moved = Character.charCount(codePoint) + moved) < distance) {
                            stop = false;
                        } else {
                            stop = true;
                        }
                        if (stop) {
                            break;
                        }
                    }
                    // Caps the move at the text actually fetched; for distance 2 over "abc", moved
                    // stops at 2 and gives offset 2.
                    offset = text.length();
                    if (offset > moved) {
                        offset = moved;
                    }
                    // A zero offset, from an empty fetch or an emoji, falls back to sending code
                    // -22 once per step instead of setting the selection.
                    if (offset == 0) {
                        for (int count = 0; count < distance; count++) {
                            onCodeInput(-22, -1, -1, false);
                        }
                        return true;
                    }
                } else {
                    // Mirrors the forward walk: moved counts down as a negative number and stops
                    // once it reaches distance, which is negative here.
                    int steps = -distance;
                    CharSequence text = textBuffer.getTextBeforeCursorRange(steps * 4, 0);
                    if (text == null) {
                        return false;
                    }
                    int position = text.length();
                    int moved = 0;
                    int codePoint;
                    for (; position > 0; position -= Character.charCount(codePoint)) {
                        codePoint = Character.codePointBefore(text, position);
                        boolean stop;
                        if (TextUtils2.isEmojiCodePoint(codePoint)) {
                            moved = 0;
                            stop = true;
                        } else {
                            moved -= Character.charCount(codePoint);
                            stop = moved <= distance;
                        }
                        if (stop) {
                            break;
                        }
                    }
                    int textLength = text.length();
                    int absMoved = Math.abs(moved);
                    // Negated minimum of the fetched length and |moved|. For distance -2 over "xy"
                    // before the cursor, moved reaches -2 and the offset is -2.
                    offset = -(textLength > absMoved ? absMoved : textLength);
                    if (offset == 0) {
                        // Sends code -21 once per requested step when no offset was found.
                        for (int count = 0; count < steps; count++) {
                            onCodeInput(-21, -1, -1, false);
                        }
                        return true;
                    }
                }
                // When the composer allows the offset, only the selection moves. Otherwise
                // composing text is finished first, and the settings are re-applied with the
                // AppContainer in handler and the current keyboard.
                if (helper.composer.canDelete(offset)) {
                    int cursor = textBuffer.cursor + offset;
                    textBuffer.setSelection(cursor, cursor);
                    return true;
                }
                helper.finishComposingText();
                int cursor = textBuffer.cursor + offset;
                textBuffer.setSelection(cursor, cursor);
                helper.applySettings(((AppContainer) this.handler).settings, AnalyticsTracker.instance.currentKeyboard());
                return true;
            }
        }
        return false;
    }

    /**
     * Ends composing text, then sets the selection from cursor + distance to textBuffer.length.
     * distance is first adjusted to whole code points, based on the text actually around the
     * cursor.
     */
    @Override
    public void moveCursorByChars(int distance) {

        InputConnectionHelper helper = (InputConnectionHelper) this.delegate;
        helper.finishComposingText();
        TextBuffer textBuffer = helper.textBuffer;
        int selectionEnd = textBuffer.length;
        // Counts whole code points after the cursor until distance chars are covered, so a
        // surrogate pair is never split. A distance of 1 before a two-char code point becomes 2,
        // and text shorter than distance caps it at the text length.
        if (distance > 0) {
            CharSequence text = textBuffer.getTextAfterCursor(0);
            if (text != null) {
                int textLength = text.length();
                int moved = 0;
                int codePoint;
                for (int index = 0; index < textLength; index += Character.charCount(codePoint)) {
                    codePoint = Character.codePointAt(text, index);
                    moved += Character.charCount(codePoint);
                    if (moved >= distance) {
                        break;
                    }
                }
                distance = moved;
            }
        } else {
            CharSequence text = textBuffer.getTextBeforeCursorRange(-distance * 4, 0);
            if (text != null) {
                int moved = 0;
                int codePoint;
                for (int position = text.length(); position > 0; position -= Character.charCount(codePoint)) {
                    codePoint = Character.codePointBefore(text, position);
                    moved -= Character.charCount(codePoint);
                    if (moved <= distance) {
                        break;
                    }
                }
                distance = moved;
            }
        }

        int selectionStart = textBuffer.cursor + distance;
        // A start beyond the recorded end leaves the selection untouched.
        if (selectionStart > selectionEnd) {
            return;
        }

        textBuffer.setSelection(selectionStart, selectionEnd);

    }

    /**
     * Decrements a reference count held in state, under the lock of host. At zero it quits the
     * HandlerThread in handler and clears handler and delegate; a further call then passes false
     * to checkState.
     */
    public void release() {
        synchronized (this.host) {
            StateChecks.checkState(this.state > 0);
            if (--this.state == 0) {
                HandlerThread thread = (HandlerThread) this.handler;
                if (thread != null) {
                    thread.quit();
                    this.handler = null;
                    this.delegate = null;
                }
            }
        }
    }

    /**
     * In the keyboard role this also drops every modifier flag that setModifierState had set.
     */
    @Override
    public void reset() {
        this.state = 0;
    }

    /**
     * Reads length bits as a byte slice starting at the current position, then moves the position
     * to the slice's end. For state 2 and length 32 the slice covers bytes 2 up to 6, and state
     * becomes 6.
     */
    public ByteArrayHolder readChunk(long length) throws AlignmentException, InvalidOffsetException {
        // Lengths count bits: the coefficients below come to a shift of 3, 8 bits a byte.
        int[] coefficients = {0, 0, 0, 0, 0, 0, 3, 0};
        int c0 = coefficients[0];
        int c1 = coefficients[1];
        int c2 = coefficients[2];
        int c3 = coefficients[3];
        int c4 = coefficients[4];
        int c5 = coefficients[5];
        int c6 = coefficients[6];
        int c7 = coefficients[7];
        // The comment above gives a shift of 3, and mask is 0 because the last coefficient is 0.
        // The length is therefore shifted right by 0 ^ 3 = 3, which turns bits into bytes.
        int shift = OffsetMath.combine(c1 & ~c0 | c2, c0 & c3 | c4, c5, c6);
        int mask = c7 % 774318984;
        // getSize is already a multiple of 8, so this check in effect requires length to be a
        // whole number of bytes.
        checkAlignment(this.getSize() + length);
        int start = this.state;
        long startPosition = start;
        ByteArrayHolder source = (ByteArrayHolder) this.host;
        int sourceLength = source.bytes.length;
        long end = (length >> (mask ^ shift)) + startPosition;
        // Rejects slices that run past the array, and through end < start also rejects negative
        // lengths such as -8.
        if (end > sourceLength || end < startPosition) {
            throw new InvalidOffsetException();
        }

        int endIndex;
        ByteArrayHolder chunk;
        try {
            ByteReader reader = (ByteReader) this.delegate;
            endIndex = (int) end;
            chunk = reader.slice(source, start, endIndex);
        } catch (IndexOutOfBoundsException e) {
            throw new AssertionError(ErrorMessages.format(""), e);
        }
        // The position moves only after a successful slice, unlike the single-byte reads, which
        // advance before reading.
        this.state = endIndex;
        return chunk;
    }

    /**
     * Decodes a base-128 varint, low group first; the high bit of each byte means another byte
     * follows. Bytes 0x96 0x01 give 22 | 1 << 7 = 150, which the final step maps to 75, while a
     * raw 3 would map to -2.
     */
    public long readVarLong() throws MalformedVarintException, InvalidOffsetException {
        int shift = 0;
        long result = 0L;
        try {
            for (; shift < 64; shift += 7) {
                byte value = ((ByteReader) this.delegate).readByteAt((ByteArrayHolder) this.host, this.state++);
                result |= (long) (value & 127) << shift;
                // The tenth byte lands at shift 63, where only one bit of room remains, so a value
                // above 1 there is rejected.
                if (shift == 63 && value > 1) {
                    throw new MalformedVarintException();
                }

                if ((value & 128) == 0) {
                    // zigzag decoding
                    return -(result & 1L) ^ result >>> 1;
                }
            }
            // Reached when none of ten bytes cleared the continuation bit.
            throw new MalformedVarintException();
        } catch (IndexOutOfBoundsException e) {
            throw new InvalidOffsetException(e);
        }
    }

    @Override
    public void commitText(String text) {
        ((LatinIME) this.host).onTextInput(text);
    }


    @Override
    public boolean showInputPicker() {
        return ((LatinIME) this.host).showInputPickerDialog();
    }


    public KeyboardInputDispatcher() {
    }

    /**
     * Creates the singleton once, under the class lock. It gets one worker thread named
     * MessengerIpcClient in an executor whose settings cannot be changed, and a RequestQueue bound
     * to it in handler. The application context goes in host, so the singleton does not keep a
     * shorter-lived context.
     */
    public static synchronized KeyboardInputDispatcher getInstance(Context context) {
        KeyboardInputDispatcher dispatcher = instance;
        if (dispatcher == null) {
            ScheduledExecutorService service = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient")));
            dispatcher = new KeyboardInputDispatcher();
            dispatcher.handler = new RequestQueue(dispatcher);
            dispatcher.state = 1;
            dispatcher.delegate = service;
            dispatcher.host = context.getApplicationContext();
            instance = dispatcher;
        }

        return dispatcher;
    }

    @Override
    public void onFinishSlidingInput() {}

    /**
     * Records modifier flags, then advances the shared ShiftStateMachine for the pressed code,
     * using LatinIME's current auto-caps and recapitalize states. It ends with haptic and audio
     * feedback for every code.
     */
    @Override
    public void onPressKey(int code, int repeatCount, boolean isSinglePointer) {
        boolean doubleTapPending = false;
        setModifierState(code, false);
        AnalyticsTracker tracker = AnalyticsTracker.instance;
        LatinIME ime = (LatinIME) host;
        int autoCapsState = ime.getCurrentAutoCapsState();
        int recapitalizeState = ime.getCurrentRecapitalizeState();
        ShiftStateMachine machine = tracker.shiftStateMachine;
        ShiftKey autoCapsKey = machine.autoCapsKey;
        ShiftKey shiftKey = machine.shiftKey;
        ShiftKey recapKey = machine.recapKey;
        AnalyticsTracker owner = machine.tracker;
        // Any code other than -11 removes the queued timer message 4, so a following -11 press is
        // not counted as a second tap.
        if (code != -11) {
            MainKeyboardView keyboardView = owner.keyboardView;
            if (keyboardView != null) {
                keyboardView.timerHandler.removeMessages(4);
            }
        }
        if (code == -11) {
            if (-1 == machine.lastKey) {
                if (machine.state == 0) {
                    MainKeyboardView keyboardView = owner.keyboardView;
                    // If message 4 from the previous -11 press is still queued, this press falls
                    // within the double-tap timeout. Otherwise a new message is posted to open
                    // that window.
                    if (keyboardView != null && keyboardView.timerHandler.hasMessages(4)) {
                        doubleTapPending = true;
                    }
                    machine.pendingReset = doubleTapPending;
                    if (!doubleTapPending) {
                        MainKeyboardView view = owner.keyboardView;
                        if (view != null) {
                            Handler timerHandler = view.timerHandler;
                            timerHandler.sendMessageDelayed(timerHandler.obtainMessage(4),
                                    ViewConfiguration.getDoubleTapTimeout());
                        }
                    }
                    // A detected double tap locks only if recapKey is latched or the machine is
                    // suppressed. A single press chooses a mode and sets shiftKey to 1, or to 3
                    // when recapKey is not held and its state is neither 0 nor 3.
                    if (machine.pendingReset) {
                        if (recapKey.isLatched() || machine.suppressed) {
                            machine.setLocked(true);
                        }
                    } else if (recapKey.isHeld()) {
                        machine.setMode(3);
                        shiftKey.state = 1;
                    } else {
                        int recapState = recapKey.state;
                        if (recapState == 3) {
                            machine.setMode(1);
                            shiftKey.state = 1;
                        } else if (recapState != 0) {
                            shiftKey.state = 3;
                        } else {
                            machine.setMode(1);
                            shiftKey.state = 1;
                        }
                    }
                } else {
                    // Outside state 0, the press releases the hold or the shift and queues action
                    // 5 for updateAutoCaps.
                    if (machine.isHeld) {
                        machine.releaseHold();
                    } else {
                        machine.releaseShift();
                    }
                    machine.pendingAction = 5;
                    shiftKey.state = 1;
                }
            }
        } else if (code != -13) {
            // -10001 applies auto caps at once, marks autoCapsKey as pressed and queues action 4.
            if (code == -10001) {
                machine.applyAutoCaps(autoCapsState, recapitalizeState);
                autoCapsKey.state = 1;
                machine.pendingAction = 4;
            } else if (code != -202 && code != -201 && code != -205) {
                int shiftState = shiftKey.state;
                if (shiftState == 1) {
                    shiftKey.state = 2;
                } else if (shiftState == 3) {
                    shiftKey.state = 4;
                }
                if (autoCapsKey.state == 1) {
                    autoCapsKey.state = 2;
                }
                if (!isSinglePointer && machine.state == 0 && autoCapsState != 4096
                        && (recapKey.state == 3 || recapKey.isLatched() && shiftKey.state == 0)) {
                    owner.setShift(0, 5);
                }
            }
        }
        ime.hapticAndAudioFeedback(code, repeatCount);
    }


    /**
     * Clears modifier flags and unwinds the ShiftStateMachine for the released code. The other
     * handled codes return inside their branches, so only -10001 reaches the auto-caps block at
     * the end.
     */
    @Override
    public void onReleaseKey(int code, boolean withSliding) {
        setModifierState(code, true);
        AnalyticsTracker tracker = AnalyticsTracker.instance;
        LatinIME ime = (LatinIME) host;
        int autoCapsState = ime.getCurrentAutoCapsState();
        int recapitalizeState = ime.getCurrentRecapitalizeState();
        ShiftStateMachine machine = tracker.shiftStateMachine;
        ShiftKey recapKey = machine.recapKey;
        if (code != -10001) {
            if (code != -205) {
                if (code == -13) {
                    // -13 locks unless recapKey is held, and skips everything below.
                    machine.setLocked(!recapKey.isHeld());
                    return;
                }
                if (code == -11) {
                    ShiftKey shiftKey = machine.shiftKey;
                    int lastKey = machine.lastKey;
                    // A recorded lastKey restores its mode: 2 gives mode 2, 3 gives mode 3, and
                    // any other value gives mode 0.
                    if (-1 != lastKey) {
                        if (lastKey != 2) {
                            if (lastKey != 3) {
                                machine.setMode(0);
                            } else {
                                machine.setMode(3);
                            }
                        } else {
                            machine.setMode(2);
                        }
                    } else if (machine.state == 0) {
                        boolean held = recapKey.isHeld();
                        machine.suppressed = false;
                        // The release that ends a double tap only clears the flag set on press.
                        if (machine.pendingReset) {
                            machine.pendingReset = false;
                        } else {
                            int shiftState = shiftKey.state;
                            int recapState = recapKey.state;
                            // State 2 means another key went down during the press. The release
                            // then locks if recapKey is in state 5, otherwise returns to mode 0,
                            // and lets the tracker recompute shift from auto caps.
                            if (shiftState == 2) {
                                if (recapState == 5) {
                                    machine.setLocked(true);
                                } else {
                                    machine.setMode(0);
                                }
                                shiftKey.state = 0;
                                machine.tracker.resetShift(autoCapsState, recapitalizeState);
                                return;
                            }
                            // A sliding release locks from recap state 5 or queues action 6 when
                            // latched. A non-sliding release of a held recapKey clears shiftKey at
                            // states 1 or 3, or otherwise unlocks when shiftKey is not 4. Two
                            // remaining combinations fall back to mode 0 with suppressed set.
                            if (recapState == 5 && withSliding) {
                                machine.setLocked(true);
                            } else if (recapKey.isLatched() && withSliding) {
                                machine.pendingAction = 6;
                            } else {
                                if (held && recapKey.state != 5) {
                                    int currentShiftState = shiftKey.state;
                                    if ((currentShiftState == 1 || currentShiftState == 3) && !withSliding) {
                                        shiftKey.state = 0;
                                        return;
                                    }
                                }
                                if (held && shiftKey.state != 4 && !withSliding) {
                                    machine.setLocked(false);
                                } else {
                                    int currentRecapState = recapKey.state;
                                    if (currentRecapState != 0 && shiftKey.state == 3 && !withSliding) {
                                        machine.setMode(0);
                                        machine.suppressed = true;
                                    } else if (currentRecapState == 2 && shiftKey.state == 1 && !withSliding) {
                                        machine.setMode(0);
                                        machine.suppressed = true;
                                    }
                                }
                            }
                        }
                    } else if (shiftKey.state == 2) {
                        if (machine.isHeld) {
                            machine.releaseHold();
                        } else {
                            machine.releaseShift();
                        }
                    }
                    shiftKey.state = 0;
                    return;
                }
                if (code != -202) {
                    if (code == -201) {
                        // -201 applies recapitalize, and a sliding release from state 4 also
                        // queues action 8 for updateAutoCaps.
                        int previousState = machine.state;
                        machine.applyRecapitalize(autoCapsState, recapitalizeState);
                        if (withSliding && previousState == 4) {
                            machine.pendingAction = 8;
                            return;
                        }
                    }
                } else {
                    // -202 releases the hold, with the same action-8 rule for a sliding release
                    // from state 4.
                    int previousState = machine.state;
                    machine.releaseHold();
                    if (withSliding && previousState == 4) {
                        machine.pendingAction = 8;
                        return;
                    }
                }
            } else if (withSliding) {
                // -205 enters the special mode only on a sliding release, passing whether the
                // current mode is 3.
                machine.enterSpecial(true, machine.mode == 3, true);
            }
            return;
        }
        ShiftKey autoCapsKey = machine.autoCapsKey;
        // Auto caps is applied again only if a key went down while -10001 was pressed. A
        // non-sliding release without that clears capsPending.
        if (autoCapsKey.state == 2) {
            machine.applyAutoCaps(autoCapsState, recapitalizeState);
        } else if (!withSliding) {
            machine.capsPending = false;
        }
        autoCapsKey.state = 0;
    }


    /**
     * Batch gesture start, update, end and cancel are handed straight to LatinIME.
     */
    @Override
    public void startBatchInput() {
        ((LatinIME) this.host).onStartBatchInput();
    }

    @Override
    public void updateBatchInput(BatchInput batchInput) {
        ((LatinIME) this.host).onUpdateBatchInput(batchInput);
    }

    @Override
    public void endBatchInput(BatchInput batchInput) {
        ((LatinIME) this.host).onEndBatchInput(batchInput);
    }

    /**
     * Carries out the action queued by the press and release handlers. Outside state 4, actions 4,
     * 5, 6 and 8 apply auto caps, release the hold or shift, recapitalize, or enter the special
     * mode; in state 4 only action 7 is handled. pendingAction is read here but not cleared.
     */
    @Override
    public void updateAutoCaps() {
        AnalyticsTracker tracker = AnalyticsTracker.instance;
        LatinIME ime = (LatinIME) host;
        int autoCapsState = ime.getCurrentAutoCapsState();
        int recapitalizeState = ime.getCurrentRecapitalizeState();
        ShiftStateMachine machine = tracker.shiftStateMachine;
        int state = machine.state;
        int pendingAction = machine.pendingAction;
        if (state != 4) {
            if (pendingAction == 4) {
                machine.applyAutoCaps(autoCapsState, recapitalizeState);
                return;
            }
            if (pendingAction == 5) {
                if (machine.isHeld) {
                    machine.releaseHold();
                    return;
                }
                machine.releaseShift();
                return;
            }
            if (pendingAction == 6) {
                machine.applyRecapitalize(autoCapsState, recapitalizeState);
                return;
            }
            if (pendingAction == 8) {
                machine.enterSpecial(false, false, false);
                return;
            }
        } else if (pendingAction == 7) {
            machine.enterState(autoCapsState, recapitalizeState, false, false, false);
        }
    }

    // Tracks the meta state flags of the modifier keys
    public void setModifierState(int code, boolean released) {

        // Maps four codes to one flag each and ignores all others. With state 0, pressing -3 gives
        // 2, then pressing -5 gives 10, and releasing -3 clears its bit to leave 8.
        int flag;
        switch (code) {
            default:
                return;
            case -1:
                flag = 4096;
                break;
            case -3:
                flag = 2;
                break;
            case -5:
                flag = 8;
                break;
            case -10012:
                flag = 65536;
                break;
        }
        int current = this.state;
        this.state = released ? ~flag & current : flag | current;
    }

    @Override
    public void cancelBatchInput() {
        ((LatinIME) host).onCancelBatchInput();
    }

    /**
     * Uses settings.cursorMode rather than deleteMode: 2 and 3 behave as in moveCursor. Mode 1
     * sends a single code, -23 for a negative and -24 for a positive distance, whatever its size;
     * a zero distance returns false.
     */
    @Override
    public boolean handleCursorMove(int distance) {
        int cursorMode = AppContainer.current.settings.cursorMode;
        if (cursorMode != 1) {
            if (cursorMode == 2) {
                return cycleInputMethod(distance);
            }
            if (cursorMode == 3) {
                resetShiftState(false, false);
                return true;
            }
        } else if (distance != 0) {
            onCodeInput(distance < 0 ? -23 : -24, -1, -1, false);
            return true;
        }
        return false;
    }
    /**
     * Re-enters the shift state machine with LatinIME's current auto-caps and recapitalize states,
     * passing both flags through with true as the last argument. It returns true in every case.
     */
    @Override
    public boolean resetShiftState(boolean first, boolean second) {
        AnalyticsTracker tracker = AnalyticsTracker.instance;
        LatinIME ime = (LatinIME) this.host;
        int autoCapsState = ime.getCurrentAutoCapsState();
        int recapitalizeState = ime.getCurrentRecapitalizeState();
        tracker.shiftStateMachine.enterState(autoCapsState, recapitalizeState, first, second, true);
        return true;
    }


}
