/*
 * Builds a loan calculation form from a CalculationItemBean's fields, checks the entries when the
 * start button is pressed, and passes the bean to the confirm listener if they pass. bindData
 * turns each field into a picker inside mLayoutContent: loan fields become
 * LoanTitlePickWithMultipleView, while radio and select fields become OsaTitlePickView. A field
 * that carries loan-years variants is kept, with its picker, in mLoanYearsField and
 * mLoanYearsPickView. When a loan picker reports a trade-mode change, that field is re-filtered
 * and its picker re-bound. Listeners should be set before bindData, since the input listener is
 * only attached to loan pickers created during a bind.
 */
package com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.card.card1101.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ke.secure.dataleakprotection.SensitiveDataMonitor;
import com.cydetec.common.utils.collect.CollectionUtil;
import com.cydetec.common.utils.device.DensityUtil;
import com.cydetec.plugin.lianjiaim.R;
import com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.card.card1100.bean.FieldItem;
import com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.card.card1100.bean.OptionBean;
import com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.card.card1100.view.MoneyInputView;
import com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.card.card1100.view.OsaTitlePickView;
import com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.card.card1101.bean.CalculationItemBean;
import com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.card.card1101.bean.CardModel1101;
import com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.card.card1101.listener.OnButtonConfirmListener;
import com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.card.card1101.util.OSAToastUtil;

import java.util.List;

public class SimpleCalculationLoanView extends FrameLayout {

    private TextView mButtonStartCalculation;
    private LinearLayout mLayoutContent;
    /**
     * Replaced on every bindData, including one whose bean has no fields; checkData and submitData
     * both read it.
     */
    private CalculationItemBean calculationItemBean;
    private OnButtonConfirmListener<CalculationItemBean> onButtonConfirmListener;
    private MoneyInputView.OnInputChangeListener mOnInputChangeListener;
    /**
     * 房贷：支持年限联动的字段
     */
    private FieldItem mLoanYearsField;
    /**
     * The picker that shows mLoanYearsField, kept so onTradeModeChanged can rebind it. It is null
     * when no picker shows that field, for example a radio field with sub-fields.
     */
    private OsaTitlePickView mLoanYearsPickView;

    public SimpleCalculationLoanView(Context context) {
        this(context, null);
    }

