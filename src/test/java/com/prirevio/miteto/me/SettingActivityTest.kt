/*
 * Tests the settings page under Robolectric against the stub backend and the stub sign-in. Each
 * test starts with RentBackend running and nobody signed in, builds pages through controllers that
 * tearDown destroys before the backend stops, and checks a row by its id through its visibility or
 * its tv_desc text. Results that can arrive later are polled with settle. What a row sends is
 * checked in RentBackend.data, and whether a value was kept is checked by launching a fresh page.
 */
package com.prirevio.miteto.me

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.prirevio.account.SignIn
import com.prirevio.backend.RentBackend
import com.prirevio.miteto.AppScreen
import com.prirevio.miteto.AppScreen.settle
import com.prirevio.miteto.R
import com.prirevio.miteto.canceluser.CancelUserActivity
import com.prirevio.miteto.main.MainActivity
import com.prirevio.miteto.me.dialog.DebugPasswordDialog
import com.prirevio.miteto.selectcity.helper.SelectCityHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    /**
     * A getter, so each use reads the application Robolectric made for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every controller a test builds is added here, including MainActivity and CancelUserActivity,
     * so tearDown can destroy them all.
     */
    private val controllers = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        // start reads the data file only when no server is running, so tearDown must stop it for
        // the next test to get unchanged data.
        RentBackend.start()
        // The stub keeps its user in a static field, so a sign-in from an earlier test would
        // otherwise carry over.
        SignIn.logout()
    }

    @After
    fun tearDown() {
        // Activities are destroyed before the backend stops, so none of them is still alive while
        // the server shuts down.
        controllers.forEach { it.destroy() }
        // the next start reads stubs/backend.json anew
        RentBackend.stop()
    }

    /**
     * setup() takes the page through create, start and resume, so its rows are laid out and filled
     * before the test reads them.
     */
    private fun launch(): ActivityController<SettingActivity> =
        Robolectric.buildActivity(SettingActivity::class.java, Intent(app, SettingActivity::class.java)).setup().also { controllers += it }

    private fun SettingActivity.row(id: Int): View = findViewById(id)
    /**
     * Each setting row holds its own TextView with id tv_desc, which shows the row's current
     * value.
     */
    private fun SettingActivity.desc(id: Int): String = row(id).findViewById<TextView>(R.id.tv_desc).text.toString()

    /**
     * Visibility of the cancel-account row, then the logout row, so listOf(false, false) means
     * both are hidden.
     */
    private fun loginRowsShown(page: SettingActivity): List<Boolean> =
        listOf(R.id.setting_cancel_user, R.id.setting_tv_logout).map { page.row(it).visibility == View.VISIBLE }

    @Test
    fun meTabOpensSettingsWhoseLoginOnlyRowsFollowTheLoginState() {
        SelectCityHelper.saveSelectedCityInfo("110000", null, null, null)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { controllers += it }.get()
        AppScreen.tap(main, "我的")
        AppScreen.tap(main, "设置")
        // The page is built from the intent that tapping the settings entry started, not from
        // launch(), so the test also covers how MainActivity opens it.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, next.component?.className)
        val page = Robolectric.buildActivity(SettingActivity::class.java, next).setup().also { controllers += it }.get()
        assertEquals(listOf(false, false), loginRowsShown(page))

        page.onBackPressed()
        assertTrue(page.isFinishing)
        // After back, the main page must still show the Me tab.
        assertEquals(MainActivity.TabPosition.TAB_ME.position, main.findViewById<ViewPager2>(R.id.main_vp_content).currentItem)

        // The stub signs in at once; only a page launched after that is checked for the two rows.
        SignIn.login(app) {}
        assertEquals(listOf(true, true), loginRowsShown(launch().get()))
    }

    @Test
    fun clearCacheEmptiesTheCacheAndShowsTheNewSize() {
        File(app.cacheDir, "images/a.bin").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(3072))
        val page = launch().get()
        // 3072 bytes / 1024 = 3 KB, shown with two decimals as "3.00KB".
        assertEquals("3.00KB", page.desc(R.id.setting_cache_contain))

        page.row(R.id.setting_cache_contain).performClick()

        assertTrue(app.cacheDir.listFiles()!!.isEmpty())
        assertEquals("0B", page.desc(R.id.setting_cache_contain))
        assertEquals(app.getString(R.string.clear_cache_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun recommendSwitchAsksBeforeTurningOffAndIsKeptAndSent() {
        val on = app.getString(R.string.open_txt)
        val off = app.getString(R.string.close_txt)
        var page = launch().get()
        assertEquals(on, page.desc(R.id.setting_recommend_contain))

        // turning off asks first; "think again" keeps it on
        page.row(R.id.setting_recommend_contain).performClick()
        // The negative button is the one that keeps the switch on; idle runs the main-looper tasks
        // it posts before the text is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(on, page.desc(R.id.setting_recommend_contain))

        page.row(R.id.setting_recommend_contain).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The stub stores the form field status as data.recommend, so "off" there proves the
        // request reached the backend.
        assertTrue(settle { RentBackend.data.get("recommend")?.asString == "off" })
        // A fresh page must read the switch back as off, so the value was kept.
        page = launch().get()
        assertEquals(off, page.desc(R.id.setting_recommend_contain))

        // turning on needs no confirmation
        ShadowAlertDialog.reset()
        page.row(R.id.setting_recommend_contain).performClick()
        // Assert null after the reset, so no dialog was built at all.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertTrue(settle { RentBackend.data.get("recommend")?.asString == "on" })
        assertEquals(on, launch().get().desc(R.id.setting_recommend_contain))
    }

    @Test
    fun checkUpdateShowsTheUpdateDialogOrTheLatestVersionToast() {
        val page = launch().get()
        page.row(R.id.setting_upgrade_contain).performClick()
        // A dialog needs checkUpdate to answer error_code 200, that is a header innerVersion below
        // latest.innerVersion in backend.json.
        assertTrue(settle { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })

        // the backend now has this app's version as the latest
        RentBackend.data.getAsJsonObject("appUpdate").getAsJsonObject("latest").addProperty("innerVersion", "1")
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        page.row(R.id.setting_upgrade_contain).performClick()
        // With latest.innerVersion at "1", checkUpdate answers error_code 0 for any header
        // innerVersion of 1 or more, and the page must toast has_last_version.
        assertTrue(settle { ShadowToast.getTextOfLatestToast() == app.getString(R.string.has_last_version) })
    }

    @Test
    fun tenQuickTapsOnTheVersionOpenTheDebugDialogUnlessRelease() {
        fun tapVersion(page: SettingActivity, times: Int) = repeat(times) { page.row(R.id.setting_version_contain).performClick() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

        // Clearing FLAG_DEBUGGABLE makes the app look like a release build, where ten taps must
        // not open the debug dialog.
        app.applicationInfo.flags = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
        tapVersion(launch().get(), 10)
        assertFalse(ShadowDialog.getLatestDialog() is DebugPasswordDialog)

        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val page = launch().get()
        // performClick runs synchronously with no looper time passing, so these taps are quick.
        // Nine are not enough.
        tapVersion(page, 9)
        assertFalse(ShadowDialog.getLatestDialog() is DebugPasswordDialog)
        // The tenth tap opens the dialog.
        tapVersion(page, 1)
        assertTrue(ShadowDialog.getLatestDialog() is DebugPasswordDialog)
    }

    @Test
    fun logoutLogsOutAndClosesThePage() {
        SignIn.login(app) {}
        val page = launch().get()
        page.row(R.id.setting_tv_logout).performClick()
        assertNull(SignIn.currentUser)
        assertTrue(page.isFinishing)
    }

    @Test
    fun cancelUserCancelsTheAccountAtTheBackendAndLogsOut() {
        SignIn.login(app) {}
        // Kept before cancelling, because currentUser is null afterwards.
        val ucid = SignIn.currentUser!!.ucid
        val settings = launch()
        settings.get().row(R.id.setting_cancel_user).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(CancelUserActivity::class.java.name, next.component?.className)

        val page = Robolectric.buildActivity(CancelUserActivity::class.java, next).setup().also { controllers += it }.get()
        page.findViewById<View>(R.id.cancel_user_confirm).performClick()
        assertTrue(settle { page.isFinishing })
        // The stub adds the form field ucid to cancelledUsers. An empty ucid gets code "1" and is
        // not stored.
        assertTrue(RentBackend.data.getAsJsonArray("cancelledUsers").any { it.asString == ucid })
        assertNull(SignIn.currentUser)

        // back on the settings page, the login-only rows are gone
        settings.pause().resume()
        // The page is only paused and resumed, not relaunched, so the rows must update on resume.
        assertEquals(listOf(false, false), loginRowsShown(settings.get()))
    }
}
