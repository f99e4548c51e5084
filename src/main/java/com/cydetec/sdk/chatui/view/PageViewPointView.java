/*
 * Draws one 6 dp page indicator dot with equal left and right margins, meant for a horizontal
 * LinearLayout row. setPointSelected uses pointRes[0] when selected and pointRes[1] otherwise, but
 * only if that entry is a positive resource id. With no array or a non-positive id, it draws an
 * oval whose color depends on the selected state. The one-argument constructor passes no resources
 * and a 3 dp margin.
 */
package com.cydetec.sdk.chatui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydetec.sdk.chatui.R;
import com.cydetec.sdk.chatui.util.DpUtil;

/**
 * 轮播指示点：pointRes[0]为选中资源、pointRes[1]为未选中资源；没有资源时画圆点
 */
public class PageViewPointView extends ImageView {

    private int[] mPointRes;

    public PageViewPointView(Context context) {
        this(context, null, DpUtil.dip2px(context, 3));
    }

    public PageViewPointView(Context context, int[] pointRes, int margin) {
        super(context);
        mPointRes = pointRes;
        int size = DpUtil.dip2px(context, 6);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
        lp.setMargins(margin, 0, margin, 0);
        setLayoutParams(lp);
    }

    public void setPointSelected(boolean selected) {
        setSelected(selected);
        // A non-null pointRes needs at least two entries, or the index throws.
        if (mPointRes != null && mPointRes[selected ? 0 : 1] > 0) {
            setImageResource(mPointRes[selected ? 0 : 1]);
            return;
        }
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(getResources().getColor(selected ? R.color.chatui_white_FFFFFF : R.color.chatui_im_notification_bg));
        setImageDrawable(dot);
    }
}