    public SimpleCalculationLoanView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SimpleCalculationLoanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.osa_card_1101_loan_simple_calculation_view, this);
        mButtonStartCalculation = findViewById(R.id.button_start_calculation);
        mLayoutContent = findViewById(R.id.layout_content);
        // Nothing is submitted unless checkData passes; checkData shows its own toast for the
        // first failing field.
        mButtonStartCalculation.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkData()) {
                    submitData();
                }
            }
        });
    }


    public void bindData(CalculationItemBean itemBean, CardModel1101 cardModel1101) {
        bindData(itemBean, cardModel1101, 0);
    }


    /**
     * specialMargins is the top gap in dp for every field after the first, and the first always
     * gets 0. For example, bindData(bean, null, 12) gives the second field onward a top margin of
     * dip2px(12) pixels, while the two-argument overload passes 0. Existing views are cleared and
     * rebuilt only when the bean has fields.
     */
    public void bindData(CalculationItemBean itemBean, CardModel1101 cardModel1101, float specialMargins) {
        this.calculationItemBean = itemBean;
        if (itemBean != null) {
            if (itemBean.action != null) {
                SensitiveDataMonitor.monitor(itemBean.action.title);
                mButtonStartCalculation.setText(itemBean.action.title);
            }
            if (CollectionUtil.isNotEmpty(itemBean.fields)) {
                mLayoutContent.removeAllViews();
                // Reset here so the links from a previous bind never point at a removed view.
                mLoanYearsField = null;
                mLoanYearsPickView = null;
                // Read before the loop, so a loan-years field is filtered by the currently chosen
                // trade mode even when it comes before the loan field in the list. It is null when
                // no loan field has a current option.
                String initialTradeModeValue = findCurrentTradeModeValue(itemBean.fields);
                for (int i = 0; i < itemBean.fields.size(); i++) {
                    FieldItem item = itemBean.fields.get(i);
                    float margin = specialMargins;
                    if (i == 0) {
                        margin = 0;
                    }
                    if (item.haveLoanField()) {
                        addLoanPickWithMultipleView(item, margin);
                    } else {
                        if (item.hasLoanYearsVariants()) {
                            item.syncLoanYearsVariant(initialTradeModeValue);
                            // If several fields have loan-years variants, the last one is the one
                            // linked to trade-mode changes.
                            mLoanYearsField = item;
                        }
                        // Only radio and select produce views; any other input type is skipped
                        // without a view.
                        switch (item.inputType) {
                            case "radio":
                                // Radio fields are forced to be optional, so checkData never stops
                                // on them, and they get a view only when they have no sub-field.
                                item.required = false;
                                if (item.noneSubField()) {
                                    OsaTitlePickView firstPickView = new OsaTitlePickView(getContext());
                                    setupSimplePickView(firstPickView, item);
                                    if (item == mLoanYearsField) {
                                        mLoanYearsPickView = firstPickView;
                                    }
                                    LinearLayout.LayoutParams firstParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                                    firstParams.topMargin = DensityUtil.dip2px(getContext(), margin);
                                    mLayoutContent.addView(firstPickView, firstParams);
                                }
                                break;
                            case "select":
                                OsaTitlePickView pickView = new OsaTitlePickView(getContext());
                                setupSimplePickView(pickView, item);
                                if (item == mLoanYearsField) {
                                    mLoanYearsPickView = pickView;
                                }
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                                params.topMargin = DensityUtil.dip2px(getContext(), margin);
                                mLayoutContent.addView(pickView, params);
                                break;
                        }

                    }

                }
            }
        }
    }

    /**
     * Loan fields are also forced to be optional, but checkData still validates them through
     * checkLoanFieldItem, which does not read this flag.
     */
    private void addLoanPickWithMultipleView(FieldItem item, float topMargin) {
        //展示方式统一处理：不展示必填星号
        item.required = false;
        LoanTitlePickWithMultipleView loanTitlePickWithMultipleView = new LoanTitlePickWithMultipleView(getContext());
        if (mOnInputChangeListener != null) {
            loanTitlePickWithMultipleView.setOnInputChangeListener(mOnInputChangeListener);
        }
        // Trade-mode changes from this picker drive onTradeModeChanged, which re-filters the
        // linked loan-years field.
        loanTitlePickWithMultipleView.setOnTradeModeChangeListener(SimpleCalculationLoanView.this::onTradeModeChanged);
        loanTitlePickWithMultipleView.bindData(item);
        loanTitlePickWithMultipleView.expandPickClickAreaToParent();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = DensityUtil.dip2px(getContext(), topMargin);
        mLayoutContent.addView(loanTitlePickWithMultipleView, params);
    }

    /**
     * Returns true when the bean is null or has no fields, and null entries are skipped. Fields
     * are checked in list order, and the first failure shows a toast naming that field and stops
     * the check.
     */
    private boolean checkData() {
        if (calculationItemBean != null && !CollectionUtil.isEmpty(calculationItemBean.fields)) {
            for (FieldItem item : calculationItemBean.fields) {
                if (item == null) {
                    continue;
                }
                if (item.haveLoanField()) {
                    if (!checkLoanFieldItem(item)) {
                        return false;
                    }
                } else {
                    if (item.required && item.isCheckEmpty()) {
                        OSAToastUtil.toastInputNotEmpty(getContext(), item.name);
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * A loan field passes only when an option is chosen and every amount sub-field that option
     * carries is valid, checking the provident field first. An option with neither sub-field
     * passes.
     */
    private boolean checkLoanFieldItem(FieldItem loanFiled) {
        OptionBean currentOption = loanFiled.getCurrentOption();
        if (currentOption == null) {
            OSAToastUtil.toastInputNotEmpty(getContext(), loanFiled.name);
            return false;
        }
        FieldItem providentField = currentOption.providentField;
        FieldItem businessField = currentOption.businessField;
        if (providentField != null && businessField != null) {
            if (!isLoanAmountValid(providentField)) {
                OSAToastUtil.toastInputNotEmpty(getContext(), providentField.name);
                return false;
            }
            if (!isLoanAmountValid(businessField)) {
                OSAToastUtil.toastInputNotEmpty(getContext(), businessField.name);
                return false;
            }
        } else if (providentField != null) {
            if (!isLoanAmountValid(providentField)) {
                OSAToastUtil.toastInputNotEmpty(getContext(), providentField.name);
                return false;
            }
        } else if (businessField != null) {
            if (!isLoanAmountValid(businessField)) {
                OSAToastUtil.toastInputNotEmpty(getContext(), businessField.name);
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the value of the current option of the first loan field that has one, or null if
     * none does.
     */
    private String findCurrentTradeModeValue(List<FieldItem> fields) {
        for (FieldItem field : fields) {
            if (field == null || !field.haveLoanField()) {
                continue;
            }
            OptionBean currentOption = field.getCurrentOption();
            if (currentOption != null) {
                return currentOption.value;
            }
        }
        return null;
    }

    /**
     * Required amounts use the field's own isValueValid. Optional ones only need text that is not
     * blank after trimming, so a value of three spaces fails and "0" passes.
     */
    private boolean isLoanAmountValid(FieldItem field) {
        if (field == null) {
            return false;
        }
        if (field.required) {
            return field.isValueValid();
        }
        return !TextUtils.isEmpty(field.value) && !TextUtils.isEmpty(field.value.trim());
    }

    private void onTradeModeChanged(OptionBean option) {
        // Ignored when no field with loan-years variants was bound or the option is null.
        if (mLoanYearsField == null || option == null) {
            return;
        }
        mLoanYearsField.syncLoanYearsVariant(option.value);
        //房贷年限字段展示在普通 Pick 样式下，需手动刷新筛选后的 options。
        if (mLoanYearsPickView != null) {
            mLoanYearsPickView.bindData(mLoanYearsField);
        }
    }

    /**
     * Every plain picker gets the same treatment: its plain style is cleared, the field is bound,
     * the red dot is hidden and its click area is widened to the parent.
     */
    private void setupSimplePickView(OsaTitlePickView pickView, FieldItem field) {
        pickView.clearPlainStyle();
        pickView.bindData(field);
        pickView.hideRedDot();
        pickView.expandPickClickAreaToParent();
    }

    private void submitData() {
        if (onButtonConfirmListener != null) {
            onButtonConfirmListener.onConfirmClick(calculationItemBean);
        }
    }

    /**
     * Can be called before or after bindData, since it is read only when the button is clicked.
     */
    public void setOnButtonConfirmListener(OnButtonConfirmListener<CalculationItemBean> onButtonConfirmListener) {
        this.onButtonConfirmListener = onButtonConfirmListener;
    }

    /**
     * Only loan pickers created by a later bindData receive this listener.
     */
    public void setOnInputChangeListener(MoneyInputView.OnInputChangeListener mOnInputChangeListener) {
        this.mOnInputChangeListener = mOnInputChangeListener;
    }
}
