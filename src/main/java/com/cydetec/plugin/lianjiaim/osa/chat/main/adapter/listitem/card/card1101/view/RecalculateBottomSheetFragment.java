/*
 * Wraps a SimpleCalculationLoanView in a titled bottom sheet so that a loan calculation can be
 * edited again and confirmed. The setters store the confirm listener, the title and an
 * OnBottomFragmentListener, and these must be set before the lifecycle methods read them.
 * onViewCreated hands the confirm listener to the inner view. bindData installs the input
 * callback, binds the fields, sets the title and then reports onBottomShow. onDismiss reports
 * onBottomDismiss to the same listener.
 */
package com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.card.card1101.view;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.ke.secure.dataleakprotection.SensitiveDataMonitor;
import com.cydetec.common.utils.base.StringUtil;
import com.cydetec.plugin.lianjiaim.R;
import com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.card.card1100.pop.BaseBottomSheetFragment;
import com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.card.card1100.view.MoneyInputView;
import com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.card.card1101.bean.CalculationItemBean;
import com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.card.card1101.listener.OnBottomFragmentListener;
import com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.card.card1101.listener.OnButtonConfirmListener;

public class RecalculateBottomSheetFragment extends BaseBottomSheetFragment<CalculationItemBean> {
    private SimpleCalculationLoanView simpleCalculationLoanView;
    private OnButtonConfirmListener<CalculationItemBean> onButtonConfirmListener;
    private TextView titleTextView;
    private OnBottomFragmentListener onBottomFragmentListener;
    private String title;

    @Override
    protected int getContentLayoutId() {
        return R.layout.osa_card_1101_bottom_recalculate_view;
    }

    @Override
    protected void bindData(CalculationItemBean data) {
        // This listener is installed before the inner bindData because the inner view only passes
        // it to the loan pickers it creates during that bind.
        simpleCalculationLoanView.setOnInputChangeListener(new MoneyInputView.OnInputChangeListener() {
            @Override
            public void onBeginInput() {
                if (onBottomFragmentListener != null) {
                    onBottomFragmentListener.onBeginInput();
                }
            }

            @Override
            public void onInputChanged(String content) {

            }
        });
        //字段之间统一留出间距
        simpleCalculationLoanView.bindData(data, null, 12);
        //设置标题
        if (!StringUtil.isBlanks(title)) {
            SensitiveDataMonitor.monitor(title);
            titleTextView.setText(title);
        }
        // onBottomShow fires at the end of every bindData, after the fields are in place.
        if (onBottomFragmentListener != null) {
            onBottomFragmentListener.onBottomShow();
        }
    }

    @Override
    protected void onViewCreated(View rootView) {
        simpleCalculationLoanView = rootView.findViewById(R.id.simple_calculation_view);
        titleTextView = rootView.findViewById(R.id.title_info);
        // A confirm listener set after this point is stored here but never reaches the inner view.
        if (onButtonConfirmListener != null) {
            simpleCalculationLoanView.setOnButtonConfirmListener(onButtonConfirmListener);
        }
    }


    public void setOnBottomFragmentListener(OnBottomFragmentListener onBottomFragmentListener) {
        this.onBottomFragmentListener = onBottomFragmentListener;
    }

    /**
     * Read only in bindData; a blank or null title leaves the layout's title text unchanged.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onBottomFragmentListener != null) {
            onBottomFragmentListener.onBottomDismiss();
        }
    }

    public void setOnButtonConfirmListener(OnButtonConfirmListener<CalculationItemBean> onButtonConfirmListener) {
        this.onButtonConfirmListener = onButtonConfirmListener;
    }
}
