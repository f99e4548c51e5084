/*
 * Shows the pull-to-refresh header: a round progress bar with an arrow inside, a refresh hint line
 * and an optional title. As the user drags, onUIPositionChange turns the pull distance into
 * progress and flips the arrow once the refresh offset is reached. Refresh begin, complete and
 * prepare then swap the hint text, spin or stop the bar, and reset the arrow. The arrow state in
 * mArrowPosition is shared between prepare and the position callbacks so the flip animates only
 * when the target changes.
 */
package com.cydetec.sdk.chatui.view.refresh;

import static android.util.TypedValue.COMPLEX_UNIT_PX;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydetec.sdk.chatui.R;
import com.cydetec.sdk.chatui.view.RoundProgressBar;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * 下拉刷新HeaderView
 * 由下拉进度转圈动画、标题、刷新状态组成
 */
public class CydeTecHeaderView extends FrameLayout implements PtrUIHandler {

    private ViewGroup mHeadView;
    private View mLoadingBar;
    private TextView mHeadRefreshHintView;
    private TextView mHeadTitleView;

    private RoundProgressBar mProgressBar;
    private ImageView mArrowImageView;
    /**
     * Cap for the bar while pulling, so the value never goes past 340 before the refresh offset is
     * reached.
     */
    private final int MAX_PROGRESS = 340; // 进度上限

    /**
     * Last arrow target, compared in updateArrowDirection so the flip runs once per crossing;
     * reset to bottom on each prepare.
     */
    private ArrowPosition mArrowPosition;

    private enum ArrowPosition {
        ARROW_BOTTOM, ARROW_TOP
    }

    public CydeTecHeaderView(Context context) {
        this(context, null);
    }

