/*
 * Checks ChatUiSdk's statistics dependency, and that three chat activities load and are declared
 * in the manifest.
 */
package com.cydetec.sdk.chatui.init

import android.content.ComponentName
import com.cydetec.plugin.lianjiaim.osa.chat.conv.OSAConvSettingActivity
import com.cydetec.sdk.chatui.component.contacts.group.AllGroupActivity
import com.cydetec.sdk.chatui.view.TransparentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ChatUiSdkTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun statisticsCallsReachTheReporterWithNameAndArguments() {
        val statistics = ChatUiSdk.getChatStatisticalAnalysisDependency()
        // Each call is logged under ChatStatistics as its method name followed by its arguments in
        // brackets, with empty brackets when it has none.
        statistics.onUserDetailClick("2000000002")
        statistics.onContactPageNewGroupClick()
        assertEquals(listOf("onUserDetailClick[2000000002]", "onContactPageNewGroupClick[]"),
            ShadowLog.getLogsForTag("ChatStatistics").map { it.msg })
    }

    /** Their onCreate is the packer's hidden code, so they load and resolve but cannot open here. */
    @Test
    fun theThreeActivitiesLoadAndAreRegistered() {
        for (cls in listOf(TransparentActivity::class.java, AllGroupActivity::class.java, OSAConvSettingActivity::class.java)) {
            // Passing true initializes the class, so its static initializers run and must not
            // throw.
            Class.forName(cls.name, true, cls.classLoader)
            // getActivityInfo resolves only a declared activity; an undeclared one throws and
            // fails the test.
            assertEquals(cls.name, app.packageManager.getActivityInfo(ComponentName(app, cls), 0).name)
        }
    }
}
