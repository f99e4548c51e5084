package com.prirevio.miteto.midlib.base

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.cydetec.sdk.analytics.annotations.PageId
import com.cydetec.sdk.analytics.dependency.AnalyticsPageInfo
import com.prirevio.miteto.midlib.view.titlebar.BaseTitleBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException

/**
 * Base of the app's pages: [initParameters] gets the intent's extras before the page is built, [initView]
 * runs once [setContentView] has put the layout in (under the title bar [mBaseTitleBar] unless
 * [isShowBaseTitleBar] is false), and the page is registered with the EventBus while it lives.
 */
abstract class RentBaseActivity : FragmentActivity() {

    /**
     * Only set when isShowBaseTitleBar is true. Otherwise this lateinit is never assigned and
     * reading it throws.
     */
    protected lateinit var mBaseTitleBar: BaseTitleBar

    override fun onCreate(savedInstanceState: Bundle?) {
        // Extras are read before super.onCreate, so they are in place before the subclass's
        // onCreate builds the page.
        initParameters(intent?.extras)
        super.onCreate(savedInstanceState)
        if (isImmersionBar()) {
            // draw under a transparent status bar
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /** Registered once onCreate has built the page, so events (sticky ones at once) find its views. */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        try {
            EventBus.getDefault().register(this)
        } catch (e: EventBusException) {
            // a page without @Subscribe methods
        }
    }

    override fun onDestroy() {
        // Pages that never registered are unregistered too; EventBus only logs that.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Only this layout-id overload adds the title bar and calls initView, and initView runs again
     * on every call.
     */
    override fun setContentView(layoutResID: Int) {
        if (isShowBaseTitleBar()) {
            val root = LinearLayout(this)
            root.orientation = LinearLayout.VERTICAL
            mBaseTitleBar = BaseTitleBar(this)
            root.addView(mBaseTitleBar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            layoutInflater.inflate(layoutResID, root, true)
            super.setContentView(root)
        } else {
            super.setContentView(layoutResID)
        }
        initView()
    }

    open fun initParameters(parameters: Bundle?) {}

    open fun initView() {}

    open fun isShowBaseTitleBar(): Boolean = true

    open fun isImmersionBar(): Boolean = false

    /**
     * Reports a page view under the page id: the one [AnalyticsPageInfo] gives, else the class's [PageId].
     */
    fun updatePageId(pageInParams: HashMap<String, Any>?, pageOutParams: HashMap<String, Any>?) {
        // The AnalyticsPageInfo id wins over the annotation; with neither, the id is null.
        val pageId = (this as? AnalyticsPageInfo)?.getAnalyticsPageId() ?: javaClass.getAnnotation(PageId::class.java)?.value
        Log.i("Analytics", "page view: $pageId in: $pageInParams out: $pageOutParams")
    }
}
