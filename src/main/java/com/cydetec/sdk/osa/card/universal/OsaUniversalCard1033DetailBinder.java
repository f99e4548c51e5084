/*
 * Binds type 1033 message cards into a chat row. The card bean comes from inline JSON for type 331
 * or through OsaUniversalCardHelper for type 330, and its uiModel is parsed into CardModel1033.
 * The cover background, title, detail row and list are then filled by OsaUniversalCard1033
 * helpers. The whole detail row is the only click target, and it is armed only when the button has
 * both text and action; a click is reported and its action is then handed to the bind context.
 * Reply previews parse the same way but read only the cover picture, and improveDetailContainer
 * draws a rounded white outline over the container.
 */
package com.cydetec.sdk.osa.card.universal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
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
 * 卡片类型 1033：可选封面背景、标题、详情引导行（单按钮一条链接）、列表（非嵌套）。
 * <p>
 * 注意：渲染与数据模型见 {@link OsaUniversalCard1033}；IM 依赖见 {@link IOsaCardBindContext}。
 */
public final class OsaUniversalCard1033DetailBinder extends OsaUniversalCardDetailBinderBase {

    /**
     * The thumbnail is the cover picture or an empty string, the same value getReplyThumbnailUrl
     * returns for a parsed card.
     */
    public static class CardModel1033 extends OsaUniversalCard1033.Model implements IOsaReplyPreviewModel {

        @Override
        public String getOSAThumbnailUrl() {
            return coverPic != null ? coverPic : "";
        }

        @Override
        public int getOSAStyleType() {
            return 1;
        }

        @Override
        public int getOSACornerRadius() {
            return 16;
        }
    }

    static final class ViewHolder {
        /**
         * Kept because applyBackground sets the card background on the root view itself.
         */
        final View rootView;
        final ImageView ivCover;
        final TextView tvTitle;
        final View llDetailRow;
        final TextView tvDetail;
        final ImageView ivDetailArrow;
        final LinearLayout llList;

        ViewHolder(View rootView) {
            this.rootView = rootView;
            ivCover = ViewHelper.findView(rootView, R.id.iv_cover);
            tvTitle = ViewHelper.findView(rootView, R.id.tv_title);
            llDetailRow = ViewHelper.findView(rootView, R.id.ll_detail_row);
            tvDetail = ViewHelper.findView(rootView, R.id.tv_detail);
            ivDetailArrow = ViewHelper.findView(rootView, R.id.iv_detail_arrow);
            llList = ViewHelper.findView(rootView, R.id.ll_list);
        }
    }

    @Override
    public int detailLayoutResId() {
        return R.layout.osa_chat_item_main_card_1033;
    }

    @Override
    public Object createViewHolder(View rootView) {
        return new ViewHolder(rootView);
    }

    @Override
    public void bindDetail(Context context, Object holder, Msg msg, IOsaCardBindContext bindContext, View anchor) {
        ViewHolder vh = (ViewHolder) holder;
        // Cleared before the early returns too, so a card not yet loaded keeps no previous action.
        vh.llDetailRow.setOnClickListener(null);
        vh.llDetailRow.setClickable(false);
        UniversalCardBean bean = null;
        if (msg.getMsgType() == 331) {
            bean = JsonUtil.fromJson(msg.getMsgContent(), UniversalCardBean.class);
        } else if (msg.getMsgType() == 330) {
            // When no bean is returned, the bind stops at the null check below with only the
            // detail row's action cleared.
            bean = OsaUniversalCardHelper.getUniversalCardBean(msg, cardBean ->
                    OsaUniversalCardHelper.notifyCallbackUpdateItemAndMsgs(cardBean, msg, bindContext.getChatAdapter()));
        }
        if (bean == null) {
            return;
        }
        // The background is applied before the null check. An unparsable uiModel still resets the
        // background to its default and hides the cover, while the other sections keep their old
        // content (the detail row without its action).
        CardModel1033 model = JsonUtil.fromJson(bean.uiModel, CardModel1033.class);
        OsaUniversalCard1033.applyBackground(context, model, vh.rootView, vh.ivCover);
        if (model == null) {
            return;
        }
        // Title, detail row and list run only with a parsed model, and each resets its own views.
        OsaUniversalCard1033.applyTitle(model, vh.tvTitle);
        renderDetailButton(context, vh, model, msg, bean.nativeScheme, bindContext);
        renderList(context, vh, model);
    }

