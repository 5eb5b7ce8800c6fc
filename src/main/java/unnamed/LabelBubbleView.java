/*
 * Draws a rounded background bubble with the first label text inside it. layoutText computes the
 * bubble rectangle and the text anchor from the style and location, and a draws them only when c()
 * holds and that text is non-empty. An empty label makes layoutText skip the bounds update and
 * just call b().
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

public final class LabelBubbleView extends BubbleBase {
    public final RectF bounds = new RectF();
    public LabelContent label;
    public final BubbleStyle style;
    public int textX;
    public int textY;
    /**
     * Anchor point: layoutText reads index 0 as x and index 1 as y.
     */
    public final int[] location;


    public LabelBubbleView(TypedArray typedArray) {
        label = LabelContent.EMPTY;
        location = new int[2];
        style = new BubbleStyle(typedArray);
    }

    @Override
    public void a(Canvas canvas) {
        if (!c()) {
            return;
        }
        boolean entriesIsEmpty = label.entries.isEmpty();
        if (!entriesIsEmpty) {
            String arrangedLabel = label.text(0);
            boolean arrangedLabelNotEmptyString = !TextUtils.isEmpty(arrangedLabel);
            if (arrangedLabelNotEmptyString) {
                float radius = this.style.radius;
                Paint paint = this.style.paint;
                paint.setColor(this.style.backgroundColor);
                canvas.drawRoundRect(this.bounds, radius, radius, paint);
                String text = this.label.text(0);
                Paint textPaint = this.style.textPaint();
                canvas.drawText(text, this.textX, this.textY, textPaint);
            }
        }
    }

    @Override
    public void d() {

    }

    public final void layoutText() {
        int padding = this.style.padding;
        int och = this.style.width;
        boolean centered = this.style.centered;
        if (!(!this.label.entries.isEmpty()
            && !TextUtils.isEmpty(this.label.text(0)))) {
            b();
            return;
        }
        String label = this.label.text(0);
        int textHeight = this.style.textHeight;
        float stringWidth = this.style.textPaint().measureText(label);
        float paddingX = this.style.paddingX;
        float textPaddingTop = this.style.paddingY;
        // Size is the text plus padding on each side; for example paddingX 10 and a 40-pixel
        // string give bWidth 60.
        float bWidth = (2 * paddingX) + stringWidth;
        float bHeight = (2 * textPaddingTop) + textHeight;
        float bX;

        // When the flag is true the bubble is centered on location[0] and clamped to width -
        // bWidth: with width 300 and location[0] 20, 20 - 30 = -10 clamps to 0. Otherwise it is
        // centered in the width, (300 - 60) / 2 = 120.
        if (centered) {
            bX = (float) Math.min(
                    Math.max(this.location[0] - bWidth / 2,
                    0.0f),
                    och - bWidth);
        } else {
            bX = (float) ((och - bWidth) / 2);
        }
        // The bubble's bottom edge sits padding pixels above location[1] when the flag is true, or
        // above y = 0 otherwise.
        float bY =
                ((centered) ?
                (float) (this.location[1] - padding) : -(padding))
                - bHeight;
        this.bounds.set(bX, bY, bX + bWidth, bY + bHeight);
        // textX is the string's horizontal midpoint and textY its baseline, textHeight below the
        // top padding.
        this.textX = (int)(bX + paddingX + stringWidth / 2.0f);
        this.textY = (int)(bY + textPaddingTop) + textHeight;
        b();
    }
}
