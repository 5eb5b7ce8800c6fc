/*
 * Draws a horizontal bar as two rounded rectangles: a full-width track, and over it a fill whose
 * width is progress's share of max. The corner radius is half the height, so both ends are round.
 * Each setter stores its value or color and calls invalidate, so the next onDraw uses it.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RoundedProgressBar extends View {
    public int progress = 0;
    public int max = 100;
    /**
     * Both paints are made in each constructor with anti-aliasing. Until the color setters run,
     * they keep the same default color, so the track and the fill look alike.
     */
    public final Paint backgroundPaint;
    public final Paint progressPaint;

    public RoundedProgressBar(Context context) {
        super(context);
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
    }

    public RoundedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The fill is progress/max of the width, cut to whole pixels: progress 30 of max 100 in a
        // 200-pixel view gives a 60-pixel fill.
        int width = getWidth();
        int height = getHeight();

        // height is an int, so the division truncates before the value becomes a float: a 41-pixel
        // height gives a radius of 20.
        float cornerRadius = height / 2;  // Fully rounded ends

        // Draw the full background with rounded corners
        canvas.drawRoundRect(0, 0, width, height, cornerRadius, cornerRadius, backgroundPaint);

        // Calculate the width of the progress bar
        float progressWidth = (int) ((float) progress / max * width);

        // Draw the progress bar with rounded corners
        canvas.drawRoundRect(0, 0, progressWidth, height, cornerRadius, cornerRadius, progressPaint);
    }

    /**
     * Overrides View's version without calling super, so the color goes to the track paint. The
     * view gets no rectangular background behind the rounded ends.
     */
    @Override
    public void setBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }
}