    public CydeTecHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CydeTecHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // With attachToRoot true, inflate returns the root passed in, so mHeadView is this view
        // itself and the lookups below search the inflated layout.
        mHeadView = (ViewGroup) LayoutInflater.from(context).inflate(
                R.layout.chatui_common_ui_layout_refresh_header, CydeTecHeaderView.this, true);
        mLoadingBar = mHeadView.findViewById(R.id.flyt_loading_bar);
        mProgressBar = mLoadingBar.findViewById(R.id.rpb_loadding);
        mArrowImageView = mLoadingBar.findViewById(R.id.iv_arrow);
        mHeadRefreshHintView = mHeadView.findViewById(R.id.tv_refresh_hint);
        mHeadTitleView = mHeadView.findViewById(R.id.tv_ad);
        //set default ArrowPosition
        mArrowPosition = ArrowPosition.ARROW_BOTTOM;
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        //设置下拉位置为向下
        mArrowPosition = ArrowPosition.ARROW_BOTTOM;
        // Rotation 0 matches ARROW_BOTTOM, so a new pull starts with the arrow pointing down and
        // without an animation.
        mArrowImageView.setRotation(0);
        mArrowImageView.setVisibility(View.VISIBLE);
        mHeadRefreshHintView.setText(R.string.chatui_pull_to_refresh_pull_label);
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        mHeadRefreshHintView.setText(R.string.chatui_pull_to_refresh_refreshing_label);
        // The arrow is hidden while refreshing and comes back only on the next prepare.
        mArrowImageView.setVisibility(View.GONE);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.chatui_rotate_arror);
        // The bar keeps spinning until onUIRefreshComplete clears the animation.
        mProgressBar.startAnimation(animation);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        mProgressBar.clearAnimation();
        mHeadRefreshHintView.setText(R.string.chatui_pull_to_refresh_complete);
    }

    /**
     * Nothing is undone here; onUIRefreshPrepare sets the arrow and hint again before the next
     * pull.
     */
    @Override
    public void onUIReset(PtrFrameLayout frame) {
    }

    /**
     * 设置进度旋转
     */
    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {

        final int offsetToRefresh = frame.getOffsetToRefresh();
        final int currentPos = ptrIndicator.getCurrentPosY();
        final int lastPos = ptrIndicator.getLastPosY();

        // Progress and arrow follow the finger only in the prepare state, before the refresh has
        // begun.
        if (status == PtrFrameLayout.PTR_STATUS_PREPARE) {
            //按下拉距离换算成角度设置Progress，最大是MAX_PROGRESS
            int progress = (int) Math.min((currentPos * 360.0F) / offsetToRefresh, MAX_PROGRESS);
            // Below the offset the arrow points down; at or past it the arrow flips up and the bar
            // is held at the cap.
            if (currentPos < offsetToRefresh) {
                mProgressBar.setProgress(progress);
                updateArrowDirection(ArrowPosition.ARROW_BOTTOM);
            } else{
                updateArrowDirection(ArrowPosition.ARROW_TOP);
                mProgressBar.setProgress(MAX_PROGRESS);
            }
        }

        // Moving back below the offset restores the pull hint, but only while the finger is still
        // down in the prepare state.
        if (currentPos < offsetToRefresh && lastPos >= offsetToRefresh) {
            if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) {
                mHeadRefreshHintView.setText(R.string.chatui_pull_to_refresh_pull_label);
            }
        } else if (currentPos > offsetToRefresh && lastPos <= offsetToRefresh) {
            if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) {
                mHeadRefreshHintView.setText(R.string.chatui_pull_to_refresh_release_label);
            }
        }
    }

    /**
     * 设置header标题
     */
    public void setHeaderTitle(String title) {
        // findViewById returns null when the layout lacks the id, so each setter checks first.
        if (mHeadTitleView != null) {
            mHeadTitleView.setText(title);
            // A null or empty title hides the view, so it takes no space.
            if (TextUtils.isEmpty(title)) {
                mHeadTitleView.setVisibility(View.GONE);
            } else {
                mHeadTitleView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 设置header标题
     */
    public void setHeaderTitle(int resId) {
        if (mHeadTitleView != null) {
            mHeadTitleView.setText(resId > 0 ? getResources().getText(resId) : null);
            // Resource ids are positive, so 0 or less clears and hides the title.
            if (resId > 0) {
                mHeadTitleView.setVisibility(View.VISIBLE);
            } else {
                mHeadTitleView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置header标题颜色
     */
    public void setHeaderTitleColor(int color) {
        if (mHeadTitleView != null) {
            mHeadTitleView.setTextColor(color);
        }
    }

    /**
     * 设置刷新提示颜色
     */
    public void setHeaderRefreshColor(int color) {
        if (mHeadRefreshHintView != null) {
            mHeadRefreshHintView.setTextColor(color);
        }
    }

    /**
     * 设置文字大小
     *
     * @param size 像素
     */
    public void setHeaderTitleSize(float size) {
        if (mHeadTitleView != null) {
            // COMPLEX_UNIT_PX makes size raw pixels rather than scaled sp.
            mHeadTitleView.setTextSize(COMPLEX_UNIT_PX, size);
        }
    }

    /**
     * 设置文字大小
     *
     * @param size 像素
     */
    public void setHeaderRefreshSize(float size) {
        if (mHeadRefreshHintView != null) {
            mHeadRefreshHintView.setTextSize(COMPLEX_UNIT_PX, size);
        }
    }


    /**
     * set arrow rotation
     */
    private void updateArrowDirection(ArrowPosition arrowPosition) {
        //下拉状态改变才设置动画
        if (mArrowPosition != arrowPosition) {
            // -180 is the up position, so going back to bottom animates from -180 to 0 and going
            // to top animates the reverse, each over 200 ms.
            if (arrowPosition == ArrowPosition.ARROW_BOTTOM) {
                rotateArrow(-180, 0, 200);
            } else if (arrowPosition == ArrowPosition.ARROW_TOP) {
                rotateArrow(0, -180, 200);
            }
            // Stored after starting the animation, so repeated calls with the same target start
            // nothing.
            mArrowPosition = arrowPosition;
        }
    }

    /**
     * add rotation animation
     */
    private void rotateArrow(int fromDegrees, int toDegrees, int duration) {
        // Animates the view's rotation property from fromDegrees to toDegrees.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mArrowImageView, "rotation",
                fromDegrees, toDegrees);
        animator.setDuration(duration);
        animator.start();
    }
}
