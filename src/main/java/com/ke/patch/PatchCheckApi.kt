/*
 * Asks the server for the latest patch descriptor and reports the outcome to a PatchCheckCallback
 * on an IO thread. Before each request, checkPatchEnv wipes the MMKV store if the debug flag has
 * changed. Then inflateMapParams builds the "conditions" map from the cached version and the
 * non-empty HttpParam fields, and that map is posted as formData through HotFixApi.getPatchInfo.
 * The MMKV key "version" is shared state: it is sent with every request and rewritten only when
 * the server answers with error_code 200 or 0. Network errors, a null response and unknown codes
 * all report null.
 */
package com.ke.patch

import android.app.Application
import com.ke.patch.bean.PatchRespose
import com.ke.patch.service.HotFixApi
import com.ke.shadow.common.http.SdkShadowApi
import com.ke.shadow.common.http.bean.HttpHeader
import com.ke.shadow.common.http.bean.HttpParam
import com.ke.shadow.common.http.bean.HttpResponse
import com.ke.shadow.common.http.bean.SdkHttpHeader
import com.cydetec.common.utils.base.LogUtil
import com.cydetec.common.utils.json.JsonTools
import com.tencent.mmkv.MMKV
import kotlin.LazyThreadSafetyMode
import rx.SingleSubscriber
import rx.schedulers.Schedulers

/**
 * check latest patch info from server
 */
class PatchCheckApi private constructor() {

    companion object {
        private const val TAG = "PatchCheckApi"

        val sInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PatchCheckApi()
        }
    }

    interface PatchCheckCallback {
        fun onCheckResult(patch: PatchRespose?)
    }

    /**
     * The lock covers only this overload, and it is released as soon as the request is subscribed,
     * because the response arrives asynchronously on an IO thread.
     */
    @Synchronized
    fun checkPatchUpdate(
        context: Application,
        param: HttpParam,
        mmkv: MMKV?,
        callback: PatchCheckCallback
    ) {
        checkPatchUpdate(context, param, SdkHttpHeader(context), mmkv, callback)
    }

    fun checkPatchUpdate(
        context: Application,
        httpParam: HttpParam,
        header: HttpHeader,
        mmkv: MMKV?,
        callback: PatchCheckCallback
    ) {

        // This must run before inflateMapParams. Switching between debug and release clears the
        // store, so the request then sends version "0".
        checkPatchEnv(mmkv, httpParam.isDebug())

        // The resulting JSON shape is
        // {"formData":{"conditions":{"version":"5","cityId":"12",...}}}.
        val body = mapOf(Pair("formData", mapOf(Pair("conditions", inflateMapParams(httpParam, mmkv)))))
        val httpRequestBody = SdkShadowApi.createRequestBody(body)
        val apiObservable = SdkShadowApi.createService(
            context,
            HotFixApi::class.java,
            header,
            httpParam.isDebug()
        ).getPatchInfo(httpRequestBody)

        // Both the request and the callbacks run on Schedulers.io(), so callers receive
        // onCheckResult off the main thread.
        apiObservable!!.toSingle().subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(object : SingleSubscriber<HttpResponse<PatchRespose>>() {
                override fun onSuccess(result: HttpResponse<PatchRespose>?) {
                    LogUtil.d(TAG, "check patch success,result:${JsonTools.toJson(result)}")
                    // A null response reports null and leaves the cached version untouched.
                    if (result == null) {
                        callback.onCheckResult(null)
                        return
                    }
                    // Code 200 delivers the patch, and 0 means the local patch must be removed.
                    // For both codes the version is cached only after the callback returns; any
                    // other code keeps the old version.
                    when (result?.error_code) {
                        200 -> {
                            callback.onCheckResult(result?.data)
                            //only cache pull patch version success
                            mmkv?.encode("version", result?.version ?: 0L)
                        }
                        0 -> {
                            //需要删除本地补丁
                            UpdatePatchManager.mInstance.cleanLocalPatch(false)
                            callback.onCheckResult(null)
                            //only cache pull patch version success
                            mmkv?.encode("version", result?.version ?: 0L)
                        }
                        else -> {
                            //其他状态码，注意测试
                            callback.onCheckResult(null)
                        }
                    }

                }

                // The cached version is not changed on failure, so the next check resends the same
                // version.
                override fun onError(error: Throwable?) {
                    LogUtil.e(TAG, "check patch failed,result:", error)
                    callback.onCheckResult(null)
                }

            })
    }

    /**
     * The version is stored as a Long but sent as a string, and a null store yields "0". Optional
     * fields are added only when non-null and non-empty, so the server never sees empty values.
     */
    private fun inflateMapParams(param: HttpParam, mmkv: MMKV?): HashMap<String, Any> {
        return hashMapOf("version" to "${mmkv?.decodeLong("version", 0L) ?: 0L}").apply {
            val cityId = param.getCityId()
            if (!cityId.isNullOrEmpty()) {
                put("cityId", cityId.toString())
            }

            val userId = param.getUserId()
            if (!userId.isNullOrEmpty()) {
                put("userId", userId.toString())
            }

            val companyCode = param.getCompanyCode()
            if (!companyCode.isNullOrEmpty()) {
                put("companyCode", companyCode.toString())
            }

            val regionCode = param.getRegionCode()
            if (!regionCode.isNullOrEmpty()) {
                put("regionCode", regionCode.toString())
            }

            val positionCode = param.getPositionCode()
            if (!positionCode.isNullOrEmpty()) {
                put("positionCode", positionCode.toString())
            }
        }
    }

    /**
     * The stored "patchEnv" flag defaults to false. For example, if it is stored as false and
     * debug is true, every key is cleared and then true is stored. With a null store the
     * comparison never matches, but the null-safe calls do nothing.
     */
    private fun checkPatchEnv(mmkv: MMKV?, debug: Boolean) {

        try {
            if (debug == mmkv?.decodeBool("patchEnv", false)) {
                return
            }
            mmkv?.clearAll()
            mmkv?.encode("patchEnv", debug)
        } catch (t: Exception) {
            LogUtil.e(TAG, "check patch env exception", t)
        }
    }
}
