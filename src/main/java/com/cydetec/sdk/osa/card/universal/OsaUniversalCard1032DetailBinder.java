/*
 * Binds type 1032 message cards into a recycled chat row. The card bean comes from inline JSON for
 * type 331 or through OsaUniversalCardHelper for type 330. Its uiModel is parsed into
 * CardModel1032, and each section of the row is then filled in turn, by OsaUniversalCard1032
 * helpers or by the two local renderers. ViewHolder caches the row's views once per inflation, so
 * every bind must overwrite state left on them by an earlier message. Reply previews go through
 * the same parsing path, and improveDetailContainer draws a rounded white outline over the
 * container.
 */
package com.cydetec.sdk.osa.card.universal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.sdk.chatui.util.DpUtil;
import com.cydetec.sdk.chatui.util.JsonUtil;
import com.cydetec.sdk.chatui.util.ViewHelper;
import com.cydetec.sdk.im.bean.UniversalCardBean;
import com.cydetec.sdk.im.db.table.Msg;
import com.cydetec.sdk.osa.card.IOsaCardBindContext;
import com.cydetec.sdk.osa.card.IOsaReplyPreviewModel;
import com.cydetec.sdk.osa.card.OsaUniversalCardDetailBinderBase;
import com.cydetec.sdk.osa.card.R;

import java.util.List;

/**
 * 卡片类型 1032：封面、头部标题、内容统计列、标签图标与引导按钮。
 * <p>
 * 注意：渲染与逻辑工具见 {@link OsaUniversalCard1032}；IM 依赖见 {@link IOsaCardBindContext}。
 */
public final class OsaUniversalCard1032DetailBinder extends OsaUniversalCardDetailBinderBase {

    /**
     * Parsed from the bean's uiModel JSON and handed to every section renderer. Its preview
     * thumbnail prefers titleIcon, then coverIcon, then coverPic, and yields an empty string
     * rather than null when all three are missing.
     */
    public static class CardModel1032 extends OsaUniversalCard1032.Model implements IOsaReplyPreviewModel {

        @Override
        public String getOSAThumbnailUrl() {
            if (!TextUtils.isEmpty(titleIcon)) {
                return titleIcon;
            }
            if (!TextUtils.isEmpty(coverIcon)) {
                return coverIcon;
            }
            return coverPic != null ? coverPic : "";
        }

        @Override
        public int getOSAStyleType() {
            return 1;
        }

        @Override
        public int getOSACornerRadius() {
            // The same value 16 that improveDetailContainer passes to dip2px for the outline
            // radius.
            return 16;
        }
    }

    /**
     * Views are looked up once, in createViewHolder, and reused on every bind of the row. Each
     * render step must therefore set or reset every view it touches.
     */
    static final class ViewHolder {
        final ImageView ivCover;
        final ImageView ivCoverIcon;
        final View cvTitleIconContainer;
        final ImageView ivTitleIcon;
        final TextView tvTitle;
        final TextView tvSubtitleLeft;
        final TextView tvSubtitleRight;
        final View llPriceRow;
        final LinearLayout llContentList;
        final View flTagRow;
        final View flButton;

        ViewHolder(View rootView) {
            ivCover = ViewHelper.findView(rootView, R.id.iv_cover);
            ivCoverIcon = ViewHelper.findView(rootView, R.id.iv_cover_icon);
            cvTitleIconContainer = ViewHelper.findView(rootView, R.id.cv_title_icon_container);
            ivTitleIcon = ViewHelper.findView(rootView, R.id.iv_title_icon);
            tvTitle = ViewHelper.findView(rootView, R.id.tv_title);
            tvSubtitleLeft = ViewHelper.findView(rootView, R.id.tv_subtitle_left);
            tvSubtitleRight = ViewHelper.findView(rootView, R.id.tv_subtitle_right);
            llPriceRow = ViewHelper.findView(rootView, R.id.ll_price_row);
            llContentList = ViewHelper.findView(rootView, R.id.ll_content_list);
            flTagRow = ViewHelper.findView(rootView, R.id.fl_tag_row);
            flButton = ViewHelper.findView(rootView, R.id.fl_button);
        }
    }

