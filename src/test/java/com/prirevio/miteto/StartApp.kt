package com.prirevio.miteto

import android.app.Activity
import com.prirevio.backend.RentBackend
import okhttp3.mockwebserver.MockWebServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The app's start (README "Start"): starts the backend stand-in, launches the manifest's launcher activity,
 * lets it settle and prints what the screen shows, then the same for a page it opened (on a first start, the
 * city choice), then taps the me tab and its settings row, prints the settings screen and goes back.
 * Not a test: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        // Keeps MockWebServer's per-request log lines out of the printed screens.
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        println("backend: " + RentBackend.start())
        val app = RuntimeEnvironment.getApplication()
        // The launcher comes from the manifest, so the run follows whichever activity is declared
        // there.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        val main = Robolectric.buildActivity(launcher, launch).setup().get()
        // With no done condition, settle always waits its full timeout.
        AppScreen.settle()
        println(AppScreen.describe(main))
        openNext()
        // as a user: the me tab, its settings row, then back
        AppScreen.tap(main, "我的")
        println(AppScreen.describe(main))
        AppScreen.tap(main, "设置")
        // The settings page is described again after back, showing it finishing. Nothing is
        // printed when no page was started.
        openNext()?.let { it.onBackPressed(); println(AppScreen.describe(it)) }
        println(AppScreen.describe(main))
    }

    /** Opens and prints the page the app last asked to start, if any. */
    private fun openNext(): Activity? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { next ->
        @Suppress("UNCHECKED_CAST")
        val page = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<out Activity>, next).setup().get()
        // nextStartedActivity removes what it returns, so each call opens the next pending start.
        AppScreen.settle()
        println(AppScreen.describe(page))
        page
    }
}
