/*
 * A text view with a pill-shaped background, corner radius 100, whose fill is the stroke color
 * with its alpha scaled by the stroke alpha. Both setters rebuild the fill from the two stored
 * values, so they can be called in any order.
 */
package com.cydetec.sdk.chatui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 圆角背景的TextView：背景色为描边色乘以描边透明度
 */
public class RoundTextView extends TextView {

    private final GradientDrawable mBg = new GradientDrawable();
    private int mStrokeColor = Color.TRANSPARENT;
    private float mStrokeAlpha = 1f;

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBg.setCornerRadius(100f);
        setBackground(mBg);
    }

    public void setBold(boolean bold) {
        setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void setStrokeColor(int color) {
        mStrokeColor = color;
        updateBg();
    }

    public void setStrokeAlpha(float alpha) {
        mStrokeAlpha = alpha;
        updateBg();
    }

    private void updateBg() {
        // Example: color 0x80FF0000 with stroke alpha 0.5 gives round(128 * 0.5) = 64; keeping the
        // low 24 bits and putting 64 in the top byte yields 0x40FF0000.
        int alpha = Math.round(Color.alpha(mStrokeColor) * mStrokeAlpha);
        mBg.setColor((mStrokeColor & 0x00FFFFFF) | (alpha << 24));
    }
}
