/*
 * Builds and shows a full-screen modal dialog from one inflated layout, whose title, warning, body
 * text, list rows and several button sets are switched between VISIBLE and GONE by chainable with*
 * and set*Click calls. A caller usually gets the dialog from getInstance, chains text and listener
 * calls, then calls show, which sizes the content box and chooses title alignment from whichever
 * button row ended up visible. The static instance is shared per activity and is cleared by reset
 * on every dismiss, so the next getInstance after a dismissal builds a fresh dialog. Wherever two
 * calls touch the same views, the later call decides their final state.
 */
package com.belbetra.facedetection.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belbetra.facedetection.R;
import com.belbetra.facedetection.common.info.FaceDetectionAppInfo;
import com.ke.secure.dataleakprotection.SensitiveDataMonitor;

import java.util.List;

public class FaceDetectionCustomDialogBuilder extends Dialog {

    /**
     * Holds at most one dialog, tied to the activity stored in its activity field; getInstance
     * replaces it when asked for another activity, and reset sets it back to null.
     */
    private static FaceDetectionCustomDialogBuilder instance;

    private RelativeLayout mRootView;
    private RelativeLayout mContainerView;

    private ImageView mCloseIV;
    private TextView mTitleTV;
    private TextView mWarnTV;
    private LinearLayout mContainerLL;

    private TextView mContainerTV;
    private TextView mAndContainerTV;
    private TextView mSingleBtnTV;

    private View mHLineView;
    private LinearLayout mMutiBtnLL;
    private TextView mLeftBtnTV;
    private TextView mRightBtnTV;

    private View mVLineView;
    private TextView mCancelBtnTV;
    private TextView mConfirmBtnTV;


    private TextView mSingleCompileTV;
    private TextView mSingleWithCompileBtn;


    private View mDialogView;
    /**
     * Read by the root view's click handler, so taps on the full-screen root dismiss only while
     * this is true; both isCancelable and isCancelableOnTouchOutside write it.
     */
    private boolean isCancelable = true;

    private Activity activity;
    /**
     * Design width passed to getX in applyWidth; zero or any negative value, including this
     * default of -1, makes applyWidth fall back to defaultDesignWidth (630).
     */
    private int mDesignWidth = -1;
    private int defaultDesignWidth = 630;

    private PhoneClick mPhoneClick;


    /**
     * Returns the shared dialog, building a new one with the fullscreen dialog style when none
     * exists or the stored activity differs by equals. The check repeats inside the class lock, so
     * a second thread that waited on the lock sees the first thread's new instance and does not
     * build another. Because dismiss nulls the instance, a call after any dismissal also builds a
     * new dialog.
     */
    public static FaceDetectionCustomDialogBuilder getInstance(Activity activity) {
        if (instance == null || !instance.activity.equals(activity)) {
            synchronized (FaceDetectionCustomDialogBuilder.class) {
                if (instance == null || !instance.activity.equals(activity)) {
                    instance = new FaceDetectionCustomDialogBuilder(activity, R.style.face_detect_common_fullscreen_dialog);
                    // The activity is set here rather than in the constructor, so dialogs made
                    // with the public constructors keep a null activity.
                    instance.activity = activity;
                }
            }
        }
        return instance;
    }

    public FaceDetectionCustomDialogBuilder(Context context) {
        super(context);
        init(context);
    }

    public FaceDetectionCustomDialogBuilder(Context context, int res) {
        super(context, res);
        init(context);
    }


