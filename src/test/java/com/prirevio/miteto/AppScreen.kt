package com.prirevio.miteto

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Test helpers: let the app settle, and read what the screen shows. */
object AppScreen {

    /** Runs the main looper until [done] holds or about [timeoutMs] has passed (the backend answers on other threads). */
    fun settle(timeoutMs: Long = 3000, done: () -> Boolean = { false }): Boolean {
        // The rounds are timeoutMs / 20 rounded down. Below 20 there are none, only the final idle
        // and check.
        repeat((timeoutMs / 20).toInt()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        // One last idle, so work posted during the final sleep is run before done() is read.
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** The texts of the visible views under [view]; a selected one is marked "[selected]". */
    fun visibleTexts(view: View): List<String> {
        // isShown is false when any ancestor is hidden, so a hidden subtree is skipped whole.
        if (!view.isShown) return emptyList()
        val texts = ArrayList<String>()
        // on the screen: not a page the pager keeps off it
        if (view is TextView && !view.text.isNullOrEmpty() && view.getGlobalVisibleRect(Rect())) {
            // Newlines become " / " so each text stays on one output line.
            texts.add(view.text.toString().replace("\n", " / ") + if (view.isSelected) " [selected]" else "")
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) texts.addAll(visibleTexts(view.getChildAt(i)))
        }
        return texts
    }

    /** Taps the shown text [text] as a user would: the nearest clickable view holding it gets the click. */
    fun tap(activity: Activity, text: String) {
        var view: View = shownView(activity.window.decorView, text) ?: error("\"$text\" is not shown")
        // The text's own view is often not clickable. Its enclosing row or tab takes the click.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        // A short settle lets posted work from the click run and any new page show.
        settle(200)
    }

    /** The first view under [view] that shows the text [text]; null when none does. */
    fun shownView(view: View, text: String): View? {
        if (!view.isShown) return null
        // Matches the whole text exactly. The first hit in depth-first order wins.
        if (view is TextView && view.text.toString() == text && view.getGlobalVisibleRect(Rect())) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) shownView(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    /**
     * A dialog's context can be a wrapper around the activity. Unwrapping finds the owning
     * activity.
     */
    private fun ownerOf(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> ownerOf(context.baseContext)
        else -> null
    }

    /** What [activity] shows: its views, any dialog over it and the last toast. */
    fun describe(activity: Activity): String = buildString {
        appendLine("== ${activity.javaClass.simpleName}${if (activity.isFinishing) " (finishing)" else ""} ==")
        visibleTexts(activity.window.decorView).forEach { appendLine("  $it") }
        // Dismissed dialogs stay in the shown list, hence the isShowing filter. The owner filter
        // drops other activities' dialogs.
        ShadowDialog.getShownDialogs().filter { it.isShowing && ownerOf(it.context) == activity }.forEach { dialog ->
            appendLine("  -- dialog --")
            visibleTexts(dialog.window!!.decorView).forEach { appendLine("    $it") }
        }
        ShadowToast.getTextOfLatestToast()?.let { appendLine("  -- toast: $it") }
    }
}
