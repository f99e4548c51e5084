/*
 * Builds one tab entirely in code. A horizontal row holds a vertical title box, with the title
 * text over a 12 by 3 dp indicator, then a count text and a filter icon. The indicator, count and
 * filter all start hidden. This class never sets an image on the filter icon or shows it. mTabTv
 * and mTabFilter are package-visible, so other classes of this package can change them directly.
 */
package com.cydetec.sdk.chatui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.sdk.chatui.R;
import com.cydetec.sdk.chatui.util.DpUtil;

/**
 * TitleTabLayout的单个Tab：标题、数量、选中指示图、筛选图标
 */
public class TabItemView extends LinearLayout {

    TextView mTabTv;
    ImageView mTabFilter;
    private final TextView mCountTv;
    private final ImageView mTabImage;

    public TabItemView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout titleBox = new LinearLayout(context);
        titleBox.setOrientation(VERTICAL);
        titleBox.setGravity(Gravity.CENTER_HORIZONTAL);
        mTabTv = new TextView(context);
        mTabTv.setTextColor(getResources().getColor(R.color.chatui_black_222222));
        titleBox.addView(mTabTv);
        mTabImage = new ImageView(context);
        // The color resource is drawn as the image, so the indicator shows as a solid bar of that
        // color sized by its layout params.
        mTabImage.setImageResource(R.color.chatui_override_main_bg_color);
        mTabImage.setVisibility(GONE);
        titleBox.addView(mTabImage, new LayoutParams(DpUtil.dip2px(context, 12), DpUtil.dip2px(context, 3)));
        addView(titleBox);
        mCountTv = new TextView(context);
        mCountTv.setVisibility(GONE);
        addView(mCountTv);
        mTabFilter = new ImageView(context);
        mTabFilter.setVisibility(GONE);
        addView(mTabFilter);
    }

    public void setTabText(String text) {
        mTabTv.setText(text);
    }

    /** 数量为0时隐藏 */
    public void setTabCount(int count) {
        // A count of 3 shows "(3)"; zero or a negative count clears the text and hides the view.
        mCountTv.setText(count > 0 ? "(" + count + ")" : "");
        mCountTv.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    /**
     * showImage is separate from selected, so a caller can show the indicator on an unselected tab
     * or hide it on a selected one.
     */
    public void setTabSelected(boolean selected, boolean showImage) {
        setSelected(selected);
        mTabTv.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        mTabImage.setVisibility(showImage ? VISIBLE : GONE);
    }
}
