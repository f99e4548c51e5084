package ext

import android.content.Context
import android.content.res.Resources
import android.os.SystemClock
import android.view.View

object ViewExt {

    /** A repeat tap this soon after an accepted one is taken as part of it and ignored. */
    private const val ONCE_CLICK_INTERVAL = 1000L

    /**
     * Uses the system density and truncates, e.g. 3 dp at density 1.5 gives 4.5, which becomes 4.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * Uses the given context's density and does not round.
     */
    @JvmStatic
    fun dpToPxF(dp: Int, context: Context): Float = dp * context.resources.displayMetrics.density

    @JvmStatic
    fun floatDpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    /** Runs [action] on a tap; repeat taps within [ONCE_CLICK_INTERVAL] ms of the last accepted one, while it runs, are ignored. */
    fun View.onOnceClick(action: () -> Unit) {
        // Starting at minus the interval lets the first tap through even at uptime 0 (0 - (-1000)
        // = 1000). Each call keeps its own time and replaces the view's listener.
        var lastTime = -ONCE_CLICK_INTERVAL
        setOnClickListener {
            val now = SystemClock.uptimeMillis()
            // Uptime does not jump with clock changes. If a tap is accepted at 5000, one at 5999
            // is ignored and one at 6000 runs.
            if (now - lastTime >= ONCE_CLICK_INTERVAL) {
                lastTime = now
                action()
            }
        }
    }
}
