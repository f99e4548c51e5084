/*
 * Static helpers that fill the views of a type 1033 card from its JSON-mapped model: a cover
 * background, a title, a detail row with an optional icon, and rows made of an icon and two texts.
 * Each helper both shows and hides its views, and clears any text and images it does not use, so
 * one call fully overwrites a recycled view. Every text set on a TextView is first passed to
 * SensitiveDataMonitor.monitor, including the empty string used when clearing.
 */
package com.cydetec.sdk.osa.card.universal;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ke.secure.dataleakprotection.SensitiveDataMonitor;
import com.cydetec.sdk.chatui.util.DpUtil;
import com.cydetec.sdk.chatui.util.CydetecImageLoader;
import com.cydetec.sdk.osa.card.R;

import java.util.List;

/**
 * 通用卡片类型 1033 的渲染与数据模型。
 * <p>
 * 布局：全宽封面背景（可无图）→ 标题（可隐藏）→ 详情引导行（可隐藏）→ 列表（可隐藏）。
 */
public final class OsaUniversalCard1033 {

    /**
     * Not instantiable; all members are static.
     */
    private OsaUniversalCard1033() {
    }

    /**
     * 按钮项（仅用于详情态引导行）。
     */
    public static class ButtonItem {
        /**
         * 按钮文案（可隐藏）。
         */
        public String text;

        /**
         * 按钮文字颜色。
         */
        public String textColor;

        /**
         * 按钮点击 scheme。
         */
        public String action;

        /**
         * 按钮图标地址（可隐藏）。
         */
        public String icon;
    }

    /**
     * 列表行项：左侧图标与文案、右侧文案。
     */
    public static class ListItem {
        /**
         * 列表项图标地址（可空）。
         */
        public String icon;

        /**
         * 左侧文案。
         */
        public String leftText;

        /**
         * 右侧文案。
         */
        public String rightText;
    }

    /**
     * 类型 1033 的 uiModel：全宽封面背景可选；多样化组合由可选字段表达；引用预览仅展示封面背景图。
     */
    public static class Model {
        /**
         * 全宽封面图地址（可隐藏）。
         */
        public String coverPic;

        /**
         * 标题（可隐藏）。
         */
        public String title;

        /**
         * 详情引导按钮（可隐藏）。
         */
        public ButtonItem button;

        /**
         * 列表项：仅支持无嵌套列表（可隐藏）。
         */
        public List<ListItem> list;
    }

    /**
     * 应用封面背景：有链接时按图加载，无链接时使用默认背景。
     */
    public static void applyBackground(Context context, Model model, View container, ImageView coverView) {
        // A null model falls into the default branch, just like a missing cover.
        if (model != null && !TextUtils.isEmpty(model.coverPic)) {
            coverView.setVisibility(View.VISIBLE);
            // The container turns transparent so the loaded cover shows through. The transparent
            // drawable also serves as placeholder and error image, so a failed load shows nothing
            // in place of the cover.
            container.setBackgroundResource(R.drawable.osa_chatui_transparent_bg);
            CydetecImageLoader.loadWithoutTransform(context, model.coverPic,
                    R.drawable.osa_chatui_transparent_bg, R.drawable.osa_chatui_transparent_bg, coverView);
        } else {
            coverView.setVisibility(View.GONE);
            // The image is cleared as well as hidden, so a recycled view keeps no earlier cover.
            coverView.setImageDrawable(null);
            container.setBackgroundResource(R.drawable.osa_bg_card_1033_default);
        }
    }

    /** 应用标题，无标题时隐藏 */
    public static void applyTitle(Model model, TextView tvTitle) {
        if (model != null && !TextUtils.isEmpty(model.title)) {
            String title = model.title;
            SensitiveDataMonitor.monitor(title);
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            SensitiveDataMonitor.monitor("");
            tvTitle.setText("");
            tvTitle.setVisibility(View.GONE);
        }
    }

