package unnamed;

import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

/** How the gesture bubble looks, read from the keyboard view's attributes (R.styleable.MainKeyboardView). */
public final class BubbleStyle {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int backgroundColor;
    public final int textColor;
    public final float textSize;
    public final float radius;
    public final float paddingX;
    public final float paddingY;
    /** How far above the finger (or the view's top) the bubble ends. */
    public final int padding;
    /** The screen width the bubble stays within. */
    public final int width;
    /** The bubble follows the finger; otherwise it stands centred above the keyboard. */
    public final boolean centered;
    /** The height of a capital letter in the bubble's text size. */
    public final int textHeight;

    public BubbleStyle(TypedArray array) {
        textSize = array.getDimension(R.styleable.MainKeyboardView_gestureFloatingPreviewTextSize, 0);
        textColor = array.getColor(R.styleable.MainKeyboardView_gestureFloatingPreviewTextColor, 0);
        backgroundColor = array.getColor(R.styleable.MainKeyboardView_gestureFloatingPreviewColor, 0);
        padding = array.getDimensionPixelOffset(R.styleable.MainKeyboardView_gestureFloatingPreviewTextOffset, 0);
        paddingX = array.getDimension(R.styleable.MainKeyboardView_gestureFloatingPreviewHorizontalPadding, 0);
        paddingY = array.getDimension(R.styleable.MainKeyboardView_gestureFloatingPreviewVerticalPadding, 0);
        radius = array.getDimension(R.styleable.MainKeyboardView_gestureFloatingPreviewRoundRadius, 0);
        centered = array.getBoolean(R.styleable.MainKeyboardView_gestureFloatingPreviewFollowsFinger, true);
        width = array.getResources().getDisplayMetrics().widthPixels;
        Rect bounds = new Rect();
        textPaint().getTextBounds("M", 0, 1, bounds);
        textHeight = bounds.height();
    }

    public Paint textPaint() {
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }
}
