/*
 * Shows a swipeable pager with a row of page dots and can turn pages on a timer. init reads layout
 * attributes for auto scroll, interval, dot visibility, dot gravity and infinite mode.
 * setPagerAdapter builds one dot per page and registers this view as the pager's listener, so
 * onPageSelected moves the lit dot and forwards events to an optional outside listener. A
 * background thread times each tick: sendScrollMessage queues MSG_WHAT, and ScrollHandler posts
 * scrollOnce to the UI thread and requeues itself. setPagerAdapter must run before
 * startAutoScroll, setInfinite or initFirstPage, which dereference mRecyleAdapter.
 */
package com.cydetec.sdk.chatui.view.autoscroll;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;

import androidx.core.view.MotionEventCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cydetec.sdk.chatui.R;
import com.cydetec.sdk.chatui.view.PageViewPointView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public class ChatAutoScrollViewPager extends FrameLayout implements ViewPager.OnPageChangeListener {

    /**
     * Each constant pairs a display name, returned by toString, with the Gravity flags used to
     * place the dot row.
     */
    public enum IndicatorPosition {
        Center("Center", Gravity.CENTER), // (居中)
        Center_Bottom("Center_Bottom", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL), //  (横向居中,纵向居底)
        Right_Bottom("Right_Bottom", Gravity.BOTTOM | Gravity.RIGHT), // (横向居右,纵向居底)
        Left_Bottom("Left_Bottom", Gravity.BOTTOM | Gravity.LEFT), // (横向居左,纵向居底)
        Center_Top("Center_Top", Gravity.CENTER_HORIZONTAL | Gravity.TOP), //  (横向居中,纵向居顶)
        Right_Top("Right_Top", Gravity.RIGHT | Gravity.TOP), // (横向居右,纵向居顶)
        Left_Top("Left_Top", Gravity.LEFT | Gravity.TOP); // (水平居左,纵向居顶)

        private final String name;

        private final int style;

        /**
         * 默认构造方法
         *
         * @param name
         * @param style
         */
        IndicatorPosition(String name, int style) {
            this.name = name;
            this.style = style;
        }

        /**
         * 覆盖toString方法
         */
        @Override
        public String toString() {
            return this.name;
        }

        /**
         * Gives the Gravity flags that init writes into the dot row's FrameLayout.LayoutParams.
         */
        public int getGravityStyle() {
            return this.style;
        }
    }

    /** 边界模式：无 */
    public static final int SLIDE_BORDER_MODE_NONE = 0;
    /** 边界模式：循环 */
    public static final int SLIDE_BORDER_MODE_CYCLE = 1;
    /** 边界模式：交给parent */
    public static final int SLIDE_BORDER_MODE_TO_PARENT = 2;

    /** 向下发消息的标识 */
    public static final int MSG_WHAT = 0;
    /** 默认间隔时长 */
    public static final int DEFAULT_INTERVAL = 4000;
    /** 左指示位 */
    public static final int LEFT = 0;
    /** 右指示位 */
    public static final int RIGHT = 1;

    /** ViewPager */
    private CycleViewPager mPager;

    /** 包含指示器的LinearLayout */
    private ViewGroup mViewGroup;
    /** 控件点的资源ID */
    private int[] mPageViewPointRes;
    /** 控件点之间的间隔 */
    private int mViewPointMargin;
    /** 控件点数组 */
    private PageViewPointView[] mPoints;

    /** 当前位置 */
    private int mIndex;
    /** 控件点的总数 */
    private int mSize;
    /** adapter */
    private MyPagerViewAdapter mRecyleAdapter;
    /** 是否自动翻页 */
    private volatile boolean mIsAutoScroll = false;
    /** 是否因触摸而停止了自动翻页 */
    private boolean mIsStopByTouch = false;
    /** 是否需要自动滚动 */
    private boolean mIsNeedAutoScroll = false;

    /** 自定义滑动持续时间 */
    private CustomDurationScroller mScroller = null;
    /** 方向 */
    private int mDirection = RIGHT;// 默认向右
    /** 是否可以无限播放 */
    private boolean mIsInfinite = true;
    /** 触摸时停止滚动 */
    private boolean mIsStopScrollWhenTouch = true;
    /** 滚动时间 */
    private long mInterval = DEFAULT_INTERVAL;

    /**
     * Created in startScrollThread and set to null in onDetachedFromWindow, so it is null only
     * between a detach and the next attach.
     */
    private HandlerThread mHandlerThread;
    private Handler mHandler;
    /**
     * Optional outside listener; this view forwards all three pager callbacks to it.
     */
    private ViewPager.OnPageChangeListener mOnPageChangeListener;

    public ChatAutoScrollViewPager(Context context) {
        super(context);
        init(null);
    }

    public ChatAutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ChatAutoScrollViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * Inflates the layout holding the pager vp_scroll and the dot row ll_points. When built from
     * code with no attrs, the field initializers stay as the settings.
     */
    private void init(AttributeSet attrs) {
        View.inflate(getContext(), R.layout.chatui_auto_scroll_vp_layout, this);
        mPager = findViewById(R.id.vp_scroll);
        mViewGroup = findViewById(R.id.ll_points);

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.chatui_ChatAutoScrollViewPager);
            // 是否自动轮转
            mIsNeedAutoScroll = typedArray.getBoolean(R.styleable.chatui_ChatAutoScrollViewPager_chatui_isauto_scroll, false);
            // 滚动间隔
            mInterval = typedArray.getInt(R.styleable.chatui_ChatAutoScrollViewPager_chatui_scroll_interval, DEFAULT_INTERVAL);
            // 是否显示指示器：0隐藏，1显示
            int indicatorVisibility = typedArray.getInt(R.styleable.chatui_ChatAutoScrollViewPager_chatui_indicator_visibility, 1);
            // Values other than 0 and 1 leave the visibility set in the layout file unchanged.
            switch (indicatorVisibility) {
            case 0:
                mViewGroup.setVisibility(GONE);
                break;
            case 1:
                mViewGroup.setVisibility(VISIBLE);
                break;
            default:
                // ignore
            }
            // 指示器的位置
            int indicatorPosition = typedArray.getInt(R.styleable.chatui_ChatAutoScrollViewPager_chatui_indicator_gravity, 0);
            // The dot row's layout params are changed in place; the attribute value is mapped by
            // getIndicatorPosition, so 3 gives Gravity.BOTTOM | Gravity.RIGHT.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mViewGroup.getLayoutParams();
            lp.gravity = getIndicatorPosition(indicatorPosition).style;

            mIsInfinite = typedArray.getBoolean(R.styleable.chatui_ChatAutoScrollViewPager_chatui_isInfinite, true);
            // Every attribute is read before the array is recycled, because it may not be used
            // afterwards.
            typedArray.recycle();
        }

        // Each instance starts its own HandlerThread that only times the ticks; all view work is
        // posted back to the UI thread through mViewGroup.post. The thread quits when the view is
        // detached and a new one starts when it is attached again.
        startScrollThread();
        setViewPagerScroller();
    }

    private void startScrollThread() {
        mHandlerThread = new HandlerThread("chat_auto_srcoll_ui_thread");
        mHandlerThread.start();
        // Handler bound to the background looper; ScrollHandler holds this view only weakly.
        mHandler = new ScrollHandler(this, mHandlerThread.getLooper());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On the first attach the thread created in init still exists, so this branch runs only on
        // a reattach after onDetachedFromWindow has set the thread to null.
        if (mHandlerThread == null) {
            startScrollThread();
            // Auto scroll that ran, or was started, while detached goes on.
            if (mIsAutoScroll) {
                sendScrollMessage(mInterval);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pending ticks are dropped before the looper quits, and mIsAutoScroll is kept so
        // onAttachedToWindow can resume the timer.
        mHandler.removeMessages(MSG_WHAT);
        mHandlerThread.quit();
        mHandlerThread = null;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    /**
     * 获得当前索引
     * 
     * @return 索引值
     */
    public int getPagerIndex() {
        return mIndex;
    }

    /**
     * 设置当前的索引
     * 
     * @param index
     *            索引值
     */
    public void setPagerIndex(int index) {
        // mIndex is stored even with one page or none, so a later setPagerAdapter lights that dot;
        // the pager is moved only when there is more than one page.
        mIndex = index;
        if (mSize > 1) {
            mPager.setCurrentItem(index);
        }
    }

    /**
     * 设置控件点的资源
     * 
     * @param selectedResId
     *            当前页指示资源
     * @param unSelectedResId
     *            其他页指示资源
     * @param margin
     *            间距
     */
    public void setPageViewPointRes(int selectedResId, int unSelectedResId, int margin) {
        // 这里的mPageViewPointRes是SelectorPointRes
        if (null == mPageViewPointRes || mPageViewPointRes.length < 2) {
            // Slot 0 holds the selected resource and slot 1 the unselected one; a fresh array
            // starts with both at zero.
            mPageViewPointRes = new int[2];
        }

        // A non-positive ID leaves the earlier value in its slot, so either resource can be
        // changed alone.
        if (selectedResId > 0) {
            mPageViewPointRes[0] = selectedResId;
        }

        if (unSelectedResId > 0) {
            mPageViewPointRes[1] = unSelectedResId;
        }

        // The resources and margin only affect dots built by a later setPagerAdapter call.
        mViewPointMargin = margin;
    }

    /**
     * 设置适配器并重建控件点
     * 
     * @param adapter
     *            适配器
     * @param imgNum
     *            总的图片数量
     */
    public void setPagerAdapter(MyPagerViewAdapter adapter, int imgNum) {
        // mSize is taken from imgNum even when the adapter is null or imgNum is zero; in that case
        // the dots and pager are left as they were, but mRecyleAdapter is still replaced below.
        mSize = imgNum;
        if ((null != adapter) && (mSize > 0)) {
            // Old dots are removed first, so calling again with a new count does not stack a
            // second row.
            mViewGroup.removeAllViews();
            // A single page gets no dots, and mPoints is not reassigned.
            if (mSize > 1) {
                mPoints = new PageViewPointView[mSize];
                for (int i = 0; i < mSize; i++) {
                    PageViewPointView imageView = null;
                    if (mPageViewPointRes != null) {
                        imageView = new PageViewPointView(getContext(), mPageViewPointRes, mViewPointMargin);
                    } else {
                        imageView = new PageViewPointView(getContext());
                    }
                    mPoints[i] = imageView;
                    // The dot matching the stored mIndex starts lit; after setPagerIndex(2) with 5
                    // pages, the third dot is selected.
                    if (i == mIndex) {
                        mPoints[i].setPointSelected(true);
                    } else {
                        mPoints[i].setPointSelected(false);
                    }
                    mViewGroup.addView(mPoints[i]);
                }
            }
            mPager.setAdapter(adapter);
            // This view is registered rather than the outside listener, so the dots stay in sync
            // while the outside listener still gets every event through the callbacks below.
            mPager.setOnPageChangeListener(this);
            if (mSize > 1) {
                mPager.setCurrentItem(mIndex);
            } else {
                // With one page, the adapter's looping and swiping on the pager are both turned
                // off.
                adapter.setLoop(false);
                mPager.setCanScroll(false);
            }
        }
        mRecyleAdapter = adapter;
        // Auto scroll starts here only if the layout attribute asked for it; otherwise
        // startAutoScroll must be called.
        if (mIsNeedAutoScroll && mSize > 1) {
            startAutoScroll();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // With one page, no dots were built in setPagerAdapter, so both the index update and the
        // dot loop are skipped.
        if (mSize > 1) {
            mIndex = position;
            // 如果是外部传入的回调函数，在当前View中调用一下
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageSelected(position);
            }
            // Only the dot whose index equals position is lit; all the others are cleared.
            for (int i = 0; i < mSize; i++) {
                if (i == mIndex) {
                    mPoints[i].setPointSelected(true);
                } else {
                    mPoints[i].setPointSelected(false);
                }
            }
        }
    }

    /**
     * 设置控件点是否可见
     *
     * @param visible
     *            true则可见
     */
    public void setPointsVisible(boolean visible) {
        // false uses INVISIBLE, which keeps the row's space in the layout, unlike the GONE that
        // the attribute can set.
        if (visible) {
            mViewGroup.setVisibility(View.VISIBLE);
        } else {
            mViewGroup.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Takes a View visibility constant directly, so GONE can also be set here.
     */
    public void setPointsVisible(int visible) {
        mViewGroup.setVisibility(visible);
    }

    /**
     * 发消息使跳到下一页
     * 自动滚动
     * 
     */
    private void sendScrollMessage(long delayTimeInMills) {
        /** remove messages before, keeps one message is running at most **/
        mHandler.removeMessages(MSG_WHAT);
        // The delay is in milliseconds; because earlier ticks are removed first, at most one tick
        // is queued.
        mHandler.sendEmptyMessageDelayed(MSG_WHAT, delayTimeInMills);
    }

    /**
     * 按当前方向滚动一页，非无限模式下到边界则停止
     * 
     */
    public void scrollOnce() {
        PagerAdapter adapter = mPager.getAdapter();
        int currentItem;
        // With no adapter or only one item there is nothing to scroll.
        if (null == adapter || adapter.getCount() <= 1) {
            return;
        }

        // Any direction value other than LEFT scrolls right, which matches what getDirection
        // reports.
        if (LEFT == mDirection) {
            currentItem = mPager.getCurrentItem();
            // Without infinite mode the pager stops at the first item instead of wrapping; the
            // timer keeps firing, but each tick does nothing.
            if ((currentItem == 0) && (!mIsInfinite)) {
                return;
            }
            mPager.setPrivItem();
        } else {
            currentItem = mPager.getCurrentItem();
            // The right edge is adapter.getCount() - 1, so with a count of 5 scrolling stops at
            // item 4.
            if ((currentItem == adapter.getCount() - 1) && (!mIsInfinite)) {
                return;
            }
            mPager.setNextItem();
        }

    }

    /**
     * 自定义scroller
     * 
     */
    private void setViewPagerScroller() {
        // Reads ViewPager's private mScroller field and its static sInterpolator, so the
        // replacement keeps the same easing curve. If either lookup throws, the trace is printed
        // and the pager keeps its own scroller.
        try {
            // mScroller
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            // sInterpolator
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);

            // get(null) works because sInterpolator is static.
            mScroller = new CustomDurationScroller(getContext(), (Interpolator) interpolatorField.get(null));
            scrollerField.set(mPager, mScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获得自动轮播的间隔
     * 
     * @return 间隔
     */
    public long getInterval() {
        return mInterval;
    }

    /**
     * 设置自动轮播的间隔
     * 
     * @param interval
     *            间隔
     */
    public void setInterval(long interval) {
        mInterval = interval;
    }

    /**
     * 获得自动轮播的方向
     * 
     * @return 方向，0左 1右
     */
    public int getDirection() {
        // Any stored value other than LEFT reads as RIGHT, so setDirection(7) followed by
        // getDirection() returns 1.
        return (mDirection == LEFT ? LEFT : RIGHT);
    }

    /**
     * 设置自动轮播的方向
     * 
     * @param direction
     *            方向，0左 1右
     */
    public void setDirection(int direction) {
        this.mDirection = direction;
    }

    /**
     * 获取是否可以无限播放
     */
    public boolean isInfinite() {
        return mIsInfinite;
    }

    /**
     * 设置是否可以无限播放
     * 
     * @param infinite
     *            是否无限制轮播
     */
    public void setInfinite(boolean infinite) {
        mIsInfinite = infinite;
        // The adapter is told too, so its looping matches the infinite check in scrollOnce.
        mRecyleAdapter.setLoop(infinite);
    }

    /**
     * 设置首页居中
     */
    public void initFirstPage() {
        // In infinite mode with more than one real page, the pager starts far from item 0, so 3
        // real pages give item 150; otherwise infinite mode is switched off and item 0 is shown.
        if (mIsInfinite && mRecyleAdapter.getRealCount() > 1) {
            mPager.setCurrentItem(mRecyleAdapter.getRealCount() * 50);
        } else {
            setInfinite(false);
            mPager.setCurrentItem(0);
        }
    }

    /**
     * 开始自动轮播，默认轮播时间是4秒
     */
    public void startAutoScroll() {
        // With one real page the timer never starts and mIsAutoScroll stays false.
        if (mRecyleAdapter.getRealCount() > 1) {
            mIsAutoScroll = true;
            sendScrollMessage(mInterval);
        }
    }

    /**
     * 开始自动轮播
     * 
     * @param delayTimeInMills
     *            轮播间隔 多久之后开始自动移动
     */
    public void startAutoScroll(int delayTimeInMills) {
        // Only the first tick waits delayTimeInMills; ScrollHandler requeues later ticks with
        // mInterval.
        if (mRecyleAdapter.getRealCount() > 1) {
            mIsAutoScroll = true;
            sendScrollMessage(delayTimeInMills);
        }
    }

    /**
     * 停止自动轮播
     */
    public void stopAutoScroll() {
        // mIsAutoScroll is volatile because ScrollHandler reads it on the background thread.
        mIsAutoScroll = false;
        mHandler.removeMessages(MSG_WHAT);
    }

    /**
     * 设置滚动因子
     * 
     * @param scrollFactor
     *            滚动因子
     */
    public void setScrollDurationFactor(double scrollFactor) {
        // The factor multiplies each scroll duration, so 2 turns a 250 ms page change into 500 ms.
        mScroller.setScrollDurationFactor(scrollFactor);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = MotionEventCompat.getActionMasked(event);
        // 通过MotionEvent的属性：
        // ACTION_MASK:Bit mask of the parts of the action code that are the action itself,
        // 动作状态掩码
        // 控制对touch状态变化做停止滚动或者开始滚动
        if (mIsStopScrollWhenTouch) {
            // A finger down during auto scroll pauses it and records that the touch caused the
            // pause, so lifting the finger resumes it after a fixed 2000 ms rather than mInterval.
            if ((action == MotionEvent.ACTION_DOWN) && mIsAutoScroll) {
                mIsStopByTouch = true;
                stopAutoScroll();
            } else if (action == MotionEvent.ACTION_UP && mIsStopByTouch) {
                startAutoScroll(2000);
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Maps the gravity attribute to a position; 0 and any unknown value give Center_Bottom, which
     * is also the attribute's default in init.
     */
    public IndicatorPosition getIndicatorPosition(int indicatorPosition) {
        switch (indicatorPosition) {
        case 0:
        default:
            return IndicatorPosition.Center_Bottom;
        case 1:
            return IndicatorPosition.Center;
        case 2:
            return IndicatorPosition.Center_Top;
        case 3:
            return IndicatorPosition.Right_Bottom;
        case 4:
            return IndicatorPosition.Right_Top;
        case 5:
            return IndicatorPosition.Left_Bottom;
        case 6:
            return IndicatorPosition.Left_Top;
        }
    }

    static class CustomDurationScroller extends Scroller {

        /**
         * The default of 2 doubles every duration the ViewPager requests.
         */
        private double scrollFactor = 2;

        public CustomDurationScroller(Context context) {
            super(context);
        }

        public CustomDurationScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @SuppressWarnings("unused")
        public void setScrollDurationFactor(double scrollFactor) {
            this.scrollFactor = scrollFactor;
        }

        /**
         * The product is truncated to an int, so 600 ms with a factor of 1.5 gives 900 ms, and 333
         * ms with 1.5 gives 499.
         */
        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Scale the received duration by the factor
            super.startScroll(startX, startY, dx, dy, (int) (duration * scrollFactor));
        }
    }

    private static class ScrollRunnable implements Runnable {

        /**
         * A strong reference, but each runnable lives only until the UI thread runs it.
         */
        ChatAutoScrollViewPager mAutoScrollViewPage;

        public ScrollRunnable(ChatAutoScrollViewPager autoScrollViewPage) {
            mAutoScrollViewPage = autoScrollViewPage;
        }

        @Override
        public void run() {
            mAutoScrollViewPage.scrollOnce();
        }
    }

    private static class ScrollHandler extends Handler {

        /**
         * Weak, so a queued tick does not keep a discarded view alive; once the view is gone, the
         * tick does nothing and queues no next one.
         */
        private WeakReference<ChatAutoScrollViewPager> mMyScrollPageViewRef;

        public ScrollHandler(ChatAutoScrollViewPager autoScrollViewPage, Looper looper) {
            super(looper);
            mMyScrollPageViewRef = new WeakReference<ChatAutoScrollViewPager>(autoScrollViewPage);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (null == mMyScrollPageViewRef) {
                return;
            }
            ChatAutoScrollViewPager autoScrollViewPage = mMyScrollPageViewRef.get();
            // Runs on the background HandlerThread, so the page change is posted to the view's UI
            // thread and only the next tick is queued from here; the tick repeats every mInterval
            // until stopAutoScroll clears mIsAutoScroll and removes MSG_WHAT, so a tick already
            // running when it stops queues no next one.
            if (MSG_WHAT == msg.what && (null != autoScrollViewPage) && autoScrollViewPage.mIsAutoScroll && (null != autoScrollViewPage.mViewGroup) && (null != autoScrollViewPage.mViewGroup.getContext())) {
                // A new runnable is created for each tick and posted through the dot row, because
                // that view's post reaches the UI thread.
                ScrollRunnable runnable = new ScrollRunnable(autoScrollViewPage);
                autoScrollViewPage.mViewGroup.post(runnable);
                autoScrollViewPage.sendScrollMessage(autoScrollViewPage.mInterval);
            }
        }
    }
}