    /** 是否在详情态展示「详情」引导按钮行 */
    public static void applyDetailButton(Context context, ButtonItem button, View row,
                                         TextView tvDetail, ImageView ivArrow) {
        // Hiding the row also drops its click listener through clearDetailButton, so a hidden row
        // cannot act.
        if (button == null || TextUtils.isEmpty(button.text)) {
            row.setVisibility(View.GONE);
            clearDetailButton(row, tvDetail, ivArrow);
            return;
        }

        row.setVisibility(View.VISIBLE);
        String text = button.text;
        SensitiveDataMonitor.monitor(text);
        tvDetail.setText(text);
        // Without textColor, the text keeps whatever color the view already has. Parsing is left
        // to OsaUniversalCard1030.parseTextColor.
        if (!TextUtils.isEmpty(button.textColor)) {
            tvDetail.setTextColor(OsaUniversalCard1030.parseTextColor(button.textColor));
        }
        row.setAlpha(1.0f);
        // The icon shows only when an address is given. Otherwise it is hidden and its image
        // cleared.
        if (!TextUtils.isEmpty(button.icon)) {
            ivArrow.setVisibility(View.VISIBLE);
            CydetecImageLoader.loadWithoutTransform(context, button.icon,
                    R.drawable.osa_chatui_transparent_bg, R.drawable.osa_chatui_transparent_bg, ivArrow);
        } else {
            ivArrow.setVisibility(View.GONE);
            ivArrow.setImageDrawable(null);
        }
    }

    /**
     * Resets the text and icon set by applyDetailButton, together with the row's click state. The
     * caller has already set the row's visibility.
     */
    private static void clearDetailButton(View row, TextView tvDetail, ImageView ivArrow) {
        SensitiveDataMonitor.monitor("");
        tvDetail.setText("");
        ivArrow.setImageDrawable(null);
        row.setOnClickListener(null);
        row.setClickable(false);
        row.setAlpha(1.0f);
    }

    /** 列表项是否有可展示的内容 */
    public static boolean hasListItemContent(ListItem item) {
        // True when the item is non-null and has at least one of icon, left text or right text. An
        // item with only rightText counts; one with three empty strings does not.
        return item != null && (!TextUtils.isEmpty(item.icon)
                || !TextUtils.isEmpty(item.leftText)
                || !TextUtils.isEmpty(item.rightText));
    }

    /**
     * The row must contain iv_icon, tv_left_text and tv_right_text, which are looked up even
     * before the null check. It repeats the content test of hasListItemContent and hides the row
     * when that fails, so it can be called on any item.
     */
    public static void applyListItem(Context context, View row, ListItem item) {
        ImageView ivIcon = row.findViewById(R.id.iv_icon);
        TextView tvLeftText = row.findViewById(R.id.tv_left_text);
        TextView tvRightText = row.findViewById(R.id.tv_right_text);
        if (item == null) {
            row.setVisibility(View.GONE);
            return;
        }
        boolean showIcon = !TextUtils.isEmpty(item.icon);
        boolean showLeft = !TextUtils.isEmpty(item.leftText);
        boolean showRight = !TextUtils.isEmpty(item.rightText);
        if (!showIcon && !showLeft && !showRight) {
            row.setVisibility(View.GONE);
            return;
        }
        row.setVisibility(View.VISIBLE);

        if (showIcon) {
            ivIcon.setVisibility(View.VISIBLE);
            CydetecImageLoader.loadWithoutTransform(context, item.icon,
                    R.drawable.osa_chatui_transparent_bg, R.drawable.osa_chatui_transparent_bg, ivIcon);
        } else {
            ivIcon.setVisibility(View.GONE);
            ivIcon.setImageDrawable(null);
        }

        // The cast needs tv_left_text's layout params to be margin params. The 4 dp start gap
        // separates text from icon only when the icon is shown.
        ViewGroup.MarginLayoutParams leftLp = (ViewGroup.MarginLayoutParams) tvLeftText.getLayoutParams();
        leftLp.setMarginStart(showIcon ? DpUtil.dip2px(context, 4) : 0);
        tvLeftText.setLayoutParams(leftLp);

        if (showLeft) {
            tvLeftText.setVisibility(View.VISIBLE);
            String leftText = item.leftText;
            SensitiveDataMonitor.monitor(leftText);
            tvLeftText.setText(leftText);
        } else {
            tvLeftText.setVisibility(View.GONE);
            SensitiveDataMonitor.monitor("");
            tvLeftText.setText("");
        }

        if (showRight) {
            tvRightText.setVisibility(View.VISIBLE);
            String rightText = item.rightText;
            SensitiveDataMonitor.monitor(rightText);
            tvRightText.setText(rightText);
        } else {
            tvRightText.setVisibility(View.GONE);
            SensitiveDataMonitor.monitor("");
            tvRightText.setText("");
        }
    }
}
