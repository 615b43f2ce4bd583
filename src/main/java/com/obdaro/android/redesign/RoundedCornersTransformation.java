/*
 * Paints a new ARGB_8888 bitmap of the source's size through a shader of the source, so only the
 * rounded rectangle inside the margin shows and the rest stays transparent; the source is
 * recycled, and key encodes all three settings so Picasso caches each combination apart.
 */
package com.obdaro.android.redesign;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * A Picasso transformation that rounds the corners of the picture, all of them or the top two,
 * inside a margin.
 */
public class RoundedCornersTransformation implements Transformation {

    public static final int DEFAULT_RADIUS = 10;
    public static final int DEFAULT_MARGIN = 0;

    public enum CornerType {
        ALL, TOP
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Example: a 100 by 80 picture with margin 5 and radius 10 keeps the rectangle from (5, 5)
        // to (95, 75) with 10-pixel corner arcs.
        float right = width - margin;
        float bottom = height - margin;
        canvas.drawRoundRect(new RectF(margin, margin, right, bottom), radius, radius, paint);
        // For TOP, a plain rectangle over the bottom strip, y 65 to 75 in the example, covers the
        // lower arcs; Math.max keeps it from starting above the margin when the radius exceeds the
        // inner height.
        if (cornerType == CornerType.TOP) {
            // square off the bottom corners
            canvas.drawRect(new RectF(margin, Math.max(margin, bottom - radius), right, bottom), paint);
        }
        source.recycle();
        return bitmap;
    }

    @Override
    public String key() {
        return "RoundedTransformation(radius=" + radius + ", margin=" + margin + ", cornerType=" + cornerType + ")";
    }
}
