/*
 * EmptyPageView is a RelativeLayout that inflates a fixed placeholder layout with an image, a
 * title, a subtitle, a text link, a link button and a button area, to show an empty-data or
 * no-network state. Construction runs initViews, which sizes margins from screen-height
 * percentages and then applies XML attributes through the same public setters that callers use.
 * The companion factories build an instance and fill it through those setters. Each text setter
 * hides its view when the text is null or empty. The single-button and two-button rows sit in
 * ViewStubs that are inflated on first use, and setSingleBtn and setTwoButton each hide the other
 * row.
 */
package com.prirevio.miteto.midlib.view.emptyview

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.prirevio.miteto.midlib.R
import com.prirevio.miteto.midlib.util.UIUtils

/**
 * 空页面效果View
 */
class EmptyPageView @JvmOverloads constructor(context: Context?,
                                              attrs: AttributeSet? = null,
                                              defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The type and desc constructor parameters are not declared as properties, so only the
     * constant itself is used: initViews maps XML values to these constants by hand, and
     * getImgResource maps each constant to a drawable.
     */
    enum class ImageStyle(type: Int, desc: String) {
        /**
         * 没网
         */
        NO_NETWORK(1, "无网络提示图类型"),

        /**
         * 无数据
         */
        EMPTY_DATA(2, "无数据提示图类型")

        ;
    }

    companion object {


        /**
         * 创建EmptyPageView
         * @param context 上下文
         * @param imgType 图片类型，可选值：[ImageStyle]
         * @param titleResId 主标题内容id
         * @param subTitleResId 副标题内容id
         */
        @JvmOverloads
        fun newInstance(
            context: Context?,
            imgType: ImageStyle,
            @StringRes titleResId: Int = INVALID_RES_ID,
            @StringRes subTitleResId: Int = INVALID_RES_ID
        ): EmptyPageView {
            // A default resource id of 0 makes the setter do nothing. Because initViews has
            // already run with null attrs and hidden both titles, a call with no title ids leaves
            // both titles hidden.
            val emptyPageView = EmptyPageView(context)
            emptyPageView.setIntroImgType(imgType)
            emptyPageView.setMainTitle(titleResId)
            emptyPageView.setSubTitle(subTitleResId)
            return emptyPageView
        }

        /**
         * 创建EmptyPageView
         * @param context 上下文
         * @param imgType 图片类型，可选值：[ImageStyle]
         * @param title 主标题内容
         * @param subTitle 副标题内容
         */
        @JvmOverloads
        fun newInstance(
                context: Context,
                imgType: ImageStyle,
                title: CharSequence,
                subTitle: CharSequence? = null
        ): EmptyPageView {
            val emptyPageView = EmptyPageView(context)
            emptyPageView.setIntroImgType(imgType)
            emptyPageView.setMainTitle(title)
            emptyPageView.setSubTitle(subTitle)
            return emptyPageView
        }

        /**
         * 创建一个没有网络时的页面效果View
         * @param context 上下文
         */
        fun newNoNetworkInstance(context: Context): EmptyPageView {
            // Only the title and the link text are set here, so the subtitle stays hidden. No
            // click listener is attached to the retry link.
            val emptyPageView = newInstance(context, ImageStyle.NO_NETWORK, R.string.no_net_title)
            emptyPageView.setLinkText(R.string.no_net_retry)
            return emptyPageView
        }

        /**
         * Android never assigns 0 as a resource id, so 0 means "not given" in every resource-id
         * overload.
         */
        private const val INVALID_RES_ID = 0

        /**
         * The height is read once, when the companion object is initialized, so later rotation or
         * window resizing does not update it.
         */
        private val SCREEN_HEIGHT = Resources.getSystem().displayMetrics.heightPixels

        /**
         * 默认情况下主图片marginTop占屏幕高度的百分比
         */
        private const val INTRO_IMG_MARGIN_TOP_PERCENT = 25
        /**
         * 默认情况下按钮容器bottomMargin占屏幕高度的百分比
         */
        private const val BUTTON_CONTAINER_BOTTOM_PERCENT = 20

    }


    /**
     * 主标题控件
     */
    private var mMainTitleView: TextView? = null

    /**
     * 副标题控件
     */
    private var mSubTitleView: TextView? = null

    /**
     * 文字链接
     */
    private var mLinkTextView: TextView? = null

    /**
     * 按钮链接
     */
    private var mLinkBtnView: TextView? = null

    /**
     * 主图片
     */
    private var mIntroImg: ImageView? = null

    /**
     * 单个按钮样式button
     */
    private var mSingleBtn: Button? = null

    /**
     * 两个按钮样式button的容器
     */
    private var mTwoBtnContainer: View? = null

    /**
     * 按钮容器
     */
    private var mBtnContainer: View? = null

    /**
     * The init block runs after the null property initializers above it, so the views that
     * initViews assigns are not reset to null afterwards.
     */
    init {
        initViews(attrs)
    }

    /**
     * A ViewStub can be inflated only once and is then replaced in the hierarchy, so the cached
     * field must be reused on every later call.
     */
    private fun getSingleBtn(): Button? {
        if (mSingleBtn == null) {
            val vs = findViewById<ViewStub>(R.id.base_empty_page_single_btn_vs)
            mSingleBtn = vs.inflate() as? Button
        }
        return mSingleBtn
    }

    private fun getTwoBtnContainer(): View? {
        if (mTwoBtnContainer == null) {
            val vs = findViewById<ViewStub>(R.id.base_empty_page_two_btn_vs)
            mTwoBtnContainer = vs.inflate()
        }
        return mTwoBtnContainer
    }

    private fun initViews(attrs: AttributeSet?) {
        // The layout is inflated into this view, so the findViewById calls below search its
        // children. Making the view clickable lets it consume touches so that they do not reach
        // views underneath.
        View.inflate(context, R.layout.layout_base_empty_page, this)
        isClickable = true
        mIntroImg = findViewById(R.id.base_empty_page_intro_img)
        mMainTitleView = findViewById(R.id.base_empty_page_title)
        mSubTitleView = findViewById(R.id.base_empty_page_sub_title)

        mLinkTextView = findViewById(R.id.base_empty_page_text_link)
        mLinkBtnView = findViewById(R.id.base_empty_page_btn_link)
        mBtnContainer = findViewById(R.id.base_empty_page_btn_container)
        var lp = mBtnContainer?.layoutParams
        if (lp is RelativeLayout.LayoutParams) {
            // For example, a screen height of 2000 px gives 2000 * 20 / 100 = 400, and with a
            // container height of 120 px the bottom margin is 280 px. The margin is applied only
            // when the container's params are RelativeLayout params.
            lp.bottomMargin = (SCREEN_HEIGHT * BUTTON_CONTAINER_BOTTOM_PERCENT / 100) - resources
                    .getDimensionPixelOffset(R.dimen.empty_page_btn_container_height)
        }

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyPageView)
        // A value of 0 means the attribute is absent, so no image is set from XML. The value 1
        // maps to NO_NETWORK, and 2 or any other positive value maps to EMPTY_DATA.
        val imgStyleFlag = typedArray.getInt(R.styleable.EmptyPageView_img_style, 0)
        if (imgStyleFlag > 0) {
            val type = when (imgStyleFlag) {
                1 -> ImageStyle.NO_NETWORK
                2 -> ImageStyle.EMPTY_DATA
                else -> ImageStyle.EMPTY_DATA
            }
            setIntroImgType(type)
        }

        // The multiplication runs before the integer division, so the result is truncated only
        // once: a 2000 px screen gives a top margin of 500 px unless img_margin_top overrides it.
        val defMarginTop = SCREEN_HEIGHT * INTRO_IMG_MARGIN_TOP_PERCENT / 100
        val imgMarginTop = typedArray.getDimensionPixelOffset(R.styleable.EmptyPageView_img_margin_top, defMarginTop)
        lp = mIntroImg?.layoutParams
        if (lp is LinearLayout.LayoutParams) {
            lp.topMargin = imgMarginTop
        }

        // getString returns null for an absent attribute, so each of these views stays hidden
        // unless XML supplies its text.
        setMainTitle(typedArray.getString(R.styleable.EmptyPageView_main_title))
        setSubTitle(typedArray.getString(R.styleable.EmptyPageView_sub_title))
        setLinkText(typedArray.getString(R.styleable.EmptyPageView_link_text))
        typedArray.recycle()
    }

    /**
     * An id of 0 leaves the current text and visibility unchanged; it does not clear them.
     */
    fun setMainTitle(@StringRes stringResId: Int){
        if(stringResId != INVALID_RES_ID){
            setMainTitle(UIUtils.getString(stringResId))
        }
    }

    /**
     * Setting null or "" clears the title and hides it with GONE, so the view takes no space in
     * the layout.
     */
    fun setMainTitle(title: CharSequence?){
        mMainTitleView?.text = title
        if(title.isNullOrEmpty()){
            mMainTitleView?.visibility = View.GONE
        }else{
            mMainTitleView?.visibility = View.VISIBLE
        }
    }

    fun setSubTitle(@StringRes stringResId: Int){
        if(stringResId != INVALID_RES_ID){
            setSubTitle(UIUtils.getString(stringResId))
        }
    }

    fun setSubTitle(title: CharSequence?){
        mSubTitleView?.text = title
        if(title.isNullOrEmpty()){
            mSubTitleView?.visibility = View.GONE
        }else{
            mSubTitleView?.visibility = View.VISIBLE
        }
    }

    fun setLinkText(@StringRes stringResId: Int){
        if(stringResId != INVALID_RES_ID){
            setLinkText(UIUtils.getString(stringResId))
        }
    }

    fun setLinkText(text: CharSequence?){
        mLinkTextView?.text = text
        if(text.isNullOrEmpty()){
            mLinkTextView?.visibility = View.GONE
        }else{
            mLinkTextView?.visibility = View.VISIBLE
        }
    }

    fun setLinkText(text: CharSequence, listener: OnClickListener){
        setLinkText(text)
        setLinkTextClickListener(listener)
    }

    fun setLinkTextClickListener(listener: OnClickListener?){
        // setOnClickListener(null) does not reset clickability, so clickable is set explicitly to
        // match whether a listener exists.
        mLinkTextView?.isClickable = listener != null
        mLinkTextView?.setOnClickListener(listener)
    }

    fun setLinkButton(@StringRes stringResId: Int){
        if(stringResId != INVALID_RES_ID){
            setLinkButton(UIUtils.getString(stringResId))
        }
    }
    /**
     * Unlike the other text setters, this overload takes non-null text, but an empty string still
     * hides the button.
     */
    fun setLinkButton(text: CharSequence){
        mLinkBtnView?.text = text
        if(text.isNullOrEmpty()){
            mLinkBtnView?.visibility = View.GONE
        }else{
            mLinkBtnView?.visibility = View.VISIBLE
        }
    }

    fun setLinkButton(text: CharSequence, listener: OnClickListener){
        setLinkButton(text)
        setLinkButtonClickListener(listener)
    }

    fun setLinkButtonClickListener(listener: OnClickListener?){
        mLinkBtnView?.isClickable = listener != null
        mLinkBtnView?.setOnClickListener(listener)
    }

    fun setIntroImgType(type: ImageStyle){
        setIntroImg(getImgResource(type))
    }

    private fun setIntroImg(@DrawableRes resId: Int){
        mIntroImg?.setImageDrawable(UIUtils.getDrawable(resId))
    }

    /**
     * Because the when is used as an expression, it must cover every ImageStyle constant, and a
     * new constant will not compile until it is mapped here.
     */
    @DrawableRes
    private fun getImgResource(imgType: ImageStyle): Int{
        return when(imgType){
            ImageStyle.EMPTY_DATA -> R.drawable.bg_empty_page_empty_data
            ImageStyle.NO_NETWORK -> R.drawable.bg_empty_page_no_network
        }

    }

    fun setTwoButton(@StringRes leftBtnTextResId: Int, leftBtnListener: OnClickListener,
                 @StringRes rightBtnTextResId: Int, rightBtnListener: OnClickListener){
        // Both string ids are resolved directly through UIUtils. There is no check against
        // INVALID_RES_ID as in the single-text setters.
        setTwoButton(UIUtils.getString(leftBtnTextResId), leftBtnListener,
                UIUtils.getString(rightBtnTextResId), rightBtnListener)
    }

    fun setTwoButton(leftBtnText: String, leftBtnListener: OnClickListener,
            rightBtnText: String, rightBtnListener: OnClickListener){
        // The steps are: show the container, hide the single button (inflating its stub first if
        // needed), then inflate or reuse the two-button row and fill in its left and right
        // buttons.
        mBtnContainer?.visibility = View.VISIBLE
        getSingleBtn()?.visibility = View.GONE
        val twoBtnContainer = getTwoBtnContainer()
        twoBtnContainer?.visibility = View.VISIBLE
        val leftBtn = twoBtnContainer?.findViewById<Button>(R.id.left_btn)
        val rightBtn = twoBtnContainer?.findViewById<Button>(R.id.right_btn)

        leftBtn?.text = leftBtnText
        leftBtn?.setOnClickListener(leftBtnListener)
        rightBtn?.text = rightBtnText
        rightBtn?.setOnClickListener(rightBtnListener)
    }


    fun setSingleBtn(@StringRes btnTextResId: Int, listener: OnClickListener){
        setSingleBtn(UIUtils.getString(btnTextResId), listener)
    }

    fun setSingleBtn(btnText: CharSequence, listener: OnClickListener?){
        mBtnContainer?.visibility = View.VISIBLE
        // The field is used instead of getTwoBtnContainer, so the two-button stub is not inflated
        // just to be hidden. The safe call skips this step if the row has never been inflated.
        mTwoBtnContainer?.visibility = View.GONE
        if(btnText.isNullOrEmpty()){
            getSingleBtn()?.visibility = View.GONE
        }else{
            getSingleBtn()?.visibility = View.VISIBLE
        }
        // Text and listener are applied even when the button is hidden. Each getSingleBtn call
        // after the first returns the cached button.
        getSingleBtn()?.text = btnText
        getSingleBtn()?.setOnClickListener(listener)
    }

    fun setImgMarginTop(marginTop: Int){
        val lp = mIntroImg?.layoutParams
        if(lp is LinearLayout.LayoutParams){
            lp.topMargin = marginTop
        }
        // Changing the params fields in place does not trigger a new layout pass on an already
        // laid-out view, so requestLayout is needed here. In initViews no layout has happened yet,
        // so it is not needed there.
        mIntroImg?.requestLayout()
    }

}
