/*
 * Shows a bottom sheet with a title, an optional subtitle and a wheel of a FieldItem's options,
 * and reports the chosen OptionBean to a confirm listener. onViewCreated looks up the views and
 * wires the wheel and the button. bindData then fills those views and preselects an option, so it
 * needs them to exist. The current pick is kept in defaultOption, which both bindData and wheel
 * selection overwrite, and the confirm button hands that value to the listener after dismissing.
 */
package com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.card.card1101.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ke.secure.dataleakprotection.SensitiveDataMonitor;
import com.cydetec.common.utils.collect.CollectionUtil;
import com.cydetec.plugin.lianjiaim.R;
import com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.card.card1100.bean.FieldItem;
import com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.card.card1100.bean.OptionBean;
import com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.card.card1100.pop.BaseBottomSheetFragment;
import com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.card.card1101.listener.OnButtonConfirmListener;
import com.cydetec.sdk.chatui.view.wheelview.WheelView;

import java.util.Objects;

public class PickWheelBottomSheetFragment extends BaseBottomSheetFragment<FieldItem> {
    private TextView mTvSubtitle;
    private TextView mTvTitle;
    private FieldWheelView mWheelView;
    private TextView mButtonConfirm;
    /**
     * Holds the option reported on confirm; it stays null until bindData finds options or the
     * wheel reports a selection.
     */
    private OptionBean defaultOption;
    private int buttonConfirmBackgroundResId;
    private OnButtonConfirmListener<OptionBean> onConfirmListener;

    /**
     * Only read in onViewCreated, so it has to be set before the view is created; 0 keeps the
     * layout's own background.
     */
    public void setButtonConfirmBackground(int resId) {
        buttonConfirmBackgroundResId = resId;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.osa_card_1101_bottom_pick_wheel_view;
    }


    @Override
    protected void onViewCreated(View rootView) {
        setEnableFrostedBlur(false);
        mWheelView = rootView.findViewById(R.id.string_wheel_view);
        mTvTitle = rootView.findViewById(R.id.title_info);
        mTvSubtitle = rootView.findViewById(R.id.subtitle_info);
        mButtonConfirm = rootView.findViewById(R.id.button_confirm);
        mWheelView.setWheelSelectedListener(new WheelView.OnWheelSelectedListener<OptionBean>() {
            @Override
            public void onItemSelected(WheelView<OptionBean> wheel, int position, OptionBean data) {
                // Every wheel selection replaces the preselected option, so confirm reports the
                // item the wheel last selected.
                defaultOption = data;
            }
        });
        mButtonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirmClick(defaultOption);
                }
            }
        });
        if (buttonConfirmBackgroundResId != 0) {
            mButtonConfirm.setBackgroundResource(buttonConfirmBackgroundResId);
        }
    }


    @Override
    protected void bindData(FieldItem data) {
        if (data != null && !TextUtils.isEmpty(data.tip)) {
            SensitiveDataMonitor.monitor(data.tip);
            mTvSubtitle.setText(data.tip);
            mTvSubtitle.setVisibility(View.VISIBLE);
        } else {
            mTvSubtitle.setVisibility(View.GONE);
        }
        // When there are no options, the title and wheel are left as they were, and defaultOption
        // keeps its earlier value.
        if (data != null && CollectionUtil.isNotEmpty(data.options)) {
            SensitiveDataMonitor.monitor(data.name);
            mTvTitle.setText(data.name);
            // Starts from the first option so there is always a pick. The loop below replaces it
            // with any option whose value equals data.value, and with several matches the last one
            // wins. For example, options a, b, c with data.value b preselect b, while data.value z
            // keeps a.
            defaultOption = data.options.get(0);
            //查找默认值
            for (OptionBean option : data.options) {
                if (Objects.equals(option.value, data.value)) {
                    defaultOption = option;
                }
            }
            mWheelView.setData(data.options);
            mWheelView.setDefaultItem(defaultOption);
        }
    }

    @Override
    public int getTheme() {
        return R.style.OSADimBottomSheetDialogTheme;
    }

    public void setOnConfirmListener(OnButtonConfirmListener<OptionBean> listener) {
        onConfirmListener = listener;
    }
}
