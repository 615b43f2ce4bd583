/*
 * Draws a ring chart. Coloured slices are sized by each value's share of the total, with an
 * outline circle around them and a white disc over the centre that leaves a ring. onDraw asks
 * getRadius for the slice radius, which also sets cRadius for the outline, so getRadius must run
 * before the outline is drawn. The code reads four values and has four colours.
 */
package com.obdaro.ads.calculator.calculate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.obdaro.ads.calculator.R;

/**
 * PieChart
 *
 */
public class PieChart extends View {
    private float[] chartValues;
    private Paint paintCircle = new Paint(), paintArc = new Paint();
    /**
     * One colour per slice, matched by index; chartValues can hold no more entries than this
     * array.
     */
    private int[] paintColor = { getResources().getColor(R.color.blue_round), getResources().getColor(R.color.green_round), getResources().getColor(R.color.grey_round), getResources().getColor(R.color.orange_round)};
    private int cRadius;

    public PieChart(Context context, float[] chartValues) {

        super(context);
        this.chartValues = chartValues;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        int radius;
        int length = chartValues.length;
        RectF rF = new RectF();
        radius = getRadius();
        rF.set((this.getWidth() / 2) - radius, (this.getHeight() / 2) - radius,
                (this.getWidth() / 2) + radius, (this.getHeight() / 2) + radius);

        paintArc.setStyle(Paint.Style.FILL);
        paintArc.setAntiAlias(true);
        paintArc.setStrokeWidth(radius);

        paintCircle.setColor(0x10000000);
        paintCircle.setStyle(Paint.Style.STROKE);
        paintCircle.setStrokeWidth(2.5f);
        paintCircle.setAntiAlias(true);
        canvas.drawCircle(rF.centerX(), rF.centerY(), cRadius, paintCircle);

        // Starts at -90 degrees so the first slice begins at the top and sweeps clockwise.
        float startPt = -90, sweep;
        // When all values are zero, a single full circle in the placeholder colour replaces the
        // slices.
        if (chartValues[0] == 0 && chartValues[1] == 0
                && chartValues[2] == 0 && chartValues[3] == 0) {
            paintArc.setColor(getResources().getColor(R.color.transparent_circle));
            canvas.drawArc(rF, 0, 360, true, paintArc);
        } else {
            for (int i = 0; i < length; i++) {
                paintArc.setColor(paintColor[i]);
                if (getTotal() == 0) {
                    sweep = 0;
                } else {
                    // Example: values 500, 100, 50 and 0 total 650, so the first slice sweeps 360
                    // × 500 / 650 ≈ 276.9 degrees.
                    sweep = (360 * chartValues[i]) / getTotal();
                }
                canvas.drawArc(rF, startPt, sweep, true, paintArc);
                canvas.drawArc(rF, startPt, sweep, true, paintArc);
                startPt += sweep;

            }
        }
        paintCircle.setColor(Color.parseColor("#FFFFFF"));
        paintCircle.setStyle(Paint.Style.FILL);
        // The radius/2 − 5 disc leaves the ring: at radius 90 the centre disc has radius 40.
        canvas.drawCircle(rF.centerX(), rF.centerY(), (radius / 2) - 5, paintCircle);
    }

    private float getTotal() {

        float totalValue = 0;
        for (int i = 0; i < chartValues.length; i++) {
            totalValue += chartValues[i];
        }
        return totalValue;
    }

    /**
     * Picks sizes by exact screen density. Any density other than 0.75, 1, 1.5 or 2 (for example
     * 3) falls through to 130 and 141.
     */
    private int getRadius() {
        double density = getResources().getDisplayMetrics().density;
        int radius;
        if (density == 0.75) {
            radius = 30;
            cRadius = 34;
        } else if (density == 1) {
            radius = 55;
            cRadius = 60;
        } else if (density == 1.5) {
            radius = 65;
            cRadius = 71;
        } else if (density == 2) {
            radius = 90;
            cRadius = 97;
        } else {
            radius = 130;
            cRadius = 141;
        }
        return radius;
    }
}
