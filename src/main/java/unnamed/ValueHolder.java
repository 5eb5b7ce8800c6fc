/*
 * Packs many unrelated helpers into one object whose three fields, value, mode and extra, change
 * meaning with the constructor or factory that filled them. The helpers cover gradient and
 * color-state inflation, typed preference reads, a growable flat key/value array, a size-limited
 * byte-array pool, permission requests matched to callbacks by request code, a capped signal
 * queue, XOR decoding against an 8-byte key-stream block, a packet timestamp seek, and building
 * keyboard rows with their widths and heights. Each method casts the fields to what its helper
 * expects, so it works only on a holder set up the matching way. For example, takeBuffer needs the
 * two lists from the default branch of initForType. Pool, permission and queue methods synchronize
 * on this or on the lock object in value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.permissions.PermissionsActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ValueHolder implements TimestampSeeker, ByteDecoder, ItemCallback {
    /**
     * Set lazily by getInstance and then returned on every later call. It keeps the Context passed
     * on the first call.
     */
    public static ValueHolder sharedInstance;
    /**
     * Orders byte arrays in the size-sorted list that addBuffer searches with
     * Collections.binarySearch. takeBuffer scans that list front to back and takes the first array
     * that is long enough.
     */
    public static final LengthComparator byteComparator = new LengthComparator(4);
    /**
     * Role-dependent payload: a Shader, ImageView, Context, preference key, hsv array, flat pair
     * array, key-stream block, lock object or buffer list, depending on which constructor or
     * factory filled it.
     */
    public Object value;
    /**
     * Role-dependent int: a pair count, total pooled bytes, last request code, next queue order,
     * cached block index, preference type or default color.
     */
    public int mode;
    /**
     * Role-dependent companion to value, such as a ColorStateList, request-code callback map,
     * listener list, signal queue, size-sorted buffer list, key stream or preference default.
     */
    public Object extra;
    public StringPair2 pair;

    /**
     * Chooses a role by type through initForType, which decides which fields are filled.
     */
    public ValueHolder(int i, boolean z) {
        initForType(i, z);
    }

    /**
     * Inflates a complex color resource. A <gradient> root becomes a holder whose value is a
     * Shader. A <selector> root becomes one whose value is null, whose extra is the ColorStateList
     * and whose mode is its default color. XmlPullParserException is raised for any other root
     * tag, for a document with no start tag, for an item missing color or offset, and for a radial
     * gradient without a positive radius.
     */
    public static ValueHolder fromXml(int resId, Resources.Theme theme, Resources resources) throws IOException, XmlPullParserException {
        Shader shader;
        ColorStops stops;
        XmlPullParser xml = resources.getXml(resId);
        AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
        int next;
        // Skips leading events until the first START_TAG (2) or END_DOCUMENT (1). Only a start tag
        // lets parsing continue.
        while (true) {
            next = xml.next();
            if (next == 2 || next == 1) {
                break;
            }
        }
        if (next == 2) {
            String name = xml.getName();
            name.getClass();
            if (name.equals("gradient")) {
                String tagName = xml.getName();
                if (tagName.equals("gradient")) {
                    TypedArray array = ThemedAttributes.obtain(resources, theme, asAttributeSet, ColorStyleables.gradient);
                    float centerY = 0.0f;
                    // Each attribute is taken from the themed array only when the raw XML carries
                    // it in the android namespace. A missing attribute therefore stays 0 instead
                    // of picking up a value from the theme.
                    float startX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null ? array.getFloat(8, 0.0f) : 0.0f;
                    float startY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null ? array.getFloat(9, 0.0f) : 0.0f;
                    float endX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null ? array.getFloat(10, 0.0f) : 0.0f;
                    float endY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null ? array.getFloat(11, 0.0f) : 0.0f;
                    float centerX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null ? array.getFloat(3, 0.0f) : 0.0f;
                    if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
                        centerY = array.getFloat(4, 0.0f);
                    }
                    boolean hasCenterColor = false;
                    int type = 0;
                    int startColor = 0;
                    int endColor = 0;
                    int tileMode = 0;
                    float gradientRadius = 0.0f;
                    if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
                        type = array.getInt(2, 0);
                    }
                    if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
                        startColor = array.getColor(0, 0);
                    }
                    // A present centerColor attribute switches the fallback stops to three colors,
                    // even when it resolves to 0.
                    if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
                        hasCenterColor = true;
                    }
                    int centerColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? array.getColor(7, 0) : 0;
                    if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
                        endColor = array.getColor(1, 0);
                    }
                    if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
                        tileMode = array.getInt(6, 0);
                    }
                    if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
                        gradientRadius = array.getFloat(5, 0.0f);
                    }
                    // The array is recycled before the children are read, because each item child
                    // obtains its own array.
                    array.recycle();
                    // Children of <gradient> sit one level below it. The loop ends at END_DOCUMENT
                    // or at an END_TAG shallower than that level, which is the closing
                    // </gradient>. With the root at depth 1, items are at depth 2 and the loop
                    // stops at the end tag of depth 1.
                    int innerDepth = xml.getDepth() + 1;
                    ArrayList offsets = new ArrayList(20);
                    ArrayList colors = new ArrayList(20);
                    while (true) {
                        int event = xml.next();
                        if (event == 1) {
                            break;
                        }
                        int depth = xml.getDepth();
                        if (depth < innerDepth && event == 3) {
                            break;
                        }
                        // Only <item> start tags at child depth count, so tags nested inside an
                        // item are passed over.
                        if (event == 2 && depth <= innerDepth && xml.getName().equals("item")) {
                            TypedArray itemArray = ThemedAttributes.obtain(resources, theme, asAttributeSet, ColorStyleables.gradientItem);
                            boolean hasColor = itemArray.hasValue(0);
                            boolean hasOffset = itemArray.hasValue(1);
                            // Both attributes are required because each item adds one color and
                            // one offset at the same index of the two lists.
                            if (!hasColor || !hasOffset) {
                                throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                            }
                            int itemColor = itemArray.getColor(0, 0);
                            float offset = itemArray.getFloat(1, 0.0f);
                            itemArray.recycle();
                            colors.add(Integer.valueOf(itemColor));
                            offsets.add(Float.valueOf(offset));
                        }
                    }
                    stops = null;
                    // Explicit items take precedence. startColor, centerColor and endColor are
                    // used only when no item was found.
                    if (colors.size() > 0) {
                        stops = new ColorStops(colors, offsets);
                    }
                    if (stops == null) {
                        stops = hasCenterColor ? new ColorStops(startColor, centerColor, endColor) : new ColorStops(startColor, endColor);
                    }
                    // Type 1 builds a RadialGradient, and type 2 builds a SweepGradient. Any other
                    // value, including the default 0, builds a LinearGradient.
                    if (type == 1) {
                        if (gradientRadius <= 0.0f) {
                            throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                        }
                        // Tile mode 1 maps to REPEAT, 2 maps to MIRROR, and anything else maps to
                        // CLAMP. The sweep branch takes no tile mode.
                        shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.colors, (float[]) stops.offsets, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
                    } else if (type != 2) {
                        shader = new LinearGradient(startX, startY, endX, endY, (int[]) stops.colors, (float[]) stops.offsets, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
                    } else {
                        shader = new SweepGradient(centerX, centerY, (int[]) stops.colors, (float[]) stops.offsets);
                    }
                    // Mode 0 and a null extra mark the shader case, which hasStatefulTint reports
                    // as not stateful.
                    return new ValueHolder(0, shader, null);
                }
                throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + tagName);
            } else if (name.equals("selector")) {
                ColorStateList colorStateList = ColorListInflater.inflate(resources, xml, asAttributeSet, theme);
                return new ValueHolder(colorStateList.getDefaultColor(), null, colorStateList);
            } else {
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
            }
        } else {
            throw new XmlPullParserException("No start tag found");
        }
    }

    /**
     * Synchronized so that concurrent first calls share one instance. The first caller's Context
     * is stored in value, and later Contexts are ignored. extra starts as the
     * request-code-to-callback map used by requestPermissions and handlePermissionResult. mode
     * holds the last issued request code, which is 0 before any request.
     */
    public static synchronized ValueHolder getInstance(Context context) {
        ValueHolder instance = sharedInstance;
        if (instance == null) {
            instance = new ValueHolder();
            instance.extra = new HashMap();
            instance.value = context;
            sharedInstance = instance;
        }
        return instance;
    }

    /**
     * Builds a MotionEvent with meta state 0 and recycles it in the finally block even if dispatch
     * throws. The dispatcher therefore must not hold on to the event after it returns.
     */
    public static void sendMotionEvent(int action, float x, float y, long downTime, long eventTime, MotionDispatcher dispatcher, MotionContext motionContext) {
        MotionEvent obtain = MotionEvent.obtain(downTime, eventTime, action, x, y, 0);
        try {
            dispatcher.dispatch(obtain, motionContext);
        } finally {
            obtain.recycle();
        }
    }

    /**
     * Returns null only when message and detail are both null and code is -10008. Any other
     * combination yields a holder with message in value, code in mode and detail in extra.
     */
    public static ValueHolder create(int code, String message, String detail) {
        if (message != null || code != -10008 || detail != null) {
            ValueHolder holder = new ValueHolder();
            holder.value = message;
            holder.mode = code;
            holder.extra = detail;
            return holder;
        }
        return null;
    }

    /**
     * Mode 1 makes getPreferenceValue read the key as a boolean, because mode minus one is 0.
     */
    public static ValueHolder ofBoolean(String key, boolean defaultValue) {
        return new ValueHolder(1, key, Boolean.valueOf(defaultValue));
    }

    /**
     * Mode 2 makes getPreferenceValue read a long. Unlike ofBoolean, the default comes before the
     * key here.
     */
    public static ValueHolder ofLong(long defaultValue, String key) {
        return new ValueHolder(2, key, Long.valueOf(defaultValue));
    }

    /**
     * Builds a PairMap from the first mode pairs of the flat array in value. extra holds a
     * DuplicateKeyInfo once a duplicate key has been noted. With checkDuplicates set, that info is
     * thrown if present before PairMap.create, and again after it. Because create receives this
     * holder, a duplicate noted during creation is also reported.
     */
    public PairMap build(boolean checkDuplicates) {
        Object duplicate;
        if (checkDuplicates && (duplicate = this.extra) != null) {
            throw ((DuplicateKeyInfo) duplicate).toException();
        }
        PairMap map = PairMap.create(this.mode, (Object[]) this.value, this);
        if (checkDuplicates && (duplicate = this.extra) != null) {
            throw ((DuplicateKeyInfo) duplicate).toException();
        }
        return map;
    }

    /**
     * Reapplies the ImageTint held in extra to the ImageView's current drawable, passing the
     * view's drawable state so that a stateful tint resolves against it. Nothing happens without
     * both a drawable and a tint.
     */
    public void applyTint() {
        ImageView imageView = (ImageView) this.value;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableHelper.prepare(drawable);
        }
        if (drawable != null) {
            ImageTint tint = (ImageTint) this.extra;
            if (tint != null) {
                int[] drawableState = imageView.getDrawableState();
                PorterDuff.Mode defaultMode = TintDefaults.defaultMode;
                TintHelper.applyTint(drawable, tint, drawableState);
            }
        }
    }

    /**
     * Keeps the stored hue and saturation and substitutes the given brightness. It returns 0.2126
     * red plus 0.7152 green plus 0.0722 blue, divided by 255, which ranges from 0 to 1. With
     * saturation 0 and brightness 1 the color is white and the result is 1.0. Hue 0, saturation 1
     * and brightness 1 give pure red, so 255 × 0.2126 / 255 = 0.2126.
     */
    public float computeLuminance(float brightness) {
        float[] hsv = (float[]) this.value;
        int color = Color.HSVToColor(new float[]{hsv[0], hsv[1], brightness});
        return ((Color.blue(color) * 0.0722f) + ((Color.green(color) * 0.7152f) + (Color.red(color) * 0.2126f))) / 255.0f;
    }

    // Scans the transport stream packets ahead of the current position for the timestamp nearest the target.
    @Override
    public SeekResult findPacketPosition(ExtractorStream input, long targetTime) throws IOException {
        long startPosition = input.getPosition();
        // Peeks at most 112800 bytes, which is 600 packets of 188 bytes, or fewer near the end of
        // input. Every returned position is startPosition plus an offset into the peeked bytes.
        int bytesToRead = (int) Math.min(112800L, input.getLength() - startPosition);
        ByteBufferReader buffer = (ByteBufferReader) this.extra;
        buffer.reset(bytesToRead);
        input.peekFully(buffer.data, 0, bytesToRead);
        int limit = buffer.limit;
        long lastPacketEnd = -1;
        long lastPcrOffset = -1;
        // The value -9223372036854775807 marks "no timestamp". readPcr returns it, and lastPcrTime
        // holds it until a timestamp is seen.
        long lastPcrTime = -9223372036854775807L;
        while (buffer.bytesLeft() >= 188) {
            byte[] data = buffer.data;
            int syncPosition = buffer.position;
            // Resyncs by scanning forward to the next byte equal to 71. A packet is read only if
            // all 188 bytes from that byte fit within the limit; otherwise the outer loop stops.
            while (syncPosition < limit && data[syncPosition] != 71) {
                syncPosition++;
            }
            int packetEnd = syncPosition + 188;
            if (packetEnd <= limit) {
                long pcr = PacketUtils.readPcr(buffer, syncPosition, this.mode);
                if (pcr != -9223372036854775807L) {
                    // Timestamps pass through the TimeAdjuster in value before being compared, so
                    // targetTime must be on the adjusted scale.
                    long adjusted = ((TimeAdjuster) this.value).adjust(pcr);
                    // When a timestamp passes the target and it is the first one seen, the method
                    // returns type -1 with that time and startPosition. Otherwise it returns the
                    // offset of the previous timestamped packet. Example: target 400000 with
                    // timestamps 100000, 250000 and 600000 at offsets 0, 188 and 376. The third
                    // timestamp passes the target, so the result is startPosition + 188.
                    if (adjusted > targetTime) {
                        if (lastPcrTime == -9223372036854775807L) {
                            return new SeekResult(-1, adjusted, startPosition);
                        }
                        return new SeekResult(0, -9223372036854775807L, startPosition + lastPcrOffset);
                    }
                    lastPcrTime = adjusted;
                    lastPcrOffset = syncPosition;
                    // A timestamp less than 100000 below the target is close enough, and its own
                    // packet offset is returned at once. For target 400000, a timestamp of 350000
                    // returns because 350000 + 100000 > 400000.
                    if (100000 + adjusted > targetTime) {
                        return new SeekResult(0, -9223372036854775807L, startPosition + lastPcrOffset);
                    }
                }
                // Advances past the packet. lastPacketEnd records where the last complete packet
                // ended.
                buffer.setPosition(packetEnd);
                lastPacketEnd = packetEnd;
            } else {
                break;
            }
        }
        // If every timestamp in the window was at or below the target, the method returns type -2
        // with the last timestamp and the position just past the last whole packet. With no
        // timestamp at all it returns NO_RESULT.
        if (lastPcrTime != -9223372036854775807L) {
            return new SeekResult(-2, lastPcrTime, startPosition + lastPacketEnd);
        }
        return SeekResult.NO_RESULT;
    }

    /**
     * True only in the selector case: value holds no Shader, and extra holds a ColorStateList that
     * reports itself stateful.
     */
    public boolean hasStatefulTint() {
        if ((Shader) this.value == null) {
            ColorStateList colors = (ColorStateList) this.extra;
            if (colors != null && colors.isStateful()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads ImageView attributes for the view in value. The source drawable at index 1 is loaded
     * only when the view has no drawable yet. The tint list (index 2) and tint mode (index 3) are
     * set only when present. AttributeSaver.save gets the same typed array first. The styled
     * attributes are recycled in finally even if loading throws.
     */
    public void applyAttributes(AttributeSet attributeSet, int defStyleAttr) {
        int resourceId;
        ImageView imageView = (ImageView) this.value;
        Context context = imageView.getContext();
        int[] styleable = ImageStyleables.imageView;
        StyledAttributes attributes = StyledAttributes.obtain(context, attributeSet, styleable, defStyleAttr);
        TypedArray typedArray = (TypedArray) attributes.array;
        AttributeSaver.save(imageView, imageView.getContext(), styleable, attributeSet, (TypedArray) attributes.array, defStyleAttr);
        try {
            Drawable drawable = imageView.getDrawable();
            if (drawable == null && (resourceId = typedArray.getResourceId(1, -1)) != -1) {
                drawable = ResourceLoader.loadDrawable(imageView.getContext(), resourceId);
                if (drawable != null) {
                    imageView.setImageDrawable(drawable);
                }
            }
            if (drawable != null) {
                DrawableHelper.prepare(drawable);
            }
            if (typedArray.hasValue(2)) {
                imageView.setImageTintList(attributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                imageView.setImageTintMode(DrawableHelper.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }

    /**
     * Decodes one byte by XOR with an 8-byte key-stream block: index >>> 3 selects the block and
     * index % 8 selects the byte within it. The block in value is refilled from the KeyStream in
     * extra only when the block index differs from the one cached in mode. Sequential reads
     * therefore refill once every 8 bytes; index 19 uses block 2, byte 3. A holder built from a
     * KeyStream starts with mode -1, so its first read fills the block.
     */
    @Override
    public byte readByte(EncodedBytes source, int index) {
        byte[] block = (byte[]) this.value;
        int blockIndex = index >>> 3;
        if (blockIndex != this.mode) {
            ((KeyStream) this.extra).fillBlock(blockIndex, block);
            this.mode = blockIndex;
        }
        // XOR with the key stream byte for this position
        return (byte) ((source.byteAt(index) ^ block[index % 8]) << 24 >> 24);
    }

    /**
     * Rejects start < 0, start > end, or end beyond the source array. It then decodes each byte
     * through readByte in increasing order. When start equals end the result is empty.
     */
    @Override
    public EncodedBytes copyOfRange(EncodedBytes source, int start, int end) {
        if (start < 0 || start > end || end > source.bytes.length) {
            throw new IndexOutOfBoundsException();
        }
        byte[] bytes = new byte[end - start];
        for (int offset = 0; offset < end - start; offset++) {
            bytes[offset] = readByte(source, start + offset);
        }
        return EncodedBytes.wrap(bytes);
    }

    /**
     * Calls onColorChanged on every listener in extra except source, so the listener that caused a
     * change is not called back for it. The size is captured up front, so listeners appended
     * during notification are not visited in this pass.
     */
    public void notifyListeners(ColorChangeListener source) {
        ArrayList listeners = (ArrayList) this.extra;
        int size = listeners.size();
        int index = 0;
        while (index < size) {
            Object item = listeners.get(index);
            index++;
            ColorChangeListener listener = (ColorChangeListener) item;
            if (listener != source) {
                listener.onColorChanged(this);
            }
        }
    }

    /**
     * Takes and removes the callback stored under requestCode by requestPermissions, so each code
     * is answered once. The outcome counts as granted only if every entry equals 0, the platform's
     * PERMISSION_GRANTED value. An empty results array also counts as granted.
     */
    public synchronized void handlePermissionResult(int[] grantResults, int requestCode) {
        boolean allGranted;
        PermissionCallback callback = (PermissionCallback) ((HashMap) this.extra).get(requestCode);
        ((HashMap) this.extra).remove(requestCode);
        int length = grantResults.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                allGranted = true;
                break;
            }
            if (grantResults[index] != 0) {
                allGranted = false;
                break;
            }
            index++;
        }
        callback.onRequestPermissionsResult(allGranted);
    }

    /**
     * Builds the final rows of KeyParams for the keyboard described by the KeyboardParams in
     * extra, using the Context in value. The flags in mode are added to every main-row key. It
     * parses the main and number rows, localizes digits, attaches hint labels, and merges
     * functional keys on both sides. It then fits each row's widths to 1.0, may align the last two
     * rows, and scales key heights. params is modified along the way: padding, popup order and
     * heights.
     */
    public ArrayList buildKeyRows() {
        KeyboardParams params = (KeyboardParams) this.extra;
        Context context = (Context) this.value;
        params.load(context, null);
        List rows = LayoutParser.parseRows(params, context, false);
        int keyFlags = this.mode;
        // In landscape, each side is padded by 10% of baseWidth unless elementId is 28. With
        // baseWidth 1000, each side gets 100 and usableWidth becomes 800.
        if (params.spec.hasSidePadding() && params.spec.elementId != 28 && context.getResources().getConfiguration().orientation == 2) {
            int baseWidth = params.baseWidth;
            int padding = (int) (baseWidth * 0.1F);
            params.leftPadding = padding;
            params.rightPadding = padding;
            params.usableWidth = baseWidth - padding - padding;
        }
        List numberRow = (List) ListUtils.first(LayoutParser.parseLayout("number_row", params, context));
        List digits = params.settings.localizedDigits;
        // Digits are remapped only when exactly ten localized digits exist, ordered 1 to 9 and
        // then 0. Label 3 uses entry 2, and label 0 uses entry 9. Labels that do not parse as
        // base-10 integers are left alone.
        if (digits != null && digits.size() == 10) {
            // With localizedNumberRow on, the key shows the localized digit and its original label
            // moves into the popup. Otherwise the label stays and the localized digit is offered
            // in the popup.
            if (AppSettings.instance.values.localizedNumberRow) {
                int size = numberRow.size();
                for (int index = 0; index < size; index++) {
                    KeyData key = (KeyData) numberRow.get(index);
                    String label = key.getLabel();
                    label.getClass();
                    Integer digit = StringParsing.toIntOrNull(10, label);
                    if (digit != null) {
                        int digitValue = digit;
                        if (digitValue == 0) {
                            String localized = (String) digits.get(9);
                            List popup = SingleLists.listOfOne(key.getLabel());
                            numberRow.set(index, KeyData.copy(key, null, 0, localized, 0, new PopupBuilder(popup).merge(key.getPopupSet()), 0, 105));
                        } else if (1 <= digitValue && digitValue < 10) {
                            String localized = (String) digits.get(digitValue - 1);
                            List popup = SingleLists.listOfOne(key.getLabel());
                            numberRow.set(index, KeyData.copy(key, null, 0, localized, 0, new PopupBuilder(popup).merge(key.getPopupSet()), 0, 105));
                        }
                    }
                }
            } else {
                int size = numberRow.size();
                for (int index = 0; index < size; index++) {
                    KeyData key = (KeyData) numberRow.get(index);
                    String label = key.getLabel();
                    label.getClass();
                    Integer digit = StringParsing.toIntOrNull(10, label);
                    if (digit != null) {
                        int digitValue = digit;
                        if (digitValue == 0) {
                            List popup = SingleLists.listOfOne(digits.get(9));
                            numberRow.set(index, KeyData.copy(key, null, 0, null, 0, new PopupBuilder(popup).merge(key.getPopupSet()), 0, 111));
                        } else if (1 <= digitValue && digitValue < 10) {
                            List popup = SingleLists.listOfOne(digits.get(digitValue - 1));
                            numberRow.set(index, KeyData.copy(key, null, 0, null, 0, new PopupBuilder(popup).merge(key.getPopupSet()), 0, 111));
                        }
                    }
                }
            }
        }
        KeyboardSpec spec = params.spec;
        ArrayList popupOrder = params.popupKeyOrder;
        boolean numberRowShown = spec.numberRowShown;
        if (!numberRowShown && spec.elementId == 5) {
            // Number keys get the labels of the first symbols row as hints
            ArrayList numberKeys = ListUtils.toMutableList(numberRow);
            int size = numberKeys.size();
            int position = 0;
            int index = 0;
            while (index < size) {
                Object item = numberKeys.get(index);
                index++;
                int nextPosition = position + 1;
                // The negative-index check only fires if the counter overflows int. The same
                // pattern recurs in the later indexed loops.
                if (position < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                PopupSet popupSet = ((KeyData) item).getPopupSet();
                // If the first row has no key at that position, the hint is set to null rather
                // than failing.
                KeyData symbolKey = (KeyData) ListUtils.getOrNull(position, (List) rows.get(0));
                popupSet.symbol = symbolKey != null ? symbolKey.getLabel() : null;
                position = nextPosition;
            }
            rows.set(0, numberKeys);
        } else if (!numberRowShown && spec.isAlphabet() && !CollectionHelpers.listOf(new String[]{"pcqwerty", "lao", "thai", "korean_sebeolsik_390", "korean_sebeolsik_final"}).contains(LayoutNames.baseName(params.spec.subtype.getLayoutName()))) {
            Iterable firstRow = (Iterable) rows.get(0);
            if (!(firstRow instanceof Collection) || !((Collection) firstRow).isEmpty()) {
                for (KeyData key : (Iterable<KeyData>) firstRow) {
                    if (key.getPopupSet().main == null) {
                        Collection relevant = key.getPopupSet().relevant;
                        if (relevant == null || relevant.isEmpty()) {
                            continue;
                        }
                    }
                    int layoutIndex = popupOrder.indexOf("popup_keys_layout");
                    int numberIndex = popupOrder.indexOf("popup_keys_number");
                    // If popup_keys_number is absent its index is -1, and no non-negative layout
                    // index is below that, so nothing is removed.
                    if (layoutIndex != -1 && layoutIndex < numberIndex) {
                        popupOrder.remove("popup_keys_number");
                    }
                    break;
                }
            }
            // Keys of the first row get the number row labels as hints
            int position = 0;
            for (Object item : (Iterable) ListUtils.first(rows)) {
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                PopupSet popupSet = ((KeyData) item).getPopupSet();
                KeyData numberKey = (KeyData) ListUtils.getOrNull(position, numberRow);
                popupSet.numberLabel = numberKey != null ? numberKey.getLabel() : null;
                position = nextPosition;
            }
        }
        if (params.spec.isAlphabet()) {
            // Keys get the labels at the same place in the symbols layout as hints
            Iterator symbolRows = LayoutParser.parseLayout(LocaleScripts.scriptOf(params.spec.subtype.locale).equals("Arab") ? "symbols_arabic" : "symbols", params, context).iterator();
            int rowIndex = 0;
            while (symbolRows.hasNext()) {
                Object item = symbolRows.next();
                int nextRow = rowIndex + 1;
                if (rowIndex < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                Iterable symbolRow = (List) item;
                List row = (List) ListUtils.getOrNull(rowIndex, rows);
                if (row != null) {
                    int keyIndex = 0;
                    for (Object symbolItem : symbolRow) {
                        int nextKey = keyIndex + 1;
                        if (keyIndex < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        KeyData symbolKey = (KeyData) symbolItem;
                        KeyData key = (KeyData) ListUtils.getOrNull(keyIndex, row);
                        if (key != null) {
                            PopupSet popupSet = key.getPopupSet();
                            if (popupSet != null) {
                                popupSet.symbol = symbolKey.getLabel();
                            }
                        }
                        keyIndex = nextKey;
                    }
                }
                rowIndex = nextRow;
            }
        }
        // When the number row is shown, copies of its keys are inserted as a new first row. The
        // copies carry keyFlags with 1073741824 added.
        if (params.spec.isAlphaOrSymbols() && params.spec.numberRowShown) {
            ArrayList topRow = new ArrayList();
            Iterator numberKeys = numberRow.iterator();
            while (numberKeys.hasNext()) {
                topRow.add(KeyData.copy((KeyData) numberKeys.next(), null, 0, null, 0, null, keyFlags | 1073741824, 63));
            }
            rows.add(0, topRow);
        }
        // Functional rows are parsed separately, and the last one is treated as the bottom row.
        List functionalRows = LayoutParser.parseRows(params, context, true);
        List bottomRow = (List) ListUtils.lastOrNull(functionalRows);
        bottom: {
            // The bottom row is adjusted only for alphabet or symbol layouts, and only when it is
            // non-empty and holds no spacer key. Finding a spacer breaks out of the whole block.
            if (bottomRow != null && params.spec.isAlphaOrSymbols() && !bottomRow.isEmpty()) {
                noSpacer: {
                    if (!bottomRow.isEmpty()) {
                        Iterator iterator = bottomRow.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noSpacer;
                            }
                        } while (!((KeyData) iterator.next()).isSpacer());
                        break bottom;
                    }
                }
                // If the last main row holds exactly two keys, two replacements are made in the
                // bottom row. Keys matching predicate 17 are replaced through RowKeySupplier with
                // 0 over rows, and keys matching predicate 18 through RowKeySupplier with 1. That
                // last main row is then removed.
                if (((List) ListUtils.last(rows)).size() == 2) {
                    ListOps.replaceMatching(bottomRow, new KeyPredicate(17), new RowKeySupplier(0, rows));
                    ListOps.replaceMatching(bottomRow, new KeyPredicate(18), new RowKeySupplier(1, rows));
                    if (!rows.isEmpty()) {
                        rows.remove(rows.size() - 1);
                    }
                }
                // Finds the first key labelled space with a width of 0 or less. spaceIndex is -1
                // when none matches.
                Iterator iterator = bottomRow.iterator();
                int spaceIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        spaceIndex = -1;
                        break;
                    }
                    KeyData key = (KeyData) iterator.next();
                    if (Equality.areEqual(key.getLabel(), "space") && key.getWidth() <= 0.0F) {
                        break;
                    }
                    spaceIndex++;
                }
                // A zwnj key is inserted directly after that space key, but only for alphabet
                // layouts with showZwnj set.
                if (spaceIndex >= 0 && params.settings.showZwnj && params.spec.isAlphabet()) {
                    Object keyCompanion = SimpleKeyData.Companion;
                    bottomRow.add(spaceIndex + 1, new SimpleKeyData("zwnj", null, 0, 123));
                }
                // An empty trailing main row lines up with the last functional row when rows are
                // matched from the bottom. The alignment step below also requires this empty last
                // row.
                rows.add(new ArrayList());
            }
        }
        placeholder: {
            noSpacerRow: {
                // Unless some functional row consists of a single spacer key, a row holding one
                // SimpleKeyData with a null label is inserted first.
                if (!functionalRows.isEmpty()) {
                    Iterator iterator = functionalRows.iterator();
                    KeyData key;
                    do {
                        if (!iterator.hasNext()) {
                            break noSpacerRow;
                        }
                        List row = (List) iterator.next();
                        key = (KeyData) (row.size() == 1 ? row.get(0) : null);
                    } while (key == null || !key.isSpacer());
                    break placeholder;
                }
            }
            Object simpleCompanion = SimpleKeyData.Companion;
            KeyDataCompanion baseCompanion = KeyDataBase.Companion;
            functionalRows.add(0, CollectionHelpers.mutableListOf(new KeyData[]{new SimpleKeyData(null, null, 0, 126)}));
        }
        // Functional rows are split by predicate 16 into leftRows and rightRows. Left rows attach
        // to main rows from the top, and right rows attach from the bottom. With 5 main rows and 2
        // right rows, rightOffset is 3, so right rows 0 and 1 join main rows 3 and 4.
        ValuePair split = ListOps.partition(functionalRows, new KeyPredicate(16));
        List leftRows = (List) split.first;
        List rightRows = (List) split.second;
        int rightOffset = rows.size() - rightRows.size();
        ArrayList sideKeys = new ArrayList();
        ArrayList keyRows = new ArrayList(Sizes.sizeOrDefault(rows, 10));
        Iterator rowIterator = rows.iterator();
        int rowIndex = 0;
        while (rowIterator.hasNext()) {
            Object item = rowIterator.next();
            int nextRow = rowIndex + 1;
            if (rowIndex < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            Iterable row = (List) item;
            boolean alphaOrSymbols = params.spec.isAlphaOrSymbols();
            Iterable rightSide = NoItems.instance;
            // Punctuation keys are added only to the second-to-last main row of alphabet or symbol
            // layouts, and only when the setting is on. elementId 5 puts backslash and equals
            // before the row. elementId 6 puts the inverted exclamation and question marks after
            // it. Any other elementId puts an exclamation mark and settings.extraPunctuation after
            // it.
            if (alphaOrSymbols && rowIndex == rows.size() - 2 && AppSettings.instance.showPunctuationKeys()) {
                LayoutSettings settings = params.settings;
                int elementId = params.spec.elementId;
                settings.getClass();
                ValuePair punctuation;
                if (elementId != 5) {
                    if (elementId != 6) {
                        List keys = CollectionHelpers.listOf(new SimpleKeyData[]{KeyFactory.create(1, "!", null), KeyFactory.create(1, settings.extraPunctuation, null)});
                        punctuation = new ValuePair(rightSide, keys);
                    } else {
                        List keys = CollectionHelpers.listOf(new SimpleKeyData[]{KeyFactory.create(1, "\u00a1", null), KeyFactory.create(1, "\u00bf", null)});
                        punctuation = new ValuePair(rightSide, keys);
                    }
                } else {
                    List keys = CollectionHelpers.listOf(new SimpleKeyData[]{KeyFactory.create(1, "\\", null), KeyFactory.create(1, "=", null)});
                    punctuation = new ValuePair(keys, rightSide);
                }
                row = ListUtils.plus(ListUtils.plus((Collection) punctuation.first, row), (Iterable) punctuation.second);
            }
            // A main row with no matching functional row gets empty side lists.
            Iterable leftRow = (List) ListUtils.getOrNull(rowIndex, leftRows);
            if (leftRow == null) {
                leftRow = NoItems.instance;
            }
            Iterable rightRow = (List) ListUtils.getOrNull(rowIndex - rightOffset, rightRows);
            if (rightRow != null) {
                rightSide = rightRow;
            }
            // Functional keys before a spacer go to the row start, the rest to the row end
            ArrayList leftBefore = new ArrayList();
            ArrayList leftAfter = new ArrayList();
            boolean leftSpacerFound = false;
            for (Object key : leftRow) {
                if (leftSpacerFound) {
                    leftAfter.add(key);
                    continue;
                }
                leftSpacerFound = ((KeyData) key).isSpacer();
                if (!leftSpacerFound) {
                    leftBefore.add(key);
                }
            }
            ValuePair leftParts = new ValuePair(leftBefore, leftAfter);
            List startKeys = (List) leftParts.first;
            List leftEnd = (List) leftParts.second;
            ArrayList rightBefore = new ArrayList();
            ArrayList rightAfter = new ArrayList();
            boolean rightSpacerFound = false;
            for (Object key : rightSide) {
                if (rightSpacerFound) {
                    rightAfter.add(key);
                } else {
                    rightSpacerFound = ((KeyData) key).isSpacer();
                    if (!rightSpacerFound) {
                        rightBefore.add(key);
                    }
                }
            }
            ValuePair rightParts = new ValuePair(rightBefore, rightAfter);
            List rightStart = (List) rightParts.first;
            List endKeys = (List) rightParts.second;
            // The spacer itself is dropped. Keys before it in both side rows go to the row start,
            // left keys first. Keys after it go to the row end, right keys first. Left [A, spacer,
            // B] and right [C, spacer, D] give start [A, C] and end [D, B].
            startKeys.addAll(rightStart);
            endKeys.addAll(leftEnd);
            ArrayList startParams = new ArrayList(Sizes.sizeOrDefault(startKeys, 10));
            Iterator startIterator = startKeys.iterator();
            while (startIterator.hasNext()) {
                startParams.add(((KeyData) startIterator.next()).toParams(params, 0));
            }
            ArrayList endParams = new ArrayList(Sizes.sizeOrDefault(endKeys, 10));
            Iterator endIterator = endKeys.iterator();
            while (endIterator.hasNext()) {
                endParams.add(((KeyData) endIterator.next()).toParams(params, 0));
            }
            // sideKeys holds one start/end pair per main row, at the same index as keyRows, for
            // the width pass below.
            sideKeys.add(new ValuePair(startParams, endParams));
            ArrayList rowParams = new ArrayList(Sizes.sizeOrDefault(row, 10));
            for (KeyData key : (Iterable<KeyData>) row) {
                // Labels longer than two code points that are not emoji get flag 16384 added. A
                // three-letter label such as abc gets it; a one- or two-character label does not.
                int shrinkFlag = key.getLabel().length() > 2 && key.getLabel().codePointCount(0, key.getLabel().length()) > 2 && !EmojiChecker.isEmoji(key.getLabel()) ? 16384 : 0;
                if (LocaleScripts.debug) {
                    DebugLog.log("KeyboardParser", "adding key " + key.getLabel() + ", " + key.getCode());
                }
                rowParams.add(key.toParams(params, keyFlags | shrinkFlag));
            }
            keyRows.add(rowParams);
            rowIndex = nextRow;
        }
        // Widths are fractions of the full row, where 1.0 fills it. A width of -1 marks a key
        // whose width is derived from what remains.
        ArrayList result = new ArrayList();
        int rowCount = keyRows.size();
        int rowCursor = 0;
        int position = 0;
        while (rowCursor < rowCount) {
            Object item = keyRows.get(rowCursor);
            rowCursor++;
            int nextPosition = position + 1;
            if (position < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            Iterable row = (List) item;
            ValuePair sides = (ValuePair) sideKeys.get(position);
            List startKeys = (List) sides.first;
            List endKeys = (List) sides.second;
            ArrayList flexibleKeys = new ArrayList();
            ArrayList fullRow = ListUtils.plus(ListUtils.plus(startKeys, row), endKeys);
            int fullSize = fullRow.size();
            int keyIndex = 0;
            float totalWidth = 0.0f;
            while (keyIndex < fullSize) {
                Object keyItem = fullRow.get(keyIndex);
                keyIndex++;
                KeyParams key = (KeyParams) keyItem;
                float width = key.width;
                if (width == -1.0f) {
                    flexibleKeys.add(key);
                    continue;
                }
                totalWidth += width;
            }
            // Flexible keys share the leftover space when they would fit at defaultKeyWidth. If
            // count × defaultKeyWidth plus the fixed total exceeds 1, they all get defaultKeyWidth
            // and the overflow is handled below. With fixed total 0.6, two flexible keys and
            // default 0.1, the sum is 0.8, so each gets 0.2. With fixed total 0.95 the sum is
            // 1.15, so each gets 0.1.
            if (!flexibleKeys.isEmpty()) {
                float flexibleCount = flexibleKeys.size();
                float flexibleWidth = params.defaultKeyWidth;
                if (!(flexibleCount * flexibleWidth + totalWidth > 1.0f)) {
                    flexibleWidth = (1.0f - totalWidth) / flexibleKeys.size();
                }
                int flexibleSize = flexibleKeys.size();
                int flexibleIndex = 0;
                while (flexibleIndex < flexibleSize) {
                    Object keyItem = flexibleKeys.get(flexibleIndex);
                    flexibleIndex++;
                    ((KeyParams) keyItem).width = flexibleWidth;
                }
                // The total is recomputed so that the padding and shrinking steps see the assigned
                // widths.
                int sumSize = fullRow.size();
                int sumIndex = 0;
                totalWidth = 0.0f;
                while (sumIndex < sumSize) {
                    Object keyItem = fullRow.get(sumIndex);
                    sumIndex++;
                    totalWidth += ((KeyParams) keyItem).width;
                }
            }
            // Totals within 0.0001 of 1.0 count as full. A total of 0.8 gets two spacers of 0.1:
            // one between the start keys and the row, and one between the row and the end keys.
            if (totalWidth < 0.9999f) {
                // Center the row with spacers on both sides
                float padding = (1.0f - totalWidth) / 2.0f;
                ArrayList padded = ListUtils.plus(ListUtils.plusElement(ListUtils.plus(ListUtils.plusElement(startKeys, KeyParams.spacer(params, padding)), row), KeyParams.spacer(params, padding)), endKeys);
                result.add(new ArrayList(padded));
            } else {
                // An overflow is first absorbed by the main keys alone, so side keys keep their
                // width. If that would scale main keys to 82% or less, every key is divided by the
                // total instead. Side 0.3 and main 0.8 give total 1.1 and scale 0.875, so the main
                // keys sum to 0.7. Side 0.4 and main 0.8 give total 1.2 and scale 0.75, so every
                // width is divided by 1.2.
                if (totalWidth > 1.0001f) {
                    float rowWidth = 0.0f;
                    for (KeyParams key : (Iterable<KeyParams>) row) {
                        rowWidth += key.width;
                    }
                    float scale = (1.0f - (totalWidth - rowWidth)) / rowWidth;
                    if (scale > 0.82f) {
                        Iterator keys = row.iterator();
                        while (keys.hasNext()) {
                            ((KeyParams) keys.next()).width *= scale;
                        }
                    } else {
                        int shrinkSize = fullRow.size();
                        int shrinkIndex = 0;
                        while (shrinkIndex < shrinkSize) {
                            Object keyItem = fullRow.get(shrinkIndex);
                            shrinkIndex++;
                            ((KeyParams) keyItem).width /= totalWidth;
                        }
                    }
                }
                // Widths are changed on the shared KeyParams objects, so the changes show in both
                // the copied result row and keyRows.
                result.add(new ArrayList(fullRow));
            }
            position = nextPosition;
        }
        alignment: {
            // Aligns the second-to-last main row with the row above it, but only when the last key
            // row is the empty placeholder row. It applies when the lower row's first key is wider
            // than the upper's by more than 0.0001 but at most 10% wider. Neither row may have a
            // locked key, and every key in each row must share that row's first width.
            if (params.spec.isAlphaOrSymbols() && keyRows.size() >= 3 && ((Collection) ListUtils.last(keyRows)).isEmpty()) {
                List lowerRow = (List) keyRows.get(keyRows.size() - 2);
                List upperRow = (List) keyRows.get(keyRows.size() - 3);
                float lowerWidth = ((KeyParams) ListUtils.first(lowerRow)).width;
                float upperWidth = ((KeyParams) ListUtils.first(upperRow)).width;
                if (!(lowerWidth <= 1.0E-4f + upperWidth) && !(lowerWidth / upperWidth > 1.1f)) {
                    lowerLocked: {
                        if (!lowerRow.isEmpty()) {
                            Iterator iterator = lowerRow.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break lowerLocked;
                                }
                            } while (!((KeyParams) iterator.next()).locked);
                            break alignment;
                        }
                    }
                    upperLocked: {
                        if (!upperRow.isEmpty()) {
                            Iterator iterator = upperRow.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break upperLocked;
                                }
                            } while (!((KeyParams) iterator.next()).locked);
                            break alignment;
                        }
                    }
                    if (!lowerRow.isEmpty()) {
                        Iterator iterator = lowerRow.iterator();
                        while (iterator.hasNext()) {
                            if (((KeyParams) iterator.next()).width != lowerWidth) {
                                break alignment;
                            }
                        }
                    }
                    if (!upperRow.isEmpty()) {
                        Iterator iterator = upperRow.iterator();
                        while (iterator.hasNext()) {
                            if (((KeyParams) iterator.next()).width != upperWidth) {
                                break alignment;
                            }
                        }
                    }
                    int regularCount;
                    if (lowerRow.isEmpty()) {
                        regularCount = 0;
                    } else {
                        Iterator iterator = lowerRow.iterator();
                        regularCount = 0;
                        while (iterator.hasNext()) {
                            // Counts the keys with backgroundType 1, since only they are resized.
                            // The counter check raises on int overflow.
                            if (((KeyParams) iterator.next()).backgroundType == 1 && ++regularCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Give the lower row's keys the upper row's width and pad the difference on both sides
                    float count = regularCount;
                    // With 9 such keys, lower width 0.1 and upper width 0.095, the saved 9 × 0.005
                    // = 0.045 becomes two spacers of 0.0225.
                    float padding = (lowerWidth * count - count * upperWidth) / 2.0f;
                    for (KeyParams key : (List<KeyParams>) lowerRow) {
                        if (key.backgroundType == 1) {
                            key.width = upperWidth;
                        }
                    }
                    // The matching output row is the second-to-last entry in result, which has one
                    // entry per key row. That row already holds the side keys. The spacers
                    // therefore go just before the first lower-row key and just after the last
                    // one, each found by equality, so the side keys stay outside the padding.
                    Object target = result.get(result.size() - 2);
                    target.getClass();
                    ArrayList targetRow = (ArrayList) target;
                    int targetSize = targetRow.size();
                    int scanIndex = 0;
                    int firstIndex = 0;
                    while (true) {
                        if (scanIndex >= targetSize) {
                            firstIndex = -1;
                            break;
                        }
                        Object candidate = targetRow.get(scanIndex);
                        scanIndex++;
                        if (Equality.areEqual((KeyParams) candidate, ListUtils.first(lowerRow))) {
                            break;
                        }
                        firstIndex++;
                    }
                    targetRow.add(firstIndex, KeyParams.spacer(params, padding));
                    ListIterator reverseIterator = targetRow.listIterator(targetRow.size());
                    int lastIndex;
                    while (true) {
                        if (!reverseIterator.hasPrevious()) {
                            lastIndex = -1;
                            break;
                        }
                        if (Equality.areEqual((KeyParams) reverseIterator.previous(), ListUtils.last(lowerRow))) {
                            lastIndex = reverseIterator.nextIndex();
                            break;
                        }
                    }
                    // After previous(), nextIndex() is the found key's own index, so adding 1
                    // places the spacer right after it.
                    lastIndex++;
                    targetRow.add(lastIndex, KeyParams.spacer(params, padding));
                }
            }
        }
        // For most layouts each relativeHeight is multiplied by 4 / rowCount, so 5 rows give 0.8
        // and 4 rows leave heights unchanged. elementId 29 and 30 instead divide baseHeight,
        // occupiedHeight and keyHeight by 5 when extraNumpadRow is on, or by 4 otherwise. For
        // those two ids every relativeHeight is then multiplied by 4.
        int elementId = params.spec.elementId;
        float heightScale = 4.0f;
        if (elementId != 30 && elementId != 29) {
            if (result.size() != 4) {
                heightScale = 4.0f / result.size();
            } else {
                heightScale = 1.0f;
            }
        } else {
            boolean extraRow = AppSettings.instance.values.extraNumpadRow;
            int baseHeight = params.baseHeight;
            if (extraRow) {
                params.baseHeight = baseHeight / 5;
                params.occupiedHeight /= 5;
                params.keyHeight = MathUtils.roundToInt(params.keyHeight / 5.0);
            } else {
                params.baseHeight = baseHeight / 4;
                params.occupiedHeight /= 4;
                params.keyHeight = MathUtils.roundToInt(params.keyHeight / 4.0);
            }
        }
        if (heightScale != 1.0f) {
            int resultSize = result.size();
            int resultIndex = 0;
            while (resultIndex < resultSize) {
                Object item = result.get(resultIndex);
                resultIndex++;
                ArrayList row = (ArrayList) item;
                int keyCount = row.size();
                int keyIndex = 0;
                while (keyIndex < keyCount) {
                    Object keyItem = row.get(keyIndex);
                    keyIndex++;
                    ((KeyParams) keyItem).relativeHeight *= heightScale;
                }
            }
        }
        return result;
    }

    /**
     * Asks only for the permissions whose check status is not 0. If every permission is granted it
     * returns without calling callback. Otherwise it takes the next request code from mode (1 for
     * the first request) and stores callback under it for handlePermissionResult. It then requests
     * through the given activity, or, without one, starts PermissionsActivity from the application
     * context with the permissions and code as extras.
     */
    public void requestPermissions(PermissionCallback callback, androidx.fragment.app.FragmentActivity activity, String... permissions) {
        synchronized (this) {
            Context context = (Context) this.value;
            ArrayList missing = new ArrayList();
            for (String permission : permissions) {
                if (PermissionStatus.check(context, permission) != 0) {
                    missing.add(permission);
                }
            }
            int requestCode = 0;
            if (missing.isEmpty()) {
                return;
            }
            // This nested block re-enters the lock already held, so the counter update stays
            // atomic with the rest of the request.
            synchronized (this) {
                requestCode = this.mode + 1;
                this.mode = requestCode;
            }
            String[] requested = (String[]) missing.toArray(new String[missing.size()]);
            ((HashMap) this.extra).put(requestCode, callback);
            if (activity != null) {
                ActivityHelper.requestPermissions(activity, requested, requestCode);
                return;
            }
            Context appContext = (Context) this.value;
            int pendingCode = PermissionsActivity.pendingRequestCode;
            Intent intent = new Intent(appContext.getApplicationContext(), PermissionsActivity.class);
            intent.putExtra("requested_permissions", requested);
            intent.putExtra("request_code", requestCode);
            intent.addFlags(276824064);
            appContext.startActivity(intent);
        }
    }

    /**
     * Maps mode 2 to 2048, mode 3 to 512, and every other mode to 0.
     */
    public int getFlags() {
        int type = this.mode;
        if (type == 2) {
            return 2048;
        }
        if (type != 3) {
            return 0;
        }
        return 512;
    }

    /**
     * Pairs are stored flat: the key at 2i and the item at 2i + 1, with mode counting pairs. The
     * array grows only when 2 × (mode + 1) exceeds its length. With mode 3 and length 8, the pair
     * fits at slots 6 and 7 without growing. If requireNonNullEntry throws, no slot is written and
     * mode is unchanged.
     */
    public void appendPair(Object key, Object item) {
        int count = this.mode + 1;
        Object[] entries = (Object[]) this.value;
        int length = entries.length;
        int needed = count + count;
        if (needed > length) {
            this.value = Arrays.copyOf(entries, CapacityUtil.growCapacity(length, needed));
        }
        EntryChecks.requireNonNullEntry(key, item);
        Object[] current = (Object[]) this.value;
        int size = this.mode;
        int slot = size + size;
        current[slot] = key;
        current[slot + 1] = item;
        this.mode = size + 1;
    }

    /**
     * Returns the first buffer in the size-sorted list in extra whose length is at least minSize.
     * It removes that buffer from both lists and subtracts its length from the byte total in mode.
     * With lengths 100, 512 and 2048 and minSize 300, it returns the 512-byte array. With no fit
     * it allocates a new array of exactly minSize. A reused buffer may be longer than requested.
     */
    public synchronized byte[] takeBuffer(int minSize) {
        int index = 0;
        while (true) {
            ArrayList bySize = (ArrayList) this.extra;
            if (index >= bySize.size()) {
                return new byte[minSize];
            }
            byte[] buffer = (byte[]) bySize.get(index);
            if (buffer.length >= minSize) {
                this.mode -= buffer.length;
                bySize.remove(index);
                ((ArrayList) this.value).remove(buffer);
                return buffer;
            }
            index++;
        }
    }

    /**
     * Grows the pair array once for the whole set, then appends each entry through appendPair,
     * which then finds room without growing again.
     */
    public void putAll(Set set) {
        if (set != null) {
            int size = set.size() + this.mode;
            Object[] entries = (Object[]) this.value;
            int length = entries.length;
            int needed = size + size;
            if (needed > length) {
                this.value = Arrays.copyOf(entries, CapacityUtil.growCapacity(length, needed));
            }
        }
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            appendPair(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Under the lock object in value, removes at most one queued signal that is not equal to
     * signal but shares a hash with it. Which hash is compared depends on two checks on
     * zzt.zzh().g(). When zzc() is false, contentHash is compared. When zzc() is true and zze() is
     * false, normalizedHash is compared. When both are true, nothing is removed.
     */
    public void removeDuplicate(QueuedSignal signal) {
        Object lock = this.value;
        synchronized (lock) {
            Iterator it = ((LinkedList) this.extra).iterator();
            while (it.hasNext()) {
                QueuedSignal queued = (QueuedSignal) it.next();
                if (!zzt.zzh().g().zzc()) {
                    if (!signal.equals(queued) && queued.contentHash.equals(signal.contentHash)) {
                        it.remove();
                        return;
                    }
                } else if (!zzt.zzh().g().zze() && !signal.equals(queued) && queued.normalizedHash.equals(signal.normalizedHash)) {
                    it.remove();
                    return;
                }
            }
        }
    }

    /**
     * Keeps only buffers of at most 4096 bytes, adding each to the insertion-ordered list in value
     * and at its sorted place in extra. mode holds the total pooled bytes. When the total exceeds
     * 4096, the oldest buffers are dropped from both lists until it is within the limit. For
     * example, holding 3000 bytes and adding 2000 gives 5000, so the oldest buffer is removed.
     * Null or larger buffers are ignored.
     */
    public void addBuffer(byte[] buffer) {
        synchronized (this) {
            if (buffer != null) {
                int length = buffer.length;
                if (length <= 4096) {
                    ((ArrayList) this.value).add(buffer);
                    ArrayList bySize = (ArrayList) this.extra;
                    // binarySearch returns -(insertion point) - 1 when no equal-ranked buffer
                    // exists. Either way the buffer lands where the list stays sorted.
                    int binarySearch = Collections.binarySearch(bySize, buffer, byteComparator);
                    if (binarySearch < 0) {
                        bySize.add(-binarySearch - 1, buffer);
                    } else {
                        bySize.add(binarySearch, buffer);
                    }
                    this.mode += length;
                    synchronized (this) {
                        while (this.mode > 4096) {
                            byte[] oldest = (byte[]) ((ArrayList) this.value).remove(0);
                            ((ArrayList) this.extra).remove(oldest);
                            this.mode -= oldest.length;
                        }
                    }
                }
            }
        }
    }

    public PairMap buildOrThrow() {
        return build(true);
    }

    /**
     * Appends signal to the queue in extra, under the lock in value. When 10 signals are already
     * queued, it first logs a message and drops the oldest, so at most 10 remain. Each signal gets
     * the next order from the counter in mode, starting at 0.
     */
    public void enqueue(QueuedSignal signal) {
        Object lock = this.value;
        synchronized (lock) {
            LinkedList queue = (LinkedList) this.extra;
            if (queue.size() >= 10) {
                int size = queue.size();
                int length = String.valueOf(size).length();
                StringBuilder sb = new StringBuilder(length + 30);
                sb.append("Queue is full, current size = ");
                sb.append(size);
                String message = sb.toString();
                int logLevel = zze.zza;
                zzo.zzd(message);
                queue.remove(0);
            }
            int order = this.mode;
            this.mode = order + 1;
            signal.order = order;
            synchronized (signal.lock) {
                int charCount = signal.charCount;
                int signalOrder = signal.order;
                int score = signal.orderWeight;
                // Unless fixedScore is set, score = order × orderWeight + charCount × charWeight.
                // For example, order 3, orderWeight 2, charCount 50 and charWeight 1 give 56. With
                // fixedScore set, orderWeight is used as the score directly. maxScore only ever
                // rises.
                if (!signal.fixedScore) {
                    score = signalOrder * score + charCount * signal.charWeight;
                }
                if (score > signal.maxScore) {
                    signal.maxScore = score;
                }
            }
            queue.add(signal);
        }
    }

    /**
     * Reads the preference whose key is in value, with the default in extra, from the
     * SharedPreferences of the current PrefsHolder. Without a holder it returns the default when
     * no fallback is set. When a fallback is set, it reports the missing context and returns null.
     * mode selects the type: 1 for boolean, 2 for long, 3 for double, and any other value for
     * string.
     */
    public Object getPreferenceValue() {
        String key = (String) this.value;
        Object defaultValue = this.extra;
        PrefsHolder holder = (PrefsHolder) PrefsContext.current.get();
        if (holder == null) {
            if (PrefsContext.fallback.get() == null) {
                return defaultValue;
            }
            Errors.reportMissingContext();
            return null;
        }
        SharedPreferences sharedPreferences = holder.prefs;
        int type = this.mode - 1;
        if (type == 0) {
            boolean booleanValue = ((Boolean) defaultValue).booleanValue();
            // A ClassCastException means the stored value has another type, so each branch retries
            // with an alternate getter.
            try {
                return Boolean.valueOf(sharedPreferences.getBoolean(key, booleanValue));
            } catch (ClassCastException unused) {
                // Boolean.valueOf(String) is true only for "true" in any letter case, so any other
                // stored text reads as false.
                return Boolean.valueOf(sharedPreferences.getString(key, String.valueOf(booleanValue)));
            }
        } else if (type != 1) {
            if (type != 2) {
                return sharedPreferences.getString(key, (String) defaultValue);
            }
            double doubleValue = ((Double) defaultValue).doubleValue();
            float f = (float) doubleValue;
            try {
                // The value is read as a float, so a default of 0.1 comes back as the float
                // nearest 0.1 widened to double, not exactly 0.1.
                return Double.valueOf((double) sharedPreferences.getFloat(key, f));
            } catch (ClassCastException unused2) {
                return Double.valueOf(sharedPreferences.getString(key, String.valueOf(doubleValue)));
            }
        } else {
            long longValue = ((Long) defaultValue).longValue();
            try {
                return Long.valueOf(sharedPreferences.getLong(key, longValue));
            } catch (ClassCastException unused3) {
                // This fallback reads an int stored under the key. The default is cast to int, so
                // a default outside the int range wraps.
                return Long.valueOf((long) sharedPreferences.getInt(key, (int) longValue));
            }
        }
    }

    /**
     * Passes the two StateInfo objects held in value and extra, together with mode, to the
     * listener.
     */
    @Override
    public void accept(Object obj) {
        ChangeListener listener = (ChangeListener) obj;
        int level = RuntimeInfo.level;
        listener.onChange((StateInfo) this.value, (StateInfo) this.extra, this.mode);
    }

    /**
     * Clears the ByteBufferReader in extra by resetting it to the shared empty byte array.
     */
    @Override
    public void writeTrailer() {
        byte[] bytes = ByteArrays.EMPTY;
        int length = bytes.length;
        ((ByteBufferReader) this.extra).resetData(0, bytes);
    }

    /**
     * The copy shares the same KeyStream but gets its own 8-byte block and mode -1. Its first read
     * therefore refills, and neither decoder changes the other's cached block.
     */
    @Override
    public ByteDecoder copy() {
        return new ValueHolder((KeyStream) this.extra);
    }

    /**
     * mode gets type, extra gets the text, and value gets the list.
     */
    public ValueHolder(int type, String text, ArrayList list, ArrayList unusedList) {
        this.mode = type;
        this.extra = text;
        this.value = list;
    }

    /**
     * Sets up a key-stream decoder: value is the 8-byte block buffer, and mode -1 means no block
     * is cached yet.
     */
    public ValueHolder(KeyStream keyStream) {
        this.mode = -1;
        this.value = new byte[8];
        this.extra = keyStream;
    }

    /**
     * The general form used by the factories: value and extra are stored as given, and mode is set
     * to type.
     */
    public ValueHolder(int type, Object obj, Object obj2) {
        this.value = obj;
        this.extra = obj2;
        this.mode = type;
    }

    /**
     * Creates a pair-array holder with room for capacity pairs and a count of 0.
     */
    public ValueHolder(int capacity) {
        initPairs(capacity);
    }

    /**
     * Sets up the ImageView helper for applyAttributes and applyTint. extra, the tint, starts
     * null, so applyTint changes nothing until it is set.
     */
    public ValueHolder(ImageView imageView) {
        this.mode = 0;
        this.value = imageView;
    }

    public ValueHolder() {
    }

    /**
     * Sets up the role for type. Only types 7, 8, 12 and 17 have their own layouts; every other
     * value gets the buffer-pool layout.
     */
    private void initForType(int type, boolean flag) {
        switch (type) {
            // Type 7 sets mode to 1 and puts a two-int array in extra; value stays null.
            case 7:
                this.mode = 1;
                this.extra = new int[2];
                return;
            // Type 8 holds the hsv array used by computeLuminance and the listener list used by
            // notifyListeners. Converting color 0 leaves the hsv values at zero, and that color's
            // alpha, 0, goes into mode.
            case 8:
                float[] hsv = new float[3];
                this.value = hsv;
                this.extra = new ArrayList();
                Color.colorToHSV(0, hsv);
                this.mode = Color.alpha(0);
                return;
            // Type 12 holds a plain lock object and the signal queue used by enqueue and
            // removeDuplicate.
            case 12:
                this.value = new Object();
                this.extra = new LinkedList();
                return;
            // Type 17 creates a pair array with room for 4 pairs.
            case 17:
                initPairs(4);
                return;
            // Buffer-pool layout: value is the insertion-ordered list, extra is the size-sorted
            // list, and mode is the byte total.
            default:
                this.value = new ArrayList();
                this.extra = new ArrayList(64);
                this.mode = 0;
                return;
        }
    }

    /**
     * Allocates two slots per pair and resets the pair count, discarding any pairs already held.
     */
    private void initPairs(int capacity) {
        this.value = new Object[(capacity + capacity)];
        this.mode = 0;
    }
}