    @Override
    public int detailLayoutResId() {
        return R.layout.osa_chat_item_main_card_1032;
    }

    @Override
    public Object createViewHolder(View rootView) {
        return new ViewHolder(rootView);
    }

    /**
     * Type 331 carries the card JSON inline. Type 330 resolves through the helper, whose callback
     * refreshes the chat item and message list when card data arrives later. Any other type, or a
     * failed parse, leaves the views untouched but for the button, whose action is cleared first.
     */
    @Override
    public void bindDetail(Context context, Object holder, Msg msg, IOsaCardBindContext bindContext, View anchor) {
        ViewHolder vh = (ViewHolder) holder;
        vh.flButton.setOnClickListener(null);
        vh.flButton.setClickable(false);
        UniversalCardBean bean = null;
        if (msg.getMsgType() == 331) {
            bean = JsonUtil.fromJson(msg.getMsgContent(), UniversalCardBean.class);
        } else if (msg.getMsgType() == 330) {
            // When this returns null, the bind stops at the check below with only the button
            // cleared.
            bean = OsaUniversalCardHelper.getUniversalCardBean(msg, cardBean ->
                    OsaUniversalCardHelper.notifyCallbackUpdateItemAndMsgs(cardBean, msg, bindContext.getChatAdapter()));
        }
        if (bean == null) {
            return;
        }

        // If uiModel fails to parse, every section keeps whatever the previous bind left in it, but
        // the button no longer acts.
        CardModel1032 model = JsonUtil.fromJson(bean.uiModel, CardModel1032.class);
        if (model == null) {
            return;
        }

        // Sections are filled top to bottom. renderButton runs last because it also needs the
        // bean's nativeScheme for click reporting.
        OsaUniversalCard1032.applyCover(context, model, vh.ivCover, vh.ivCoverIcon);
        OsaUniversalCard1032.applyHeader(context, model, vh.cvTitleIconContainer, vh.ivTitleIcon,
                vh.tvTitle, vh.tvSubtitleLeft, vh.tvSubtitleRight, vh.llPriceRow);
        renderContentList(context, vh, model);
        OsaUniversalCard1032.applyTagIcons(context, vh.flTagRow, model);
        renderButton(context, vh, model, msg, bean.nativeScheme, bindContext);
    }

    @Override
    public String getReplyThumbnailUrl(Msg msg) {
        UniversalCardBean bean = null;
        if (msg.getMsgType() == 331) {
            bean = JsonUtil.fromJson(msg.getMsgContent(), UniversalCardBean.class);
        } else if (msg.getMsgType() == 330) {
            // Unlike bindDetail, type 330 is read through getCardBean here, with no refresh
            // callback.
            bean = OsaUniversalCardHelper.getCardBean(msg);
        }
        if (bean == null || bean.uiModel == null) {
            return "";
        }
        CardModel1032 model = JsonUtil.fromJson(bean.uiModel, CardModel1032.class);
        if (model == null) {
            return "";
        }
        // Falls back from titleIcon to coverIcon only. Unlike CardModel1032.getOSAThumbnailUrl,
        // coverPic is not consulted, so a card with only a cover picture yields an empty string.
        if (!TextUtils.isEmpty(model.titleIcon)) {
            return model.titleIcon;
        }
        if (!TextUtils.isEmpty(model.coverIcon)) {
            return model.coverIcon;
        }
        return "";
    }

