// Compile-only stand-in for a renamed internal of media3 (DVB subtitle parser)
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DvbCaptionDecoder implements CaptionDecoder {
    public Paint defaultPaint;
    public Paint fillRegionPaint;
    public Canvas canvas;
    public DisplayBounds displayBounds;
    public ColorTable colorTable;
    public SubtitlePages pages;

    public static int[] default4BitClut() {
        // Throws, where media3's DVB parser builds this default table.
        throw new UnsupportedOperationException();
    }

    public static int[] default8BitClut() {
        throw new UnsupportedOperationException();
    }
}
