package com.cydetec.router2

import android.content.Intent
import android.os.Looper
import com.cydetec.router2.plugin.IGlobalRouteListener
import com.cydetec.router2.table.RouteCell
import com.prirevio.account.SignIn
import com.prirevio.backend.RentBackend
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

/** The router as RentApplication registers its tables. */
@RunWith(RobolectricTestRunner::class)
class RouterTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notInstalled = mutableListOf<List<String>>()

    @After
    fun tearDown() {
        RouterEnv.instance().hasPluginFramework = false
        RouterEnv.instance().mGlobalRouteListener = null
        RentBackend.stop()
    }

    private fun listen() {
        RouterEnv.instance().mGlobalRouteListener = IGlobalRouteListener { info, name, url -> notInstalled += listOf(info, name, url) }
    }

    /** Runs the main looper until the global listener hears of a plug-in or [ms] pass. */
    private fun awaitNotInstalled(ms: Long) {
        val deadline = System.currentTimeMillis() + ms
        while (notInstalled.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun logoutGoesThroughTheLogoutCallbackRoute() {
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
        assertFalse(RouteUtil.openScheme(app, "beikerentplat://no/such/route"))
    }

    @Test
    fun missingPluginIsPulledFromTheBackend() {
        RentBackend.start()
        RouterEnv.instance().hasPluginFramework = true
        listen()
        Router.create("beikerentplat://miteto/house/list?cityId=110000#top").navigate(app)
        awaitNotInstalled(5000)
        val (info, name, url) = notInstalled.single()
        assertEquals("rentplatmain", name)
        assertEquals(RentBackend.data.getAsJsonObject("plugins").get("rentplatmain").toString(), info)
        assertEquals("beikerentplat://miteto/house/list?cityId=110000&", url)
    }

    @Test
    fun withoutPluginFrameworkTheNextHandlerTakesTheRequest() {
        RentBackend.start()
        listen()
        RouterEnv.instance().mRouteTable.insert("beikerentplat://test/page", RouteCell.parseFromString("beikerentplat://test/page,0,android.app.Activity,rentplatmain"))
        assertTrue(Router.create("beikerentplat://test/page").navigate(app))
        assertEquals("android.app.Activity", shadowOf(app).nextStartedActivity.component?.className)
        awaitNotInstalled(1000)
        assertTrue(notInstalled.isEmpty())
    }
}
