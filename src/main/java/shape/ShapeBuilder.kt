/*
 * Chained calls configure the one GradientDrawable held by each builder; the corner radius is in
 * pixels.
 */
package shape

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * 代码生成圆角纯色背景
 */
class ShapeBuilder private constructor() {

    private val drawable = GradientDrawable()

    companion object {
        @JvmStatic
        fun create() = ShapeBuilder()
    }

    fun corner(radius: Float) = apply { drawable.cornerRadius = radius }

    fun solidColor(color: Int) = apply { drawable.setColor(color) }

    /**
     * Returns the same drawable each time. Views given it by into() therefore share it, and later
     * corner or color calls change all of them.
     */
    fun build(): Drawable = drawable

    /** Sets the shape as [view]'s background. */
    fun into(view: View) {
        view.background = build()
    }
}
