/*
 * Sizes and draws a keyboard's keys. setKeyboard stores the keyboard, refreshes drawParams from
 * its most common key height, the theme and the keyboard typeface, then asks for a new layout and
 * a redraw. onMeasure takes the keyboard's occupied size plus padding. onDraw moves the canvas to
 * each key in turn and calls drawKey, which paints the background and then either an icon or a
 * label with an optional hint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.Keyboard;

/**
 * Draws the keys of a Keyboard: each key's background in the theme's key colour (functional keys
 * and pressed keys in their own colours), then its icon or its label in the keyboard font.
 */
public class KeyboardView extends View {
    protected Keyboard keyboard;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Refreshed on every non-null setKeyboard; drawKey reads its colours and text sizes.
     */
    protected final TextUtils2Theme drawParams = new TextUtils2Theme();
    protected float verticalCorrection;
    /**
     * Reused for every key, so drawing allocates no rectangle per key.
     */
    private final RectF keyRect = new RectF();

    public KeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Keyboard getKeyboard() {
        return keyboard;
    }

    public void setKeyboard(Keyboard keyboard) {
        this.keyboard = keyboard;
        if (keyboard != null) {
            ClipboardSettings settings = AppContainer.instance.settings;
            // With no settings the theme passed is null.
            drawParams.update(keyboard.mMostCommonKeyHeight, settings != null ? settings.theme : null,
                    FontManager.getKeyboardTypeface(getContext()));
        }
        // The measured size depends on the keyboard, so a layout pass is requested before the
        // redraw.
        requestLayout();
        invalidate();
    }

    /** How far touches are moved vertically before they are matched to keys. */
    public float getVerticalCorrection() {
        return verticalCorrection;
    }

    public void invalidateKey(Key key) {
        if (key == null) return;
        // Key bounds are relative to the keyboard, but onDraw draws keys shifted by the padding,
        // so the dirty area gets the same shift.
        invalidate(key.bounds.left + getPaddingLeft(), key.bounds.top + getPaddingTop(),
                key.bounds.right + getPaddingLeft(), key.bounds.bottom + getPaddingTop());
    }

    public void invalidateAllKeys() {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (keyboard == null) {
            // With no keyboard the view falls back to View's default measuring.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Ignores the measure specs. For example, an occupied width of 1080 with padding of 8 on
        // each side measures 1096.
        setMeasuredDimension(keyboard.mOccupiedWidth + getPaddingLeft() + getPaddingRight(),
                keyboard.mOccupiedHeight + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (keyboard == null) return;
        for (Key key : keyboard.getSortedKeys()) {
            // Spacers leave a gap unless they are also drawable keys.
            if (key instanceof SpacerKey && !(key instanceof DrawableKey)) continue;
            int x = key.getX() + getPaddingLeft();
            int y = key.getY() + getPaddingTop();
            // drawKey draws at (0,0), so the canvas is moved to the key and moved back afterwards
            // so the next key starts from the view origin.
            canvas.translate(x, y);
            drawKey(key, canvas, paint, drawParams);
            canvas.translate(-x, -y);
        }
    }

    /** Draws one key with the canvas at the key's top left (inside its gap). */
    public void drawKey(Key key, Canvas canvas, Paint paint, TextUtils2Theme params) {
        // Disabled keys are drawn at 100 of 255 alpha, for both the background and the content.
        int alpha = key.enabled ? 255 : 100;
        keyRect.set(0, 0, key.innerWidth, key.innerHeight);
        paint.setStyle(Paint.Style.FILL);
        // A pressed key takes the pressed colour even if it is functional; code 10 (newline) is
        // coloured like the other functional keys.
        paint.setColor(key.pressed ? params.pressedKeyColor : key.isSpecialKey() || key.isSpecialCode() || key.keyCode == 10
                ? params.functionalKeyColor : params.keyColor);
        // setColor replaces the alpha, so the key's alpha is applied after it.
        paint.setAlpha(alpha);
        // Corners are 12% of the shorter side: a 100×150 key gets a radius of 12.
        float radius = Math.min(key.innerWidth, key.innerHeight) * 0.12f;
        canvas.drawRoundRect(keyRect, radius, radius, paint);

        String label = key.labelText;
        if ((label == null || label.isEmpty()) && keyboard != null && keyboard.mIconsSet != null) {
            Drawable icon = key.getIcon(keyboard.mIconsSet, alpha);
            if (icon != null) {
                // The icon side is 60% of the shorter key side, capped at its intrinsic width. For
                // a 100×150 key and a 48-wide icon this gives min(60, 48) = 48, placed at left 26
                // and top 51.
                int size = Math.min(Math.min(key.innerWidth, key.innerHeight) * 6 / 10, Math.max(icon.getIntrinsicWidth(), 1));
                int left = (key.innerWidth - size) / 2;
                int top = (key.innerHeight - size) / 2;
                icon.setBounds(left, top, left + size, top + size);
                icon.draw(canvas);
                // A drawn icon replaces the label, so nothing more is painted.
                return;
            }
        }
        // A key with no label and no icon shows only its background.
        if (label == null || label.isEmpty()) return;
        paint.setColor(key.getTextColor(params));
        paint.setAlpha(alpha);
        paint.setTypeface(key.getTypeface(params));
        paint.setTextAlign(Paint.Align.CENTER);
        // Single code points use the letter size, longer labels use the key's label size; a size
        // of zero or less falls back to 40% of the key height.
        float size = TextUtils2.codePointLength(label) == 1 ? params.letterSize : key.getLabelSize(params);
        paint.setTextSize(size > 0 ? size : key.innerHeight * 0.4f);
        // Centres the text vertically. With ascent −30 and descent 8 the baseline is at height/2 +
        // 11.
        float baseline = key.innerHeight / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(label, key.innerWidth / 2f, baseline, paint);
        if (key.hasHintText() || key.hasMoreHint()) {
            paint.setColor(params.hintTextColor);
            paint.setTextSize(params.hintLabelSize > 0 ? params.hintLabelSize : key.innerHeight * 0.2f);
            paint.setTextAlign(Paint.Align.RIGHT);
            // Right-aligned at 92% of the width; a y of −ascent + 2 puts the top of the hint 2 px
            // below the key's top.
            canvas.drawText(key.hintText, key.innerWidth - key.innerWidth * 0.08f, -paint.ascent() + 2, paint);
        }
    }
}
