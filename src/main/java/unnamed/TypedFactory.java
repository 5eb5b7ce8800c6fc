/*
 * Implements many small interfaces in one class, where the int kind chosen at construction decides
 * what get, toString and asInterface return. The shared static instances fix the kinds used for
 * overlay binders, a video processor class lookup and boolean flags. Other members behave the same
 * for every kind: caption decoder selection by MIME type, a wall clock, identity offset mapping,
 * media source setup from a ParcelFileDescriptor, a Task continuation that filters bundles and a
 * static varint writer.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.ads.internal.util.zzbc;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.PopupKeysKeyboardView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

public class TypedFactory implements OffsetMapper, LoaderFactory, WallClock, PopupListener, CaptionDecoderFactory, RewardItem, zzq, SuccessContinuation, BinderConverter, TrackOutputSink, MediaSourceInitializer, ValueSupplier, LazyValueSupplier, zzbc {
    public final int kind;

    /**
     * kind selects a branch in get, toString or asInterface, and kinds without a case of their own
     * take the default branch. For example, 19 and 28 both read the same flag in get.
     */
    public static final TypedFactory overlayCreatorKind = new TypedFactory(12);
    public static final TypedFactory keyX = new TypedFactory(13);
    public static final TypedFactory videoProcessorClassKind = new TypedFactory(14);
    public static final TypedFactory boolFlagKind = new TypedFactory(19);
    public static final TypedFactory boolFlagKindA = new TypedFactory(21);
    public static final TypedFactory boolFlagKindB = new TypedFactory(22);
    public static final TypedFactory boolFlagKindC = new TypedFactory(23);
    public static final TypedFactory boolFlagKindD = new TypedFactory(25);
    public static final TypedFactory boolFlagKindE = new TypedFactory(27);
    public static final TypedFactory boolFlagKindF = new TypedFactory(28);
    public static TypedFactory instance;

    /**
     * Ignores the tag and fixes kind at 26, which get handles in its default branch.
     */
    public TypedFactory(KeyboardUtilsMarker tag) {
        this.kind = 26;
    }

    public static TimestampList createTimestamp(long j) {
        // Wraps a single entry holding the given time in a TimestampList.
        TimestampEntry entry = new TimestampEntry(j);
        return TimestampList.of(entry);
    }

    // Writes the value as 7-bit groups, zigzag-encoding it first when signed.
    public static void writeVarint(long value, StreamHolder writer, boolean isSigned) throws IOException {
        // The masks below come to 0x7F, the seven payload bits of each byte.
        long[] masks = {0, 0, 0, 0, 0, 0, 0x7F, 0};
        long mask0 = masks[0];
        long mask1 = masks[1];
        long mask2 = masks[2];
        long mask3 = masks[3];
        long mask4 = masks[4];
        long mask5 = masks[5];
        long mask6 = masks[6];
        long mask7 = masks[7];
        // remainder is 0 because mask7 is 0, so keyMask in the loop equals combined.
        long combined = (((~mask0) & mask1) | mask2) + ((mask0 & mask3) | mask4) - mask5 + mask6;
        long remainder = mask7 % 1629190168L;
        if (isSigned) {
            // Zigzag maps signed values to small unsigned ones, so small negatives still encode in
            // one byte. For example, -1 becomes (-2) ^ (-1) = 1, and 1 becomes 2 ^ 0 = 2.
            value = (value + value) ^ (value >> 63);
        }
        int count = 1;
        while (true) {
            long current = value;
            long keyMask = combined ^ remainder;
            // The unsigned shift lets a negative value in unsigned mode end after ten bytes
            // instead of looping on sign bits.
            long next = value >>> 7;
            boolean hasMore = next != 0 || count < 0;
            // Each byte carries the low seven bits, with bit 0x80 set when more bytes follow; for
            // example, 300 writes 0xAC then 0x02. The writer's stream must be a
            // ByteArrayOutputStream, or the cast below throws.
            int chunk = (int) (current & keyMask);
            if (hasMore) {
                chunk |= 128;
            }
            ((ByteArrayOutputStream) writer.stream).write((byte) chunk);
            if (!hasMore) {
                return;
            }
            count++;
            value = next;
        }
    }

    public TypedFactory(int i) {
        this.kind = i;
    }

    /**
     * Lifecycle callbacks with nothing to do for any kind.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void teardown() {
    }

    /**
     * These interface methods throw for every kind instead of acting.
     */
    @Override
    public void onAttach(PositionMap driver) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzw() {
        throw new UnsupportedOperationException();
    }

    @Override
    public TrackSink createRange(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    /**
     * Maps every offset to itself, leaving positions unchanged.
     */
    @Override
    public long identity(long offset) {
        return offset;
    }

    @Override
    public DataLoader build(LoaderRegistry encoderRegistry) {
        // Asks the registry for a loader from Uri to AssetFileDescriptor and wraps it in a
        // StringResourceLoader.
        return new StringResourceLoader(encoderRegistry.build(Uri.class, AssetFileDescriptor.class), 0);
    }

    @Override
    public long currentTime() {
        // Wall-clock milliseconds since the epoch, so the value can jump when the device clock
        // changes.
        return System.currentTimeMillis();
    }

    public boolean isMarkup(CharSequence s) {
        return s instanceof MarkupText;
    }

    @Override
    public Object zzb_3() {
        WrappedValue wrapped = WrapperDefaults.value;
        Checks.checkNotNull(wrapped);
        return new ValueWrapper(wrapped);
    }

    /**
     * Kind 14 looks up a class reflectively and kind 21 reads LazyFlags.enabled. Every other kind
     * calls FlagRegistry.loader.get(), defines a boolean flag through FlagDefinitions and boxes
     * its value in a new Boolean.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 14:
                int i = VideoEffectsInit.marker;
                try {
                    // Any lookup failure, such as the class being absent, is logged and yields
                    // null instead of an exception.
                    return Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception e) {
                    WarningLog.log(e);
                    return null;
                }
            case 21:
                LazyFlags flags = (LazyFlags) LazyFlagRoot.instance.delegate.value;
                return new Boolean(((Boolean) LazyFlags.enabled.get()).booleanValue());
            case 22:
                FlagRegistry.loader.get();
                // Each flag case passes its own number and default to define. For example, kind 22
                // uses 15 with default true, and kind 23 uses 4 with default false.
                return new Boolean(((Boolean) FlagDefinitions.factory.define("", 15, true).get()).booleanValue());
            case 23:
                FlagRegistry.loader.get();
                return new Boolean(((Boolean) FlagDefinitions.factory.define("", 4, false).get()).booleanValue());
            case 25:
                FlagRegistry.loader.get();
                return new Boolean(((Boolean) FlagDefinitions.factory.define("", 0, false).get()).booleanValue());
            case 27:
                FlagRegistry.loader.get();
                return new Boolean(((Boolean) FlagDefinitions.factory.define("", 18, true).get()).booleanValue());
            default:
                FlagRegistry.loader.get();
                return new Boolean(((Boolean) FlagDefinitions.factory.define("", 19, true).get()).booleanValue());
        }
    }

    @Override
    public String toString() {
        // Only kind 3 has a custom form: hash 255 gives CreationExtras.Key@ff<android.os.Bundle>,
        // and a negative hash keeps its minus sign. Other kinds use Object.toString.
        switch (this.kind) {
            case 3:
                int hashCode = hashCode();
                CharUtils.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                return Texts.concat("CreationExtras.Key@", num, "<", KotlinClasses.of(Bundle.class).getQualifiedName(), ">");
            default:
                return super.toString();
        }
    }

    /**
     * Sorts the supported MIME types into two groups, returning 2 or 1. A null or unknown type
     * goes to ErrorHandler, and 0 is returned only if that call returns.
     */
    @Override
    public int getCaptionType(BlockInfo format) {
        String str = format.mimeType;
        if (str != null) {
            switch (str) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/vobsub":
                case "application/x-quicktime-tx3g":
                case "application/x-mp4-vtt":
                    return 2;
                case "text/vtt":
                case "text/x-ssa":
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
            }
        }
        ErrorHandler.throwIllegalArgument("Unsupported MIME type: ".concat(String.valueOf(str)));
        return 0;
    }

    @Override
    public int getAmount() {
        return 1;
    }

    @Override
    public boolean supportsMime(BlockInfo format) {
        String str = format.mimeType;
        // Every comparison is against a non-null literal, so a null MIME type returns false.
        return Objects.equals(str, "") || Objects.equals(str, "") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/vobsub") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
    }

    /**
     * Builds a new decoder on each call, chosen by the format's MIME type. Formats whose decoders
     * need setup receive the format's initialization data.
     */
    @Override
    public CaptionDecoder createDecoder(BlockInfo format) {
        String str = format.mimeType;
        List initData = format.initializationData;
        if (str != null) {
            switch (str) {
                case "text/vtt":
                    return new VttCaptionDecoder(6);
                case "text/x-ssa":
                    return new SsaCaptionDecoder(initData);
                case "application/dvbsubs":
                    DvbCaptionDecoder decoder = new DvbCaptionDecoder();
                    // The first initialization-data entry must hold at least four bytes: two
                    // unsigned 16-bit page ids, composition first and ancillary second.
                    ByteBuffer2 reader = new ByteBuffer2((byte[]) initData.get(0));
                    int compositionPage = reader.readUnsignedShort();
                    int ancillaryPage = reader.readUnsignedShort();
                    Paint paint = new Paint();
                    decoder.defaultPaint = paint;
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    // SRC overwrites destination pixels, alpha included, while the fill paint
                    // below uses DST_OVER, so it only shows beneath content already drawn.
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                    paint.setPathEffect(null);
                    Paint paint2 = new Paint();
                    decoder.fillRegionPaint = paint2;
                    paint2.setStyle(Paint.Style.FILL);
                    paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                    paint2.setPathEffect(null);
                    decoder.canvas = new Canvas();
                    decoder.displayBounds = new DisplayBounds(719, 575, 0, 719, 0, 575);
                    // Starts from the default 4-bit and 8-bit colour lookup tables.
                    decoder.colorTable = new ColorTable(0, new int[]{}, DvbCaptionDecoder.default4BitClut(), DvbCaptionDecoder.default8BitClut());
                    decoder.pages = new SubtitlePages(compositionPage, ancillaryPage);
                    return decoder;
                case "application/x-subrip":
                    return new SubripCaptionDecoder();
                case "application/x-quicktime-tx3g":
                    return new Tx3gCaptionDecoder(initData);
                case "application/x-mp4-vtt":
                    return new Mp4VttCaptionDecoder(22);
                case "application/ttml+xml":
                    return new TtmlCaptionDecoder();
                case "application/pgs":
                    return new PgsCaptionDecoder(8);
                case "application/vobsub":
                    return new VobsubCaptionDecoder(initData);
            }
        }
        ErrorHandler.throwIllegalArgument("Unsupported MIME type: ".concat(String.valueOf(str)));
        return null;
    }

    /**
     * A bundle containing the google.messenger key is replaced with null, and the result comes
     * back as an already-completed Task.
     */
    @Override
    public Task then(Object o) {
        Bundle bundle = (Bundle) o;
        int i = RpcClient.sequence;
        if (bundle != null && bundle.containsKey("google.messenger")) {
            bundle = null;
        }
        return Tasks.forResult(bundle);
    }

    @Override
    public String getType() {
        return "";
    }

    @Override
    public void onShown(PopupKeysKeyboardView keyboardView) {
    }

    @Override
    public void setExtractorSource(MediaExtractor extractor, Object source) throws IOException {
        // The source must be a ParcelFileDescriptor; its file descriptor is handed to the
        // extractor, and any IOException the extractor throws propagates.
        extractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
        retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    /**
     * A null binder gives null. A binder whose local interface already has the expected type is
     * returned as is, and any other binder is wrapped in a proxy that calls across it. Kind 12
     * uses the overlay creator descriptor, and every other kind uses the native view delegate
     * creator.
     */
    @Override
    public Object asInterface(IBinder obj) {
        IBinder iBinder;
        switch (this.kind) {
            case 12:
                iBinder = (IBinder) obj;
                int i = OverlayCreatorBase.marker;
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
                return (IInterface) (queryLocalInterface instanceof OverlayCreator ? queryLocalInterface : new OverlayCreatorProxy(iBinder));
            default:
                iBinder = (IBinder) obj;
                int i2 = NativeViewCreatorBase.marker;
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface2 = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
                return (IInterface) (queryLocalInterface2 instanceof NativeViewCreator ? queryLocalInterface2 : new NativeViewCreatorProxy(iBinder));
        }
    }
}