    @Override
    public void improveDetailContainer(View detailContainer) {
        if (detailContainer == null) {
            return;
        }
        Context context = detailContainer.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        // The outline is half a dp rounded to whole pixels, never below one. Density 3 gives
        // round(1.5) = 2 px, density 1 gives round(0.5) = 1, and density 0.75 gives round(0.375) =
        // 0, which is raised to 1.
        int strokeW = Math.max(1, Math.round(0.5f * density));
        float radius = DpUtil.dip2px(context, 16);

        // 叠加圆角白色描边作为前景
        GradientDrawable stroke = new GradientDrawable();
        stroke.setShape(GradientDrawable.RECTANGLE);
        stroke.setCornerRadius(radius);
        // A transparent fill means only the outline is drawn over the content.
        stroke.setColor(Color.TRANSPARENT);
        stroke.setStroke(strokeW, Color.WHITE);
        // View.setForeground on a plain view needs API 23. On older devices the drawable is built
        // but the container gets no outline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            detailContainer.setForeground(stroke);
        }
    }

    /**
     * The click listener and clickable flag are cleared before any early return, here and at the
     * start of bindDetail. Recycled rows therefore never keep a previous card's action.
     */
    private void renderButton(Context context, ViewHolder vh, CardModel1032 model, Msg msg,
                              String nativeScheme, IOsaCardBindContext bindContext) {
        OsaUniversalCard1032.ButtonItem btn = model.button;
        OsaUniversalCard1032.applyButton(context, vh.flButton, btn);

        // Cleared after applyButton, so click handling is decided only here, whatever that call
        // leaves on the view.
        vh.flButton.setOnClickListener(null);
        vh.flButton.setClickable(false);

        // Only a button with both text and action becomes clickable. Text alone leaves it inert,
        // although applyButton has already run on it either way.
        if (btn == null || TextUtils.isEmpty(btn.text)) {
            return;
        }
        final String btnText = btn.text;
        final String action = btn.action;
        if (TextUtils.isEmpty(action)) {
            return;
        }
        vh.flButton.setClickable(true);
        vh.flButton.setOnClickListener(v -> {
            // The click is reported before the scheme is handled. The callback hands any returned
            // card detail to notifyCallbackUpdateItemAndMsgs to refresh this message in the
            // adapter.
            bindContext.reportUniversalCardButtonClick(msg, btnText, nativeScheme);
            bindContext.handUrlSchemeForMsg(msg, action, cardDetailBean ->
                    OsaUniversalCardHelper.notifyCallbackUpdateItemAndMsgs(
                            cardDetailBean, msg, bindContext.getChatAdapter()));
        });
    }

    private void renderContentList(Context context, ViewHolder vh, CardModel1032 model) {
        // Columns are rebuilt on every bind, so the old ones are removed first to keep a recycled
        // row from stacking columns from earlier messages.
        vh.llContentList.removeAllViews();
        List<OsaUniversalCard1032.ContentItem> items = model.contentList;
        if (items == null || items.isEmpty()) {
            vh.llContentList.setVisibility(View.GONE);
            return;
        }
        vh.llContentList.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(context);
        int shown = 0;
        // Null entries are skipped and not counted, so alignment follows shown rather than list
        // position. For [null, A, B], A is the first column and starts left-aligned, and B is
        // centred.
        for (OsaUniversalCard1032.ContentItem item : items) {
            if (item == null) {
                continue;
            }
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            // 第一列左对齐、其余列水平居中
            column.setGravity(shown == 0 ? Gravity.START : Gravity.CENTER_HORIZONTAL);

            View statView = inflater.inflate(R.layout.osa_item_card_1032_stat, column, false);
            OsaUniversalCard1032.applyContentItem(statView, item);
            column.addView(statView);

            // Zero width with weight 1 gives every column an equal share. Three items take a third
            // of the row each.
            LinearLayout.LayoutParams colLp = new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            vh.llContentList.addView(column, colLp);
            shown++;
        }
        // A list of only nulls passes the empty check above, so the list is hidden here once
        // nothing was added.
        if (shown == 0) {
            vh.llContentList.setVisibility(View.GONE);
        }
    }
}
