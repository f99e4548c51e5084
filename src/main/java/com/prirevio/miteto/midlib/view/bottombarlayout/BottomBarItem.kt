/*
 * Builds one bottom tab in code as three stacked children of a frame: a centered title, a hidden
 * 24dp round icon in the same spot, and a hidden badge at the top end. Selection recolors the
 * title; setUnread and setExtraActionVisible toggle the other two.
 */
package com.prirevio.miteto.midlib.view.bottombarlayout

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * One tab of a [BottomBarLayout]: its title (android:text in the layout), an unread badge and an extra-action
 * icon that stands in for the title (e.g. "back to top").
 */
class BottomBarItem(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val titleView = TextView(context)
    val unreadView = TextView(context)
    val extraActionView = ImageView(context)

    init {
        // android:text may be a resource reference or plain text: a resource id wins, else the
        // literal value is used; with no attributes the title is null.
        val textRes = attrs?.getAttributeResourceValue(ANDROID_NS, "text", 0) ?: 0
        titleView.text = if (textRes != 0) context.getText(textRes) else attrs?.getAttributeValue(ANDROID_NS, "text")
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        titleView.setTextColor(COLOR_NORMAL)
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        extraActionView.setImageDrawable(GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(COLOR_SELECTED) })
        extraActionView.visibility = GONE
        // 24dp in pixels, truncated: at density 3 this is 72.
        val size = (24 * resources.displayMetrics.density).toInt()
        addView(extraActionView, LayoutParams(size, size, Gravity.CENTER))

        unreadView.setTextColor(Color.WHITE)
        unreadView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        unreadView.gravity = Gravity.CENTER
        unreadView.background = GradientDrawable().apply { cornerRadius = 100f; setColor(Color.RED) }
        unreadView.visibility = GONE
        // Added last, so the badge draws above the title and the icon.
        addView(unreadView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        titleView.setTextColor(if (selected) COLOR_SELECTED else COLOR_NORMAL)
    }

    /** The count as a badge; hidden at 0, "99+" above 99. */
    fun setUnread(count: Int) {
        unreadView.text = if (count > 99) "99+" else count.toString()
        // Negative counts also hide the badge; 150 shows as 99+.
        unreadView.visibility = if (count > 0) VISIBLE else GONE
    }

    fun setExtraActionVisible(visible: Boolean) {
        extraActionView.visibility = if (visible) VISIBLE else GONE
        // INVISIBLE rather than GONE keeps the title's space, so the tab's size does not change
        // while the icon shows.
        titleView.visibility = if (visible) INVISIBLE else VISIBLE
    }

    companion object {
        private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
        private val COLOR_NORMAL = Color.parseColor("#999999")
        private val COLOR_SELECTED = Color.parseColor("#222222")
    }
}
