/*
 * Checks HomeStaggeredGridDecoration on a two-column staggered grid whose adapter is wrapped with
 * one header view: the header gets no offsets, and the four items get offsets that mirror between
 * the left and right columns.
 */
package com.prirevio.miteto.home.decoration

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cydetec.recyclerview.PaginationWrappedAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class HomeStaggeredGridDecorationTest {

    @Test
    fun spacesEachColumnAndLeavesTheHeaderAlone() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val items = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 4
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    // Every item is 100 px tall, so the four items fill the columns in turn: left,
                    // right, left, right.
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
                }) {}
        }
        val list = RecyclerView(activity)
        list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        list.adapter = PaginationWrappedAdapter(items, listOf(View(activity)), emptyList(), null, null)
        list.addItemDecoration(HomeStaggeredGridDecoration(16, 10, 4, 6))
        activity.setContentView(list)
        shadowOf(Looper.getMainLooper()).idle()

        // calculateItemDecorationsForChild fills each rect with that child's decoration offsets,
        // in child order: header first, then the items.
        val offsets = (0 until list.childCount).map { i ->
            Rect().also { list.layoutManager!!.calculateItemDecorationsForChild(list.getChildAt(i), it) }
        }
        // xhdpi: 1dp = 2px; the header (position 0) spans both columns and gets no spacing
        assertEquals(listOf(Rect(), Rect(32, 8, 10, 12), Rect(10, 8, 32, 12), Rect(32, 8, 10, 12), Rect(10, 8, 32, 12)), offsets)
    }
}
