/*
 * Checks the chat UI dependencies read from ChatUiSdk against the stub sign-in. The tests cover
 * the signed-in user's info, where a house-card message click goes, and scheme and VR links.
 * Starts are observed through Robolectric's queue of started intents.
 */
package com.prirevio.miteto.midlib.im.sdk

import com.cydetec.router2.Router
import com.cydetec.router2.table.RouteCell
import com.cydetec.sdk.chatui.init.ChatUiSdk
import com.cydetec.sdk.im.bean.ConvBean
import com.cydetec.sdk.im.db.table.Msg
import com.cydetec.sdk.im.proto.UserInfoOuterClass
import com.prirevio.account.SignIn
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

/** The chat UI dependencies as RentApplication hands them in. */
@RunWith(RobolectricTestRunner::class)
class ChatUiDependencyTest {
    /**
     * Tests run against this application, so every started intent is read back from its queue.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The stub keeps its user in a static field, so each test signs out to leave no user for the
     * next.
     */
    @After
    fun tearDown() = SignIn.logout()

    private fun msg(from: String, content: String) = Msg().apply { msgFrom = from; msgContent = content }

    @Test
    fun myInfoIsTheSignedInUser() {
        SignIn.login(app) {}
        val me = ChatUiSdk.getChatUiSdkDependency().myInfo
        // The values the stub sign-in gives its one user. name comes from its displayName.
        assertEquals("1000000001", me.ucid)
        assertEquals("Stand-in user", me.name)
    }

    @Test
    fun houseCardOpensHouseDetailWithItsBundle() {
        // the detail page lives in the house plug-in, not in this build: route it to a plain activity
        Router.addRouteTable { it.insert(DETAIL, RouteCell.parseFromString("$DETAIL,0,android.app.Activity,")) }
        SignIn.login(app) {}
        // The peer's ucid equals the sender of the first message below, unlike the signed-in user,
        // 1000000001.
        val conv = ConvBean().apply { peer = UserInfoOuterClass.UserInfo.newBuilder().setUcid("2000000002").build() }
        val ops = ChatUiSdk.getChatMsgOperationDependency()

        ops.onSecondHandHouseCardMsgClicked(app, conv, msg("2000000002", """{"houseCode":"H2","houseType":"2"}"""))
        var extras = shadowOf(app).nextStartedActivity.extras!!
        assertEquals("2000000002", extras.getString("ucid"))
        assertEquals("link", extras.getString("sourceType"))
        assertEquals("H2", extras.getString("houseCode"))
        // houseType "2" becomes "house". The message came from the other side, so ucid 2000000002
        // and sourceType "link" go in the bundle.
        assertEquals("house", extras.getString("houseType"))

        ops.onSecondHandHouseCardMsgClicked(app, conv, msg("1000000001", """{"houseCode":"H3","houseType":"3"}"""))
        extras = shadowOf(app).nextStartedActivity.extras!!
        // Sent by the signed-in user, so no ucid extra.
        assertFalse(extras.containsKey("ucid"))
        assertEquals("H3", extras.getString("houseCode"))
        // houseType "3" becomes "fensanshigongyu".
        assertEquals("fensanshigongyu", extras.getString("houseType"))

        ops.onSecondHandHouseCardMsgClicked(app, conv, msg("2000000002", """{"houseCode":"H1","houseType":"1"}"""))
        ops.onSecondHandHouseCardMsgClicked(app, conv, msg("2000000002", "not json"))
        // Null means neither a houseType "1" card nor a body that is not JSON queued a start.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun jumpDependencyOpensSchemesAndVrLinksThroughTheRouter() {
        val jump = ChatUiSdk.getChatJumpActivityDependency()
        // true, and the URL is passed on unchanged as the intent's data.
        assertTrue(jump.jumpToSchemeActivity(app, "https://example.com/house?id=1"))
        assertEquals("https://example.com/house?id=1", shadowOf(app).nextStartedActivity.dataString)
        jump.jumpToVRWebActivity(app, "https://example.com/vr?id=2")
        assertEquals("https://example.com/vr?id=2", shadowOf(app).nextStartedActivity.dataString)
        jump.jumpToVRWebActivity(app, null)
        // A null VR link starts nothing.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    private companion object {
        /**
         * Used both as the key of the added route and as the house detail route the card click
         * resolves.
         */
        const val DETAIL = "beikerentplat://house/detail"
    }
}