    @Override
    public String getReplyThumbnailUrl(Msg msg) {
        UniversalCardBean bean = null;
        if (msg.getMsgType() == 331) {
            bean = JsonUtil.fromJson(msg.getMsgContent(), UniversalCardBean.class);
        } else if (msg.getMsgType() == 330) {
            // Unlike bindDetail, no refresh callback is passed here.
            bean = OsaUniversalCardHelper.getCardBean(msg);
        }
        if (bean == null || bean.uiModel == null) {
            return "";
        }
        CardModel1033 model = JsonUtil.fromJson(bean.uiModel, CardModel1033.class);
        // An empty cover yields an empty string, never null.
        if (model == null || TextUtils.isEmpty(model.coverPic)) {
            return "";
        }
        return model.coverPic;
    }

    @Override
    public void improveDetailContainer(View detailContainer) {
        if (detailContainer == null) {
            return;
        }
        Context context = detailContainer.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        // Half a dp rounded to whole pixels, never below one. Density 2 gives 1 px, and density
        // 3.5 gives round(1.75) = 2 px.
        int strokeW = Math.max(1, Math.round(0.5f * density));
        float radius = DpUtil.dip2px(context, 16);

        // 叠加圆角白色描边作为前景
        GradientDrawable stroke = new GradientDrawable();
        stroke.setShape(GradientDrawable.RECTANGLE);
        stroke.setCornerRadius(radius);
        stroke.setColor(Color.TRANSPARENT);
        stroke.setStroke(strokeW, Color.WHITE);
        // Below API 23 the outline is built but not applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            detailContainer.setForeground(stroke);
        }
    }

    private void renderDetailButton(Context context, ViewHolder vh, CardModel1033 model,
                                    Msg msg, String nativeScheme, IOsaCardBindContext bindContext) {
        OsaUniversalCard1033.ButtonItem btn = model.button;
        OsaUniversalCard1033.applyDetailButton(context, btn, vh.llDetailRow, vh.tvDetail, vh.ivDetailArrow);
        // 详情文案不单独处理点击，由整行处理。
        ensureDetailTextDoesNotHandleClicks(vh.tvDetail);
        // Cleared again after applyDetailButton, because that call clears click state only when it
        // hides the row.
        vh.llDetailRow.setOnClickListener(null);
        vh.llDetailRow.setClickable(false);
        // Text without an action shows the row but leaves it inert. On click, the action string is
        // passed unchanged to handUrlSchemeForMsg.
        if (btn == null || TextUtils.isEmpty(btn.text) || TextUtils.isEmpty(btn.action)) {
            return;
        }
        final String btnText = btn.text;
        final String action = btn.action;
        vh.llDetailRow.setClickable(true);
        vh.llDetailRow.setOnClickListener(v -> {
            // Reporting comes before the scheme is handled. The callback refreshes this message in
            // the chat adapter with any detail bean it receives.
            bindContext.reportUniversalCardButtonClick(msg, btnText, nativeScheme);
            bindContext.handUrlSchemeForMsg(msg, action, cardDetailBean ->
                    OsaUniversalCardHelper.notifyCallbackUpdateItemAndMsgs(
                            cardDetailBean, msg, bindContext.getChatAdapter()));
        });
    }

    private void renderList(Context context, ViewHolder vh, CardModel1033 model) {
        vh.llList.removeAllViews();
        List<OsaUniversalCard1033.ListItem> items = model.list;
        if (items == null || items.isEmpty()) {
            vh.llList.setVisibility(View.GONE);
            return;
        }
        vh.llList.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Rows after the first get an 8 dp top margin. For [A, null, empty, B], A has no margin,
        // the null and empty items are skipped, B gets 8 dp, and shown ends at 2.
        int itemGap = DpUtil.dip2px(context, 8);
        int shown = 0;
        for (OsaUniversalCard1033.ListItem item : items) {
            if (!OsaUniversalCard1033.hasListItemContent(item)) {
                continue;
            }
            // Inflated against the list without attaching, then added with full-width params
            // below.
            View rowView = inflater.inflate(R.layout.osa_item_card_1033_list_row, vh.llList, false);
            OsaUniversalCard1033.applyListItem(context, rowView, item);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (shown > 0) {
                lp.topMargin = itemGap;
            }
            vh.llList.addView(rowView, lp);
            shown++;
        }

        // A list holding only empty items passes the empty check above, so the list is hidden here
        // once nothing was added.
        if (shown == 0) {
            vh.llList.setVisibility(View.GONE);
        }
    }

    /**
     * Turning off click and long-click on the text keeps the TextView from consuming a tap, so the
     * tap reaches the row's listener.
     */
    private static void ensureDetailTextDoesNotHandleClicks(TextView tvDetail) {
        tvDetail.setOnClickListener(null);
        tvDetail.setClickable(false);
        tvDetail.setLongClickable(false);
    }
}
