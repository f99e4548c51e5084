/*
 * Draws a ring whose progress is counted in degrees: max is 360, so progress 90 draws a quarter
 * ring. The arc starts at -90 degrees, the top, and sweeps clockwise by getProgress degrees. Its
 * stroke is twice the display density in pixels.
 */
package com.cydetec.sdk.chatui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.cydetec.sdk.chatui.R;

/**
 * 圆环进度条，进度单位为角度（0-360）
 */
public class RoundProgressBar extends ProgressBar {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        setMax(360);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
        mPaint.setColor(getResources().getColor(R.color.chatui_override_main_bg_color));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Insetting the oval by the stroke width keeps the stroke, which is centered on the oval's
        // edge, inside the view.
        float inset = mPaint.getStrokeWidth();
        mOval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(mOval, -90, getProgress(), false, mPaint);
    }
}
