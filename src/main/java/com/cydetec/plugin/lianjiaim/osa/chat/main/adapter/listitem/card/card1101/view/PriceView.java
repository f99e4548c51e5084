/*
 * Displays one result row of a calculation card: a title, a price value with its unit, and an
 * optional line of extra info with an icon, a tip label and a tip value. The constructors all lead
 * into init, which inflates the row layout into this horizontal, centered LinearLayout and caches
 * its child views. bindData then copies a FieldItem's name, value, unit and extraInfo into those
 * views. The remaining setters restyle the cached views after binding, and each one skips its
 * change when its view was not found.
 */
package com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.card.card1101.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ke.secure.dataleakprotection.SensitiveDataMonitor;
import com.cydetec.plugin.lianjiaim.R;
import com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.card.card1100.bean.FieldItem;
import com.cydetec.sdk.chatui.util.ColorParseUtil;
import com.cydetec.sdk.chatui.util.CydetecImageLoader;

public class PriceView extends LinearLayout {

    private TextView tvPrice;
    private TextView tvPriceUnit;

    //新增（房贷计算器）展示利率等额外的信息
    private TextView tipTextView;
    private TextView tipValueTextView;
    private ViewGroup extraInfoLayout;
    private ImageView tipImageView;

    private float priceTextSize;
    private float unitTextSize;
    private TextView tvTitle;

    public PriceView(Context context) {
        this(context, null);
    }

    public PriceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    /**
     * Runs once, from the three-argument constructor; every lookup below depends on the inflated
     * layout containing these ids.
     */
    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        inflate(context, R.layout.osa_item_price_view_layout, this);
        tvPrice = findViewById(R.id.tv_result_item_price);
        tipTextView = findViewById(R.id.tip_text_view);
        tipValueTextView = findViewById(R.id.tip_value_text_view);
        tvPriceUnit = findViewById(R.id.tv_result_item_price_unit);
        tvTitle = findViewById(R.id.tv_result_item_title);
        extraInfoLayout = findViewById(R.id.extra_info_layout);
        tipImageView = findViewById(R.id.tip_image_view);
    }

    public void bindData(FieldItem data) {
        // A null item leaves every view unchanged, including whatever an earlier bind displayed.
        if (data != null) {
            SensitiveDataMonitor.monitor(data.name);
            tvTitle.setText(data.name);
            SensitiveDataMonitor.monitor(data.value);
            tvPrice.setText(data.value);
            SensitiveDataMonitor.monitor(data.unit);
            tvPriceUnit.setText(data.unit);
            // Without extraInfo, the whole extra block is set to GONE so it takes no space. With
            // it, the tip text and the value text share the color parsed from extraInfo.color,
            // with R.color.chatui_black_222222 passed alongside it, and both drawable arguments to
            // the image loader are the transparent background.
            if (data.extraInfo != null) {
                extraInfoLayout.setVisibility(VISIBLE);
                SensitiveDataMonitor.monitor(data.extraInfo.tip);
                tipTextView.setText(data.extraInfo.tip);
                SensitiveDataMonitor.monitor(data.extraInfo.value);
                tipValueTextView.setText(data.extraInfo.value);
                tipTextView.setTextColor(ColorParseUtil.parseColor(getContext(), data.extraInfo.color, R.color.chatui_black_222222));
                tipValueTextView.setTextColor(ColorParseUtil.parseColor(getContext(), data.extraInfo.color, R.color.chatui_black_222222));
                CydetecImageLoader.loadWithoutTransform(getContext(), data.extraInfo.icon, R.drawable.chatui_transparent_bg, R.drawable.chatui_transparent_bg, tipImageView);
            } else {
                extraInfoLayout.setVisibility(GONE);
            }
        }
    }

    public TextView getPriceTextView() {
        return tvPrice;
    }

    public TextView getUnitTextView() {
        return tvPriceUnit;
    }

    /**
     * Sizes are applied in dip, so a value of 14 gives the same physical size on every screen
     * density and is not scaled by the user's font setting.
     */
    public void setPriceTextSize(float size) {
        if (tvPrice != null) {
            tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        }
    }

    public void setUnitTextSize(float size) {
        if (tvPriceUnit != null) {
            tvPriceUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        }
    }

    public void setTitleTextColorAndSize(int color, float textSize) {
        if (tvTitle != null) {
            tvTitle.setTextColor(color);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden unit frees its width for the price.
     */
    public void setUnitVisible(boolean visible) {
        if (tvPriceUnit != null) {
            tvPriceUnit.setVisibility(visible ? VISIBLE : GONE);
        }
    }

}
