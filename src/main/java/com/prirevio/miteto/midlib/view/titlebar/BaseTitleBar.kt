/*
 * Builds a title bar in code: a 44dp row holding a back button at the start and a title centered
 * across the whole row, then a 1px divider hidden until setDividerVisible shows it. The setters
 * change only the title, the divider and the top padding.
 */
package com.prirevio.miteto.midlib.view.titlebar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * A page's title bar: a back button, the title in the middle and a divider at the bottom.
 */
class BaseTitleBar(context: Context) : LinearLayout(context) {

    private val titleView = TextView(context)
    private val divider = View(context)

    init {
        orientation = VERTICAL
        val bar = FrameLayout(context)
        val back = TextView(context).apply {
            text = "<"
            // dp truncates rather than rounds: at density 2.75, dp(16) gives 44 and dp(44) gives
            // 121.
            setPadding(dp(16), 0, dp(16), 0)
            gravity = Gravity.CENTER
            // Back does nothing when the bar's context is not an Activity.
            setOnClickListener { (context as? Activity)?.onBackPressed() }
        }
        bar.addView(back, FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        titleView.setTextColor(Color.BLACK)
        bar.addView(titleView, FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, dp(44)))
        divider.setBackgroundColor(Color.LTGRAY)
        divider.visibility = GONE
        addView(divider, LayoutParams(LayoutParams.MATCH_PARENT, 1))
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    fun setTitle(@StringRes resId: Int) {
        titleView.setText(resId)
    }

    fun setDividerVisible(visible: Boolean) {
        divider.visibility = if (visible) VISIBLE else GONE
    }

    fun setDividerHeight(height: Int) {
        // Reassigning the changed params makes the divider lay out again at the new height.
        divider.layoutParams = divider.layoutParams.apply { this.height = height }
    }

    fun setDividerColor(color: Int) {
        divider.setBackgroundColor(color)
    }

    /** Immersive: the page draws under the status bar, so the bar keeps clear of it. */
    fun setImmersive(immersive: Boolean) {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // When not immersive, or when there is no such dimension, the top padding is 0; the other
        // paddings are kept.
        val top = if (immersive && id > 0) resources.getDimensionPixelSize(id) else 0
        setPadding(paddingLeft, top, paddingRight, paddingBottom)
    }
}
