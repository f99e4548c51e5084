/*
 * Shows a vertical list of filter groups, where each row has a title, an optional subtitle link
 * and a RentGridLayout of option chips built from that group's items. onBindViewHolder passes each
 * group to NormalViewHolder.setData. The holder makes one OptionListAdapter on its first bind and
 * after that only swaps its list and calls updateGrid. Tapping a chip changes the checked flag on
 * the option objects themselves, following single-choice and mutex rules, then calls the caller's
 * callback and redraws the grid. All selection state lives in the caller's data, not in the
 * adapter.
 */
package com.prirevio.miteto.common.view.filter.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirevio.miteto.R
import com.prirevio.miteto.common.init.model.BaseFilterData
import com.prirevio.miteto.common.init.model.MoreData
import com.prirevio.miteto.common.init.model.Mutex
import com.prirevio.miteto.common.init.model.ParentFilterData
import com.prirevio.miteto.midlib.expansion.click
import com.prirevio.miteto.midlib.expansion.dip2Px
import com.prirevio.miteto.midlib.expansion.gone
import com.prirevio.miteto.midlib.expansion.visible
import com.prirevio.miteto.midlib.router.RouteUtil
import com.prirevio.miteto.midlib.util.UIUtils
import com.prirevio.miteto.midlib.util.shape.ShadowShapeBuilder
import com.prirevio.miteto.midlib.view.KeTextView
import com.prirevio.miteto.midlib.view.layout.RentGridLayout

/**
 * If mData is null there are no rows. onItemClickListener gets the tapped chip and its option
 * after that option's checked flag has already changed.
 */
