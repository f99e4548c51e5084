/*
 * Adds spacing around the cards of a two-column staggered grid. For each child laid out by
 * StaggeredGridLayoutManager, it picks left and right margins from the column parity of its span
 * index, then adds the same top and bottom margins. All values are converted from dp with dip2Px.
 * Rows the PaginationWrappedAdapter reports as load-more, footer, header or empty view keep zero
 * offsets.
 */
package com.prirevio.miteto.home.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.prirevio.miteto.midlib.expansion.dip2Px
import com.cydetec.recyclerview.PaginationWrappedAdapter

/**
 * desc : 使用RecyclerView的ItemDecoration设置瀑布流中间的间隔
 */
class HomeStaggeredGridDecoration(
    private val outMargin: Int,
    private val innerMargin: Int,
    private val topMargin: Int,
    private val bottomMargin: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutParams = view.layoutParams
        // Children of any other layout manager keep the offsets that super set.
        if (layoutParams !is StaggeredGridLayoutManager.LayoutParams) {
            return
        }
        val spanIndex = layoutParams.spanIndex
        val position = parent.getChildAdapterPosition(view)

        // With another adapter type this is null, every check below is false, and every item gets
        // margins.
        val wrappedAdapter = parent.adapter as? PaginationWrappedAdapter
        // 加载更多、页脚、页头和空视图不设置间隔
        if (wrappedAdapter?.isLoadMorePos(position) == true
            || wrappedAdapter?.isFooterViewPos(position) == true
            || wrappedAdapter?.isHeaderViewPos(position) == true
            || wrappedAdapter?.isEmptyViewPos(position) == true) {
        } else {
            // Example: with outMargin 12 and innerMargin 10, even spans get 12dp left and 5dp
            // right, odd spans get 5dp left and 12dp right, so the columns are 10dp apart; an odd
            // innerMargin of 7 gives 3 + 3 = 6.
            if (spanIndex % 2 == 0) {
                outRect.left = dip2Px(outMargin, view.context)
                outRect.right = dip2Px(innerMargin / 2, view.context)
            } else {
                outRect.left = dip2Px(innerMargin / 2, view.context)
                outRect.right = dip2Px(outMargin, view.context)
            }
            // Items stacked in one column are separated by topMargin plus bottomMargin.
            outRect.top = dip2Px(topMargin, view.context)
            outRect.bottom = dip2Px(bottomMargin, view.context)
        }
    }
}
