/*
 * Checks LJCANRWatchDog against an ActivityManager shadow that always lists this process as not
 * responding: while the main looper keeps running the watchdog stays silent, and once the looper
 * stops being run it hands the listener that error entry.
 */
package com.ke.crashly.crash.anr

import android.app.ActivityManager
import android.app.ActivityManager.ProcessErrorStateInfo
import android.os.Looper
import android.os.Process
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivityManager
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LJCANRWatchDogTest.NotRespondingShadow::class])
class LJCANRWatchDogTest {

    /** The system side: this process is listed as not responding. */
    @Implements(ActivityManager::class)
    class NotRespondingShadow : ShadowActivityManager() {
        @Implementation
        protected fun getProcessesInErrorState(): List<ProcessErrorStateInfo> = listOf(ProcessErrorStateInfo().apply {
            condition = ProcessErrorStateInfo.NOT_RESPONDING
            pid = Process.myPid()
        })
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun reportsABlockedMainThreadAndStaysQuietWhileItRuns() {
        // Counted atomically because the listener may run on a thread other than the test's.
        val reports = AtomicInteger()
        val quietDog = LJCANRWatchDog(app, 300).setANRListener { reports.incrementAndGet() }
        quietDog.start()
        // About 1.2 s of 10 ms steps, each draining the main looper, so any tick the watchdog
        // posts is handled soon.
        repeat(120) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Interrupting the first watchdog keeps it from reporting during the second part.
        quietDog.interrupt()
        assertEquals(0, reports.get())

        val reported = CountDownLatch(1)
        var error: ProcessErrorStateInfo? = null
        LJCANRWatchDog(app, 300).setANRListener { error = it; reported.countDown() }.start()
        // the main looper is not run from here on: the watchdog's tick stays unhandled
        assertTrue(reported.await(5, TimeUnit.SECONDS))
        assertEquals(Process.myPid(), error!!.pid)
    }
}