class FilterOptionsAdapter<K : BaseFilterData, T : ParentFilterData<K>>(
    private val mData: List<T>?,
    private val onItemClickListener: (View, BaseFilterData?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NormalViewHolder<K, T>(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_fiter_options_item,
                parent,
                false
            )
        )
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every row gets 20dp of top padding, and only the last one also gets bottom padding. With
        // 3 items, position 2 is padded top and bottom.
        if(position == itemCount - 1){
            holder.itemView.setPadding(0,20.dip2Px(),0,20.dip2Px())
        }else{
            holder.itemView.setPadding(0,20.dip2Px(),0,0)
        }
        // If there is no item at this position, data is null. The row then gets an empty title and
        // setData(null), which hides the title and the grid.
        val data = mData?.getOrNull(position)
        // Only MoreData rows go through the subtitle and click-handler logic.
        if (data is MoreData) {
            (holder as? NormalViewHolder<K, T>)?.apply {
                setTitle(data.title ?: "")
                setData(data)
                // The subtitle shows only when it exists and has a non-empty title. Otherwise the
                // run block hides it.
                data.subTitle?.takeIf { !it.title.isNullOrEmpty() }?.let { sub ->
                    mTvSubTitle?.text = sub.title
                    mIvSubIcon.visible()
                    mTvSubTitle.visible()
                    // This click handler is set only when a subtitle is shown. The other branch
                    // clears it, so a recycled holder does not open an earlier subtitle's scheme.
                    holder.itemView.click {
                        RouteUtil.openScheme(it.context, sub.schema)
                    }
                } ?: run {
                    mIvSubIcon.gone()
                    mTvSubTitle.gone()
                    holder.itemView.setOnClickListener(null)
                }
            }
        } else {
            (holder as? NormalViewHolder<K, T>)?.apply {
                setTitle(data?.title ?: "")
                setData(data)
            }
        }
    }
    
    override fun getItemCount(): Int {
        return mData?.size ?: 0
    }
    
    /**
     * Each holder keeps one OptionListAdapter for its whole life and points it at whichever group
     * it is bound to.
     */
    inner class NormalViewHolder<K : BaseFilterData, T : ParentFilterData<K>> (private val view: View) :
        RecyclerView.ViewHolder(view) {

        private val mTvTitle: KeTextView by lazy { view.findViewById(R.id.filter_tv_title) }
        /** 次级标题 */
        internal val mTvSubTitle: TextView? by lazy { view.findViewById(R.id.filter_tv_sub_title) }
        /** 次级标题右侧icon */
        internal val mIvSubIcon: ImageView? by lazy { view.findViewById(R.id.filter_iv_sub_icon) }
        internal val mGlList: RentGridLayout by lazy { view.findViewById(R.id.filter_gl_list) }
        /**
         * Created on the first setData call and reused on every later bind.
         */
        private var mAdapter: OptionListAdapter<K>? = null
        /**
         * Holds the same list reference as the bound group's items. Checking or unchecking here
         * therefore writes straight into the caller's data.
         */
        private var mData: List<K>? = null
        
        fun setTitle(title: String) {
            mTvTitle.text = title
        }
        
        fun setData(data: T?) {
            mData = data?.items
            // On the first bind the adapter is built and attached. On later binds the list is
            // swapped and updateGrid rebuilds the chips, so a recycled holder shows the new group.
            if (mAdapter == null) {
                mAdapter = OptionListAdapter(view.context, mData)
                mGlList.setGridAdapter(mAdapter!!)
            } else {
                mAdapter?.data = mData
                mGlList.updateGrid()
            }
            // The listener is replaced on every bind, so it always captures the group that is
            // bound now and not one from an earlier bind.
            mAdapter?.setOnItemClickListener { v, item ->
                item?.let {
                    if (v != null) {
                        if (data != null) {
                            // Tapping a checked chip only unchecks that chip. No other option
                            // changes.
                            if (it.checked) {
                                cancelOption(it)
                            } else {
                                // A selectType of "0" means single choice. Any other value,
                                // including null, allows several selections.
                                val isRadio = data.selectType == "0"
                                checkOption(isRadio, data, it)
                            }
                            // This is called after the flag changes, so the callback reads the
                            // option's new checked state.
                            onItemClickListener(v, it)
                            // The grid is redrawn because chip styling is applied only when
                            // getView builds a view.
                            mGlList.updateGrid()
                        }
                    }
                }
            }
            updateFilterVisibility()
        }
        
        private fun updateFilterVisibility() {
            // The title and grid are hidden when the group has no items or its items are null.
            val gone = mData == null || mData!!.isEmpty()
            if (gone) {
                mTvTitle.gone()
                mGlList.gone()
            } else {
                mTvTitle.visible()
                mGlList.visible()
            }
        }
        
        /**
         * In a single-choice group where A is checked, tapping B unchecks A and checks B. Tapping
         * an option whose mutex is YES unchecks the whole group first. Tapping a non-mutex option
         * in a multi-choice group unchecks only the mutex options and keeps the others.
         */
        internal fun checkOption(isRadio: Boolean, filter: T?, option: K) {
            if (isRadio || option.mutex == Mutex.YES.value) {
                clearFilter(filter)
            } else {
                clearMutex()
            }
            option.checked = true
        }
        
        /**
         * Unchecks every option in the currently bound group.
         */
        private fun clearAll() {
            mData?.forEach { item ->
                item?.let {
                    it.checked = false
                }
            }
        }
        
        /**
         * Works on the group that is passed in. In setData's listener that group's items are the
         * same list as mData.
         */
        private fun clearFilter(filter: T?) {
            filter?.items?.forEach { item ->
                item?.let {
                    it.checked = false
                }
            }
        }
        
        /**
         * Only options whose mutex equals YES's code are unchecked.
         */
        private fun clearMutex() {
            mData?.forEach { item ->
                item?.let {
                    if (item.mutex == Mutex.YES.value) {
                        it.checked = false
                    }
                }
            }
        }
        
        internal fun cancelOption(option: BaseFilterData) {
            option.checked = false
        }
    }
    
    /**
     * Builds a new styled TextView for each index every time the grid asks for one.
     */
    inner class OptionListAdapter<K : BaseFilterData>(private val context: Context, var data: List<K>?) :
        RentGridLayout.GridAdapter {
        private var mItemClickListener: ((View?, K?) -> Unit)? = null
        
        fun setOnItemClickListener(item: (View?, K?) -> Unit) {
            mItemClickListener = item
        }
        
        /**
         * getOrNull turns an index past the end into a blank chip whose option is null. The
         * holder's listener ignores such taps.
         */
        override fun getView(index: Int): View {
            val view = TextView(context)
            val data = data?.getOrNull(index)
            bindView(view, data)
            return view
        }
        
        override fun getCount(): Int {
            return this.data?.size ?: 0
        }
        
        /**
         * A checked option gets a highlighted background with bold main-colour text. Null or
         * unchecked options get the grey style.
         */
        private fun bindView(root: View, option: K?) {
            val tv = root as TextView
            if (option != null && option.checked) {
                ShadowShapeBuilder()
                    .setBgColor(UIUtils.getColor(R.color.main_color_16))
                    .setShapeRadius(4.dip2Px(context))
                    .build(tv)
                tv.setTextColor(UIUtils.getColor(R.color.main_color))
                tv.typeface = Typeface.DEFAULT_BOLD
            } else {
                ShadowShapeBuilder()
                    .setBgColor(UIUtils.getColor(R.color.color_F8F8F8))
                    .setShapeRadius(4.dip2Px(context))
                    .build(tv)
                tv.setTextColor(UIUtils.getColor(R.color.color_222222))
                tv.typeface = Typeface.DEFAULT
            }
            tv.height = 32.dip2Px()
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            tv.ellipsize = TextUtils.TruncateAt.END
            tv.maxLines = 1
            tv.gravity = Gravity.CENTER
            tv.text = option?.title
            // The listener set at click time is the one that runs, so the latest
            // setOnItemClickListener always applies.
            tv.click {
                mItemClickListener?.invoke(root, option)
            }
        }
    }
    
    /**
     * Three named condition categories with no data attached.
     */
    enum class ConditionType{
        SHARE_RENT,
        ALL_RENT,
        MORE
    }
}
