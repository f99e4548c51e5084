/*
 * Drives MainActivity in Robolectric against the RentBackend each test starts, beginning signed
 * out: the first start's city choice, the tabs the city config shows, sign-in from the message
 * tab, the daily update dialog, leaving by two back presses, the unread badge, restarts after a
 * city change and a backend that cannot be reached. Pages are launched through launch() or
 * openCityChoice(), which record the controller for tearDown to destroy. Waits use
 * AppScreen.settle, since backend answers arrive on other threads.
 */
package com.prirevio.miteto.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.cydetec.router2.Router
import com.cydetec.router2.table.RouteCell
import com.prirevio.account.SignIn
import com.prirevio.backend.RentBackend
import com.prirevio.miteto.AppScreen
import com.prirevio.miteto.AppScreen.settle
import com.prirevio.miteto.R
import com.prirevio.miteto.midlib.event.MsgUnreadCountUpdatedEvent
import com.prirevio.miteto.midlib.net.service.APIService
import com.prirevio.miteto.midlib.sp.ComSpHelper
import com.prirevio.miteto.midlib.util.RentBasicInfoUtil
import com.prirevio.miteto.selectcity.event.UpdateSelectCityEvent
import com.prirevio.miteto.selectcity.helper.SelectCityHelper
import com.prirevio.miteto.selectcity.view.SelectCityActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** A page of the house plug-in, which is not in this code: the tests install it under the plug-in's routes. */
class PluginPage : Fragment()

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val controllers = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        RentBackend.start()
        SignIn.logout()
    }

    @After
    fun tearDown() {
        controllers.forEach { it.destroy() }
        // A sticky count posted in one test would otherwise reach the next test's page on launch.
        EventBus.getDefault().removeAllStickyEvents()
    }

    private fun selectCity(code: String) = SelectCityHelper.saveSelectedCityInfo(code, null, null, null)

    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controllers += it }.get()

    /**
     * The tests take a set adapter on the content pager as the tabs being built.
     */
    private fun tabsBuilt(main: MainActivity) = main.findViewById<ViewPager2>(R.id.main_vp_content).adapter != null

    /** Launches the main page and waits for the city config, upon which it builds its tabs. */
    private fun launchWithTabs(): MainActivity = launch().also { assertTrue(settle { tabsBuilt(it) }) }

    private fun tab(main: MainActivity, tab: MainActivity.TabPosition) = main.mBblBottomNavigation.getBottomItem(tab.position)!!

    private fun cityView(activity: SelectCityActivity, name: String): View? = AppScreen.shownView(activity.window.decorView, name)

    /**
     * The page is returned only once the 深圳 entry is on screen, so callers can tap any listed
     * city.
     */
    private fun openCityChoice(intent: android.content.Intent = android.content.Intent(app, SelectCityActivity::class.java)): SelectCityActivity {
        val page = Robolectric.buildActivity(SelectCityActivity::class.java, intent).setup().also { controllers += it }.get()
        assertTrue(settle { cityView(page, "深圳") != null })
        return page
    }

    @Test
    fun firstStartOpensCityChoiceAndKeepsTheChoice() {
        launch()
        // With no city saved yet, the launch asks to start SelectCityActivity.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SelectCityActivity::class.java.name, next.component?.className)

        val page = openCityChoice(next)
        // Picking a city finishes the choice page, saves that city's code and clears the
        // first-boot flag.
        cityView(page, "上海")!!.performClick()

        assertTrue(page.isFinishing)
        assertEquals("310000", RentBasicInfoUtil.getCurCityId())
        assertFalse(RentBasicInfoUtil.isFirstBoot())
    }

    @Test
    fun tabsFollowTheCityConfig() {
        // the house plug-in's home and life pages, as if it were installed
        Router.addRouteTable { table ->
            for (uri in listOf("lianjiabeike://miteto/main/home/fragment/sxz", "lianjiabeike://miteto/main/time/life/fragment")) {
                // Each plug-in URI is routed to PluginPage, so the tabs that open those routes get
                // a fragment.
                table.insert(uri, RouteCell.parseFromString("$uri,1,${PluginPage::class.java.name},"))
            }
        }
        // city -> (service tab shown, life tab shown), from stubs/backend.json
        val expected = mapOf("110000" to (true to true), "310000" to (false to true), "440300" to (true to false), "510100" to (false to false))
        for ((city, tabs) in expected) {
            selectCity(city)
            val main = launchWithTabs()
            assertEquals(city, tabs.first, tab(main, MainActivity.TabPosition.TAB_SERVICE).visibility == View.VISIBLE)
            assertEquals(city, tabs.second, tab(main, MainActivity.TabPosition.TAB_TIME_LIFE).visibility == View.VISIBLE)
            assertTrue(tab(main, MainActivity.TabPosition.TAB_HOME).isSelected)
            // The page is destroyed and its controller dropped before the next city, so only one
            // main page is live at a time.
            controllers.removeAt(controllers.size - 1).destroy()
        }
    }

    @Test
    fun messageTabAsksForSignInThenSelectsMessage() {
        selectCity("110000")
        val main = launchWithTabs()

        // Clicked while signed out; with no settle after it, the sign-in and the switch to the
        // message page are done when the click returns.
        tab(main, MainActivity.TabPosition.TAB_MESSAGE).performClick()

        assertTrue(RentBasicInfoUtil.isLogin())
        assertEquals(MainActivity.TabPosition.TAB_MESSAGE.position, main.findViewById<ViewPager2>(R.id.main_vp_content).currentItem)
        assertTrue(tab(main, MainActivity.TabPosition.TAB_MESSAGE).isSelected)
    }

    @Test
    fun olderVersionShowsTheUpdateDialogAtMostOnceADay() {
        selectCity("110000")
        launch()
        // The launch shows the update dialog once the backend answers.
        assertTrue(settle { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("发现新版本 1.1.0", shadowOf(dialog).title)

        // same day: no check
        launchWithTabs()
        settle(1000)
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog())

        // next day (the last check was yesterday): it runs again, the backend now answering from the data version
        // the app holds
        ComSpHelper.putInt(ComSpHelper.DEFAULT_MODULE, "last_showed_update_time", (System.currentTimeMillis() / DAY).toInt() - 1)
        launch()
        assertTrue(settle { ShadowAlertDialog.getLatestAlertDialog() !== dialog })
        assertEquals("发现新版本 1.1.0", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }

    @Test
    fun backOnceShowsTheNoticeAndTwiceWithin2sLeaves() {
        selectCity("110000")
        val main = launchWithTabs()
        val notice = app.getString(R.string.exit_app_notice)

        main.onBackPressed()
        assertEquals(notice, ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)

        // the second press comes too late: the notice again
        Thread.sleep(2100)
        main.onBackPressed()
        assertFalse(main.isFinishing)

        // This press comes within 2 s of the previous one, so the page finishes.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun unreadCountShowsOnTheMessageTab() {
        selectCity("110000")
        // posted before the page is there: sticky
        EventBus.getDefault().postSticky(MsgUnreadCountUpdatedEvent(5))
        val main = launchWithTabs()
        val badge = tab(main, MainActivity.TabPosition.TAB_MESSAGE).unreadView
        assertEquals("5", badge.text.toString())
        assertEquals(View.VISIBLE, badge.visibility)

        // A sticky post also reaches the page already registered, and a count of 0 hides the badge
        // at once.
        EventBus.getDefault().postSticky(MsgUnreadCountUpdatedEvent(0))
        assertEquals(View.GONE, badge.visibility)
    }

    @Test
    fun choosingAnotherCityRestartsThePage() {
        selectCity("110000")
        val main = launchWithTabs()
        // Clears the starts so far, so the next one read is the restart.
        shadowOf(app).clearNextStartedActivities()

        // Picking another city on a fresh choice page must save its code, finish this main page
        // and start a new MainActivity.
        cityView(openCityChoice(), "深圳")!!.performClick()

        assertEquals("440300", RentBasicInfoUtil.getCurCityId())
        assertTrue(main.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aCityChosenBeforeTheTabsAreBuiltStillRestartsThePage() {
        selectCity("110000")
        // no city config arrives, so the tabs are not built
        withUnreachableBackend {
            val main = launch()
            shadowOf(app).clearNextStartedActivities()
            // what the city choice page posts when a city is picked
            EventBus.getDefault().post(UpdateSelectCityEvent())
            // The event alone, with no tabs built, is enough to finish and restart the page.
            assertTrue(main.isFinishing)
            assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun unreachableBackendShowsTheNetworkErrorAndNoTabs() {
        selectCity("110000")
        withUnreachableBackend {
            val main = launch()
            assertTrue(settle { ShadowToast.getTextOfLatestToast() != null })
            assertEquals(app.getString(R.string.network_error), ShadowToast.getTextOfLatestToast())
            assertFalse(tabsBuilt(main))
        }
    }

    private fun withUnreachableBackend(block: () -> Unit) {
        val url = System.getProperty(APIService.BASE_URL_PROPERTY)
        // Requests to port 1 on localhost are expected to fail to connect; the old value is put
        // back in finally even if the block throws.
        System.setProperty(APIService.BASE_URL_PROPERTY, "http://localhost:1/")
        try {
            block()
        } finally {
            System.setProperty(APIService.BASE_URL_PROPERTY, url)
        }
    }

    companion object {
        /**
         * Milliseconds in a day: 24 × 60 × 60 × 1000.
         */
        private const val DAY = 86400000L
    }
}
