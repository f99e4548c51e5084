/*
 * Runs the router against the application's registered route tables. It covers logout, resolving a
 * main route, an https link reaching the H5 interceptor, unresolved routes, and plug-in routes
 * with RentBackend running, stopped, or with the plug-in framework switched off. Tests that start
 * RentBackend rely on tearDown to stop it.
 */
package com.cydetec.router2

import android.content.Intent
import com.cydetec.router2.table.RouteCell
import com.prirevio.account.SignIn
import com.prirevio.backend.RentBackend
import com.prirevio.miteto.AppScreen.settle
import com.prirevio.miteto.midlib.router.Interceptor.BKH5RouterInterceptor
import com.prirevio.miteto.midlib.router.RouteUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The router as RentApplication registers its tables. */
@RunWith(RobolectricTestRunner::class)
class RouterTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        RentBackend.stop()
    }

    /** What the plug-in host's global route listener logged. */
    private fun hostLog() = ShadowLog.getLogsForTag("LjPlugin").map { it.msg }

    @Test
    fun logoutGoesThroughTheLogoutCallbackRoute() {
        // Logging in first makes the logout route's effect visible as currentUser becoming null.
        SignIn.login(app) {}
        RouteUtil.logout(app)
        assertNull(SignIn.currentUser)
    }

    @Test
    fun mainHomeRouteNamesMainActivity() {
        val cell = RouteRequest("beikerentplat://main/home").mCell
        assertEquals(RouteCell.TYPE_ACTIVITY, cell.mType)
        assertEquals("com.prirevio.miteto.main.MainActivity", cell.mTarget)
    }

    @Test
    fun h5LinkIsTakenByTheH5Interceptor() {
        assertEquals(BKH5RouterInterceptor::class.java, RouterEnv.instance().mInterceptorTable["H5RouterInterceptor"])
        // The link opens as an ACTION_VIEW intent carrying the same address.
        assertTrue(RouteUtil.openScheme(app, "https://example.com/vr?id=1"))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/vr?id=1", intent.dataString)
    }

    @Test
    fun unresolvedRoutesGiveNoFragment() {
        assertNull(Router.create("beikerentplat://no/such/route").getFragment(app))
        // held by the plug-in table, but its class is not in this build
        assertNull(Router.create("lianjiabeike://miteto/main/home/fragment").getFragment(app))
        // openScheme reports false when nothing resolves.
        assertFalse(RouteUtil.openScheme(app, "beikerentplat://no/such/route"))
    }

    @Test
    fun missingPluginIsPulledFromTheBackendAndToldToTheHost() {
        RentBackend.start()
        val url = "beikerentplat://miteto/house/list?cityId=440100"
        RouteUtil.openScheme(app, url)
        // The host log fills asynchronously after the backend answers, hence the wait on a
        // condition.
        assertTrue(settle(5000) { hostLog().isNotEmpty() })
        val info = RentBackend.data.getAsJsonObject("plugins").get("rentplatmain").toString()
        // The expected line holds the plug-in name, its backend JSON entry, and the requested
        // address with an ampersand appended.
        assertEquals(listOf("not installed: rentplatmain $info for $url&"), hostLog())

        RentBackend.stop()
        // With the backend stopped, the same route ends in a toast instead of a host log entry.
        RouteUtil.openScheme(app, url)
        assertTrue(settle { ShadowToast.getTextOfLatestToast() == "无云端插件或网络连接异常" })

        // a route of the app itself is not the plug-in's: the table opens it
        assertTrue(RouteUtil.openScheme(app, "beikerentplat://main/home"))
        assertEquals("com.prirevio.miteto.main.MainActivity", shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun withoutPluginFrameworkTheNextHandlerTakesTheRequest() {
        RentBackend.start()
        // With the plug-in framework off and a route tied to rentplatmain inserted, the route
        // opens its Activity directly.
        RouterEnv.instance().hasPluginFramework = false
        RouterEnv.instance().mRouteTable.insert("beikerentplat://test/page", RouteCell.parseFromString("beikerentplat://test/page,0,android.app.Activity,rentplatmain"))
        assertTrue(Router.create("beikerentplat://test/page").navigate(app))
        assertEquals("android.app.Activity", shadowOf(app).nextStartedActivity.component?.className)
        // Waits so that any late host log entry would appear before the emptiness check.
        settle(1000)
        assertTrue(hostLog().isEmpty())
    }
}