    /**
     * The width comes from FaceDetectionAppInfo.getX, scaled from mDesignWidth, or from 630 when
     * that is not positive. It runs from both show() and the show listener, so the size holds
     * whichever comes first.
     */
    private void applyWidth() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mContainerView.getLayoutParams();
        if (mDesignWidth > 0)
            params.width = (int) FaceDetectionAppInfo.getInstance().getX(mDesignWidth);
        else
            params.width = (int) FaceDetectionAppInfo.getInstance().getX(defaultDesignWidth);
        mContainerView.setLayoutParams(params);
    }

    private void init(Context context) {
        initDefaultContent(context);
    }

    private void initDefaultContent(Context context) {
        mDialogView = View.inflate(context, R.layout.face_detect_common_custom_dialog, null);
        mRootView = mDialogView.findViewById(R.id.face_detection_common_customdialog_main);
        mContainerView = mDialogView.findViewById(R.id.face_detection_common_customdialog_view);
        mCloseIV = mDialogView.findViewById(R.id.face_detection_common_customdialog_close_iv);
        mTitleTV = mDialogView.findViewById(R.id.face_detection_common_customdialog_title_tv);
        mWarnTV = mDialogView.findViewById(R.id.face_detection_common_customdialog_warn_tv);
        mContainerLL = mDialogView.findViewById(R.id.face_detection_common_custom_dialog_container);
        mContainerTV = mDialogView.findViewById(R.id.face_detection_common_customdialog_container_tv);

        mSingleBtnTV = mDialogView.findViewById(R.id.face_detection_common_customdialog_single_tv);

        mHLineView = mDialogView.findViewById(R.id.face_detection_common_custom_dialog_muti_h_line);
        mMutiBtnLL = mDialogView.findViewById(R.id.face_detection_common_customdialog_muti_ll);
        mCancelBtnTV = mDialogView.findViewById(R.id.face_detection_common_customdialog_cancel_tv);
        mVLineView = mDialogView.findViewById(R.id.face_detection_common_customdialog_muti_l_line);
        mConfirmBtnTV = mDialogView.findViewById(R.id.face_detection_common_customdialog_confirm_tv);

        mLeftBtnTV = mDialogView.findViewById(R.id.face_detection_common_customdialog_btn_left_tv);
        mRightBtnTV = mDialogView.findViewById(R.id.face_detection_common_customdialog_btn_right_tv);
        mAndContainerTV = mDialogView.findViewById(R.id.face_detection_common_customdialog_and_container_tv);

        mSingleCompileTV = mDialogView.findViewById(R.id.face_detection_common_customdialog_single_compile_tv);
        mSingleWithCompileBtn = mDialogView.findViewById(R.id.face_detection_common_customdialog_single_compile_btn);

        // Every view field is looked up in this inflated tree before it becomes the content view;
        // the with*, set*Click and reset methods all act on these references.
        setContentView(mDialogView);

        mCloseIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                applyWidth();
                setTitleGravity();
            }
        });

        // The root fills the whole window (see onCreate), so this handler works as
        // tap-outside-to-dismiss, gated by the isCancelable field rather than by the Dialog's own
        // settings.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCancelable) {
                    dismiss();
                }
            }
        });

    }

    /**
     * Hides the close icon, title, warning, body text, single button, divider, button row and list
     * container, and empties the list. The left, right, and-container and compile views are not
     * touched here.
     */
    private void reset() {
        mCloseIV.setVisibility(View.GONE);
        mTitleTV.setVisibility(View.GONE);
        mWarnTV.setVisibility(View.GONE);
        mContainerTV.setVisibility(View.GONE);
        mSingleBtnTV.setVisibility(View.GONE);
        mHLineView.setVisibility(View.GONE);
        mMutiBtnLL.setVisibility(View.GONE);
        mContainerLL.setVisibility(View.GONE);
        mContainerLL.removeAllViews(); // clear the linearlayout
        // Drops the shared reference so the next getInstance builds a new dialog from a fresh
        // layout instead of reusing this one.
        instance = null;
    }

    /**
     * Centers title and warning when the cancel/confirm row is visible and left-aligns them
     * otherwise. It reads the current visibility, so it only gives the right result after the
     * with* calls have run, which is why show and the show listener call it.
     */
    private void setTitleGravity() {
        if (mMutiBtnLL.getVisibility() == View.VISIBLE) {
            mTitleTV.setGravity(Gravity.CENTER_HORIZONTAL);
            mWarnTV.setGravity(Gravity.CENTER_HORIZONTAL);
        } else {
            mTitleTV.setGravity(Gravity.LEFT);
            mWarnTV.setGravity(Gravity.LEFT);
        }
    }

    /**
     * Visible for any non-empty text and gone for zero-length text, so an empty cancel or confirm
     * label hides the whole row and its divider.
     */
    private void toggleView(View view, CharSequence msg) {
        view.setVisibility(msg.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Every dismissal, including those from the close icon and root taps, runs reset afterwards,
     * so a dismissed dialog loses its configured visibility and its place as the shared instance.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        reset();
    }

    /**
     * These getters hand out the live views so callers can style or rewire them beyond the with*
     * methods; such changes are undone only where reset or a later with* call touches the same
     * view.
     */
    public TextView getmCancelBtnTV() {
        return mCancelBtnTV;
    }

    public ImageView getmCloseIV() {
        return mCloseIV;
    }

    public TextView getmConfirmBtnTV() {
        return mConfirmBtnTV;
    }

    public LinearLayout getmContainerLL() {
        return mContainerLL;
    }

    public TextView getmContainerTV() {
        return mContainerTV;
    }

    public RelativeLayout getmContainerView() {
        return mContainerView;
    }

    public View getmDialogView() {
        return mDialogView;
    }

    public View getmHLineView() {
        return mHLineView;
    }

    public TextView getmLeftBtnTV() {
        return mLeftBtnTV;
    }

    public LinearLayout getmMutiBtnLL() {
        return mMutiBtnLL;
    }

    public TextView getmRightBtnTV() {
        return mRightBtnTV;
    }

    public RelativeLayout getmRootView() {
        return mRootView;
    }

    public TextView getmSingleBtnTV() {
        return mSingleBtnTV;
    }

    public TextView getmTitleTV() {
        return mTitleTV;
    }

    public View getmVLineView() {
        return mVLineView;
    }

    public TextView getmWarnTV() {
        return mWarnTV;
    }

    public FaceDetectionCustomDialogBuilder hideDefaultClose() {
        mCloseIV.setVisibility(View.GONE);
        return this;
    }

    /**
     * Sets back-key cancel through setCancelable and root-tap dismissal through
     * isCancelableOnTouchOutside, which writes the field again with the same value.
     */
    public FaceDetectionCustomDialogBuilder isCancelable(boolean cancelable) {
        isCancelable = cancelable;
        setCancelable(cancelable);
        isCancelableOnTouchOutside(cancelable);
        return this;
    }

    /**
     * Also writes the isCancelable field, so isCancelable(true) followed by
     * isCancelableOnTouchOutside(false) leaves the back key cancelling while root taps no longer
     * dismiss.
     */
    public FaceDetectionCustomDialogBuilder isCancelableOnTouchOutside(boolean cancelable) {
        isCancelable = cancelable;
        setCanceledOnTouchOutside(cancelable);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stretching the window to match the parent in both directions makes mRootView cover the
        // screen; the visible box is mContainerView, whose width applyWidth sets.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
    }


    public FaceDetectionCustomDialogBuilder setAndLeftBtnClick(View.OnClickListener clickListener) {
        mLeftBtnTV.setOnClickListener(clickListener);
        return this;
    }

    public FaceDetectionCustomDialogBuilder setAndRightBtnClick(View.OnClickListener clickListener) {
        mRightBtnTV.setOnClickListener(clickListener);
        return this;
    }
    /**
     * Attaches to mRightBtnTV because withAndSingleBtnText shows its lone label on that same view;
     * this replaces any listener set by setAndRightBtnClick.
     */
    public FaceDetectionCustomDialogBuilder setAndSingleBtnClick(View.OnClickListener clickListener) {
        mRightBtnTV.setOnClickListener(clickListener);
        return this;
    }

    public FaceDetectionCustomDialogBuilder setBtnCancelClick(View.OnClickListener clickListener) {
        mCancelBtnTV.setOnClickListener(clickListener);
        return this;
    }

    public FaceDetectionCustomDialogBuilder setBtnConfirmClick(View.OnClickListener clickListener) {
        mConfirmBtnTV.setOnClickListener(clickListener);
        return this;
    }

    public void setClickListener(PhoneClick phoneClick) {
        this.mPhoneClick = phoneClick;

    }

    /**
     * Replaces the whole content view. The fields still point at the original layout, so the with*
     * calls and show()'s applyWidth act on detached views.
     */
    public FaceDetectionCustomDialogBuilder setCustomView(int resId, Context context) {
        View view = View.inflate(context, resId, null);
        setContentView(view);
        return this;
    }

    /**
     * The listener goes on the whole list container, not on the individual rows that
     * withMutiplyContainer adds.
     */
    public FaceDetectionCustomDialogBuilder setPhoneClick(View.OnClickListener clickListener) {
        mContainerLL.setOnClickListener(clickListener);
        return this;
    }

    public FaceDetectionCustomDialogBuilder setSingleBtnClick(View.OnClickListener clickListener) {
        mSingleBtnTV.setOnClickListener(clickListener);
        return this;
    }

    public FaceDetectionCustomDialogBuilder setSingleCompileBtnClick(View.OnClickListener clickListener) {
        mSingleWithCompileBtn.setOnClickListener(clickListener);
        return this;
    }

    public FaceDetectionCustomDialogBuilder setSingleCompileTextClick(View.OnClickListener clickListener) {
        mSingleCompileTV.setOnClickListener(clickListener);
        return this;
    }

    /**
     * Only stored here; it takes effect when show or the show listener calls applyWidth, so it
     * must be called before show. Zero or a negative value falls back to 630.
     */
    public FaceDetectionCustomDialogBuilder setWidth(int designWidth) {
        this.mDesignWidth = designWidth;
        return this;
    }


    /**
     * applyWidth and gravity run after super.show() so they apply to the live window and see the
     * final button visibility.
     */
    @Override
    public void show() {
        super.show();
        applyWidth();
        setTitleGravity();
    }

    public FaceDetectionCustomDialogBuilder showDefaultClose() {
        mCloseIV.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Switching to the left/right pair hides the divider, the cancel/confirm row and the single
     * button; an empty label hides only the left view and leaves the right one as it was.
     */
    public FaceDetectionCustomDialogBuilder withAndLeftBtnText(CharSequence msg) {
        mHLineView.setVisibility(View.GONE);
        mMutiBtnLL.setVisibility(View.GONE);
        mSingleBtnTV.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(msg)) {
            SensitiveDataMonitor.monitor(msg);
            mLeftBtnTV.setText(msg);
            mLeftBtnTV.setVisibility(View.VISIBLE);
        } else {
            mLeftBtnTV.setVisibility(View.GONE);
        }
        return this;
    }

    public FaceDetectionCustomDialogBuilder withAndRightBtnText(CharSequence msg) {
        mHLineView.setVisibility(View.GONE);
        mMutiBtnLL.setVisibility(View.GONE);
        mSingleBtnTV.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(msg)) {
            SensitiveDataMonitor.monitor(msg);
            mRightBtnTV.setText(msg);
            mRightBtnTV.setVisibility(View.VISIBLE);
        } else {
            mRightBtnTV.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Uses the right view as the lone button and hides the left one, so a later withAndLeftBtnText
     * call would bring the left button back beside it.
     */
    public FaceDetectionCustomDialogBuilder withAndSingleBtnText(CharSequence msg) {
        mLeftBtnTV.setVisibility(View.GONE);
        mMutiBtnLL.setVisibility(View.GONE);
        mHLineView.setVisibility(View.GONE);
        mSingleBtnTV.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(msg)) {
            mRightBtnTV.setVisibility(View.VISIBLE);
            SensitiveDataMonitor.monitor(msg);
            mRightBtnTV.setText(msg);
        } else {
            mRightBtnTV.setVisibility(View.GONE);
        }
        return this;
    }
    /**
     * Body text for this variant goes in mAndContainerTV, and both the plain body text and the
     * list container are hidden first, so it replaces whatever withSingleContainer or the list
     * methods showed.
     */
    public FaceDetectionCustomDialogBuilder withAndSingleContainer(CharSequence msg) {
        mContainerTV.setVisibility(View.GONE);
        mContainerLL.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(msg)) {
            mAndContainerTV.setVisibility(View.VISIBLE);
            SensitiveDataMonitor.monitor(msg);
            mAndContainerTV.setText(msg);
        } else {
            mAndContainerTV.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Empty text hides the row and divider even if withBtnConfirmText showed them:
     * withBtnConfirmText("OK") followed by withBtnCancelText("") leaves no buttons. With text, the
     * single button is hidden, so the last single or row call wins.
     */
    public FaceDetectionCustomDialogBuilder withBtnCancelText(CharSequence msg) {
        toggleView(mHLineView, msg);
        toggleView(mMutiBtnLL, msg);

        if (!TextUtils.isEmpty(msg)) {
            SensitiveDataMonitor.monitor(msg);
            mCancelBtnTV.setText(msg);
            mSingleBtnTV.setVisibility(View.GONE);
        }

        return this;
    }

    /**
     * Uses the same toggling as withBtnCancelText, so whichever of the two runs last decides
     * whether the row shows; empty text keeps the previous confirm label but hides the row.
     */
    public FaceDetectionCustomDialogBuilder withBtnConfirmText(CharSequence msg) {
        toggleView(mHLineView, msg);
        toggleView(mMutiBtnLL, msg);
        if (!TextUtils.isEmpty(msg)) {
            SensitiveDataMonitor.monitor(msg);
            mConfirmBtnTV.setText(msg);
            mSingleBtnTV.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Hides the cancel/confirm row but leaves mHLineView as it was, so a divider shown by an
     * earlier row call stays visible.
     */
    public FaceDetectionCustomDialogBuilder withBtnSingleText(CharSequence msg) {
        if (!TextUtils.isEmpty(msg)) {
            mSingleBtnTV.setVisibility(View.VISIBLE);
            SensitiveDataMonitor.monitor(msg);
            mSingleBtnTV.setText(msg);
            mMutiBtnLL.setVisibility(View.GONE);
        } else {
            mSingleBtnTV.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Clears rows left by earlier calls first; withMutiplyContainers on its own appends to them.
     */
    public FaceDetectionCustomDialogBuilder withMutiplyAllContainers(List<String> lst) {
        if (mContainerLL.getChildCount() > 0) {
            mContainerLL.removeAllViews();
        }
        return withMutiplyContainers(lst);
    }

    /**
     * Empty or null text adds nothing. Each other call inflates one item layout and appends it, so
     * the list grows with every call until reset or withMutiplyAllContainers clears it.
     */
    public FaceDetectionCustomDialogBuilder withMutiplyContainer(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            mContainerTV.setVisibility(View.GONE);
            mContainerLL.setVisibility(View.VISIBLE);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.face_detect_common_customdialog_singleitem, null);
            TextView textView = view.findViewById(R.id.face_detection_common_customdialog_muti_container_tv);
            mContainerLL.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            SensitiveDataMonitor.monitor(msg);
            textView.setText(msg);

        }
        return this;
    }

    /**
     * A null list changes nothing; a non-null list, even an empty one, swaps the body text for the
     * list. For ["a", "", "b"] two rows are added, because withMutiplyContainer skips the empty
     * string.
     */
    public FaceDetectionCustomDialogBuilder withMutiplyContainers(List<String> lst) {
        if (lst != null) {
            mContainerTV.setVisibility(View.GONE);
            mContainerLL.setVisibility(View.VISIBLE);
            for (String msg : lst) {
                withMutiplyContainer(msg);
            }
        }
        return this;
    }

    /**
     * Works like withBtnSingleText but on the compile button: it hides the cancel/confirm row and
     * does not hide mSingleBtnTV.
     */
    public FaceDetectionCustomDialogBuilder withSingleCompileBtn(CharSequence msg) {
        if (!TextUtils.isEmpty(msg)) {
            mSingleWithCompileBtn.setVisibility(View.VISIBLE);
            SensitiveDataMonitor.monitor(msg);
            mSingleWithCompileBtn.setText(msg);
            mMutiBtnLL.setVisibility(View.GONE);
        } else {
            mSingleWithCompileBtn.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Shows the compile text and hides the cancel/confirm row; like the compile button, it is
     * independent of mSingleBtnTV.
     */
    public FaceDetectionCustomDialogBuilder withSingleCompileText(CharSequence msg) {
        if (!TextUtils.isEmpty(msg)) {
            mSingleCompileTV.setVisibility(View.VISIBLE);
            SensitiveDataMonitor.monitor(msg);
            mSingleCompileTV.setText(msg);
            mMutiBtnLL.setVisibility(View.GONE);
        } else {
            mSingleCompileTV.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * The plain body text and the list take turns: showing text hides the list container but keeps
     * its rows, so a later list call shows those old rows again together with the new ones.
     */
    public FaceDetectionCustomDialogBuilder withSingleContainer(CharSequence msg) {
        if (!TextUtils.isEmpty(msg)) {
            mContainerTV.setVisibility(View.VISIBLE);
            SensitiveDataMonitor.monitor(msg);
            mContainerTV.setText(msg);
            mContainerLL.setVisibility(View.GONE);
        } else {
            mContainerTV.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * As in every text setter here, non-empty text is passed to SensitiveDataMonitor.monitor
     * before it is displayed. Title alignment is chosen later by setTitleGravity from the button
     * layout.
     */
    public FaceDetectionCustomDialogBuilder withTitle(CharSequence msg) {
        if (!TextUtils.isEmpty(msg)) {
            mTitleTV.setVisibility(View.VISIBLE);
            SensitiveDataMonitor.monitor(msg);
            mTitleTV.setText(msg);
        } else {
            mTitleTV.setVisibility(View.GONE);
        }
        return this;
    }

    public FaceDetectionCustomDialogBuilder withWarn(CharSequence msg) {
        if (!TextUtils.isEmpty(msg)) {
            mWarnTV.setVisibility(View.VISIBLE);
            SensitiveDataMonitor.monitor(msg);
            mWarnTV.setText(msg);
        } else {
            mWarnTV.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Callback shape for a click that carries a phone number string; setClickListener stores an
     * implementation in mPhoneClick.
     */
    public interface PhoneClick {
        void phoneClick(View v, String phoneNum);
    }
}
