/*
 * Turns a tap on a second-hand house card in chat into a house detail navigation. The message
 * content is parsed from JSON into HouseModel, and the peer's ucid is attached when the card came
 * from the other side. The house type then picks which extras go into the Bundle handed to
 * RouteUtil.
 */
package com.prirevio.miteto.midlib.im.sdk

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import com.prirevio.miteto.midlib.im.model.HouseModel
import com.prirevio.miteto.midlib.router.RouteUtil
import com.prirevio.miteto.midlib.util.data.JsonUtil
import com.cydetec.sdk.chatui.conv.ConvUiHelper
import com.cydetec.sdk.chatui.init.dependency.impl.DefaultChatMsgOperationDependency
import com.cydetec.sdk.im.bean.ConvBean
import com.cydetec.sdk.im.db.table.Msg

/**
 * 用户点击聊天消息后对应的操作
 */
class ChatMsgOperationDependencyImpl : DefaultChatMsgOperationDependency() {
    override fun onSecondHandHouseCardMsgClicked(activityContext: Context, convBean: ConvBean, msg: Msg) {
        //房源信息json串转成实体
        val houseInfo = JsonUtil.getData(msg.msgContent, HouseModel::class.java)
        //聊天用户信息
        val peerInfo = ConvUiHelper.getPeerInfo(convBean)
        val bundle = Bundle().apply {
            //如果不是自己发的消息，则需要把对方的ucid传到房详页
            if (!isMe(msg) && peerInfo != null) {
                putString("ucid", peerInfo.ucid)
            }
        }
        // Only types "2" and "3" navigate; a null model, such as from content that does not parse,
        // or any other type leaves the tap with no effect.
        when (houseInfo?.houseType) {
            "2" -> {
                bundle.run {
                    // Only type "2" carries a sourceType extra; both branches open the same scheme
                    // and differ only in these extras.
                    putString("sourceType", "link")
                    putString("houseCode", houseInfo.houseCode)
                    putString("houseType", "house")
                }
                RouteUtil.openScheme(activityContext, "beikerentplat://house/detail", bundle = bundle)
            }
            //分散式公寓
            "3" -> {
                bundle.run {
                    putString("houseCode", houseInfo.houseCode)
                    putString("houseType", "fensanshigongyu")
                }
                RouteUtil.openScheme(activityContext, "beikerentplat://house/detail", bundle = bundle)
            }
        }
    }

    /**
     * 判断消息是否是我发出去的
     */
    private fun isMe(msg: Msg): Boolean {
        // TextUtils.equals treats two nulls as equal, so a message with no sender counts as mine
        // when my user id is also null.
        return TextUtils.equals(ConvUiHelper.getMyUserId(), msg.msgFrom)
    }
}
