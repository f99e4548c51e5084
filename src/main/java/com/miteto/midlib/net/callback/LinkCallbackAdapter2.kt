/*
 * Opens an optional progress dialog when the object is built, closes it at the first outcome, and
 * routes each outcome to one of two abstract hooks.
 */
package com.miteto.midlib.net.callback

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import com.miteto.midlib.net.bean.BaseResultDataInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 插件侧的http回调：HTTP成功且有返回体时回调onResponseSuccess，其余回调onResponseError
 */
abstract class LinkCallbackAdapter2<T : BaseResultDataInfo<*>>(
    context: Context?,
    showLoading: Boolean
) : Callback<T> {

    /**
     * Shows only for an Activity that is not finishing; any other context, or showLoading false,
     * leaves no dialog.
     */
    private val mLoading = if (showLoading && context is Activity && !context.isFinishing) {
        ProgressDialog.show(context, null, null)
    } else null

    protected abstract fun onResponseSuccess(entity: T?)

    protected abstract fun onResponseError(entity: T?, throwable: Throwable?)

    override fun onResponse(call: Call<T>?, response: Response<T>?) {
        mLoading?.dismiss()
        val body = response?.body()
        if (response?.isSuccessful == true && body != null) {
            onResponseSuccess(body)
        } else {
            // Retrofit's body() is null for a non-2xx reply, so entity here is null both then and
            // for a 2xx reply without a body.
            onResponseError(body, null)
        }
    }

    override fun onFailure(call: Call<T>?, t: Throwable?) {
        mLoading?.dismiss()
        // Network or conversion failures: no body, only the throwable.
        onResponseError(null, t)
    }
}
