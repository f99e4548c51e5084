/*
 * Reports to an optional caller whether a feedback request succeeded: a success response passes
 * true to the lambda and then hides the soft keyboard, while an error response passes false only.
 */
package com.gallarel.houseplugin.base.nps.helper

import android.app.Activity
import android.content.Context
import com.miteto.midlib.net.bean.BaseResultDataInfo
import com.miteto.midlib.net.callback.LinkCallbackAdapter2
import com.miteto.midlib.util.common.KeyBoardUtil

/**
 *@Description 网络回调类，成功时回调true并收起键盘，失败时回调false
 */
class NpsFeedbackCallback(private val callback: ((isSuccess: Boolean) -> Unit)?,
                          private val context: Context?) :
    LinkCallbackAdapter2<BaseResultDataInfo<Any?>>(context, false) {

    override fun onResponseSuccess(entity: BaseResultDataInfo<Any?>?) {
        callback?.invoke(true)
        // The safe cast yields null whenever the context is not an Activity.
        KeyBoardUtil.hideSoftInput(context as? Activity)
    }

    override fun onResponseError(entity: BaseResultDataInfo<Any?>?, throwable: Throwable?) {
        callback?.invoke(false)
    }
}
