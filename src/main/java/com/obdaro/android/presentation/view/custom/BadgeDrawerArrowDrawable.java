/*
 * Draws the stock arrow first and the badge over it on each draw call; setEnabled and setText
 * redraw only when the value actually changes, and the paints are set up once in the constructor.
 */
package com.obdaro.android.presentation.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/**
 * The drawer toggle's arrow icon with a round badge at its top right that shows a count (the unread
 * messages); the badge is drawn only while enabled.
 */
public class BadgeDrawerArrowDrawable extends DrawerArrowDrawable {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean enabled = true;
    private String text = "";

    public BadgeDrawerArrowDrawable(Context context) {
        super(context);
        backgroundPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (!enabled) {
            return;
        }
        Rect bounds = getBounds();
        // Badge size follows the drawable's width: for bounds 48 pixels wide the radius is 12, the
        // centre sits 12 pixels in from the right and top edges, and the text size is 16.8.
        float radius = bounds.width() / 4f;
        float x = bounds.right - radius;
        float y = bounds.top + radius;
        canvas.drawCircle(x, y, radius, backgroundPaint);
        textPaint.setTextSize(radius * 1.4f);
        // Shifting the baseline by half of descent plus ascent centres the text vertically on y,
        // since ascent is negative.
        canvas.drawText(text, x, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            invalidateSelf();
        }
    }

    public void setText(String text) {
        if (!this.text.equals(text)) {
            this.text = text;
            invalidateSelf();
        }
    }
}
