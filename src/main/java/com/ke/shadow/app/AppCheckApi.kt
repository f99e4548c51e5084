/*
 * Asks a server whether an app update exists and caches the answer in MMKV. checkAppUpdate first
 * wipes the store if the debug flag differs from the stored one, then posts the stored version and
 * the non-empty user fields through AppCheckApiService. The response is handled on an IO thread:
 * it saves the server version, caches or drops the update JSON, and reports an AppUpdateBean or
 * null through AppCheckCallback. A cached bean is reported only when its innerVersion is above the
 * header's.
 */
package com.ke.shadow.app

import android.app.Application
import android.content.Context
import com.ke.shadow.app.bean.AppUpdateBean
import com.ke.shadow.common.http.SdkShadowApi
import com.ke.shadow.common.http.bean.HttpHeader
import com.ke.shadow.common.http.bean.HttpParam
import com.ke.shadow.common.http.bean.HttpResponse
import com.cydetec.common.utils.base.LogUtil
import com.tencent.mmkv.MMKV
import json.JsonUtils
import kotlin.LazyThreadSafetyMode
import rx.SingleSubscriber
import rx.schedulers.Schedulers

class AppCheckApi private constructor() {
    companion object {
        private const val TAG = "AppCheckApi"

        /**
         * MMKV keys: the last server version, the cached update JSON, and the debug flag the cache
         * was written under.
         */
        private const val DATA_VERSION = "version"
        private const val DATA_APP = "appData"
        private const val APP_ENV = "appEnv"

        /**
         * One shared instance, built on first access under a lock.
         */
        val sInstance: AppCheckApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AppCheckApi()
        }
    }

    /**
     * Clears every MMKV entry when the environment flips, so a version or cached update stored
     * under one environment is not reused in the other. With a null mmkv the old flag reads as
     * false and nothing is written; exceptions are logged, not thrown.
     */
    private fun checkAppEnv(mmkv: MMKV?, isDebug: Boolean) {
        try {
            val oldIsDebug =
                mmkv?.decodeBool(APP_ENV, false) ?: false
            if (isDebug != oldIsDebug) {
                mmkv?.clearAll()
                mmkv?.encode(APP_ENV, isDebug)
            }
        } catch (e: Exception) {
            LogUtil.e(TAG, "check app env exception", e)
        }
    }

    private fun inflateMapParams(params: HttpParam, mmkv: MMKV?): HashMap<String, Any?> {
        val map: HashMap<String, Any?> = HashMap()
        // A missing key or null mmkv gives 0, sent as "0".
        val version = mmkv?.decodeLong(DATA_VERSION, 0L) ?: 0L

        map["version"] = version.toString()
        // Only non-empty fields are sent: a null or "" cityId is left out of the map.
        if (!params.cityId.isNullOrEmpty()) {
            map["cityId"] = params.cityId.toString()
        }
        if (!params.userId.isNullOrEmpty()) {
            map["userId"] = params.userId.toString()
        }
        if (!params.companyCode.isNullOrEmpty()) {
            map["companyCode"] = params.companyCode.toString()
        }
        if (!params.regionCode.isNullOrEmpty()) {
            map["regionCode"] = params.regionCode.toString()
        }
        if (!params.positionCode.isNullOrEmpty()) {
            map["positionCode"] = params.positionCode.toString()
        }
        return map
    }

    /**
     * The lock covers only building and starting the request; the response is handled later on an
     * IO thread, after the lock is released.
     */
    @Synchronized
    fun checkAppUpdate(
        context: Context?,
        mmkv: MMKV?,
        header: HttpHeader,
        param: HttpParam,
        checkCallback: AppUpdateManager.AppCheckCallback
    ) {
        if (context == null) {
            //必要参数不全
            checkCallback.onCheckResult(null)
            return
        }

        // Runs before inflateMapParams so the version read there reflects any reset.
        checkAppEnv(mmkv, param.isDebug)

        val map: HashMap<String, Any?> = HashMap()
        map["conditions"] = inflateMapParams(param, mmkv)

        val requestParams = HashMap<String, Any?>()
        // Final body shape is {"formData": {"conditions": {version, cityId, ...}}}.
        requestParams["formData"] = map

        val requestBody = SdkShadowApi.createRequestBody(requestParams)

        val checkService: AppCheckApiService = SdkShadowApi.createService(
            Application(), AppCheckApiService::class.java,
            header, param.isDebug
        )
        // Both subscribe and observe use the IO scheduler, so checkCallback is invoked off the
        // main thread.
        checkService.checkUpdate(requestBody)!!.toSingle().subscribeOn(Schedulers.io()).observeOn(
            Schedulers.io()
        ).subscribe(object : SingleSubscriber<HttpResponse<AppUpdateBean?>?>() {
            override fun onError(error: Throwable) {
                LogUtil.e(TAG, "check app failed,result:", error)
                checkCallback.onCheckResult(null)
            }

            override fun onSuccess(appResult: HttpResponse<AppUpdateBean?>?) {
                LogUtil.f(TAG, "check app success,result:${JsonUtils.toJson(appResult)}")
                if (appResult == null) {
                    checkCallback.onCheckResult(null)
                    return
                }

                try {
                    when (appResult.error_code) {
                        // Code 0 means nothing newer: store the server version (0 when null) and
                        // drop the cached update.
                        0 -> {
                            //已是最新数据

                            //更新本地版本号，删除本地数据
                            mmkv?.encode(DATA_VERSION, appResult.version ?: 0L)
                            mmkv?.remove(DATA_APP)
                            checkCallback.onCheckResult(null)
                        }

                        // Code 200 stores the version, then returns fresh data, or falls back to
                        // the cached JSON when the server sent none.
                        200 -> {
                            mmkv?.encode(DATA_VERSION, appResult.version ?: 0L)
                            if (appResult.data != null) {
                                //有更新内容
                                mmkv?.encode(DATA_APP, JsonUtils.toJson(appResult.data))
                                checkCallback.onCheckResult(appResult.data)
                            } else {
                                //先读取本地数据。
                                val localData: String? = mmkv?.decodeString(DATA_APP, null)
                                if (localData.isNullOrBlank()) {
                                    checkCallback.onCheckResult(null)
                                    return
                                }

                                val localBean = JsonUtils.fromJson(localData, AppUpdateBean::class.java)
                                // A cache that fails to parse or lacks innerVersion is deleted so
                                // it is not read again.
                                if (localBean == null || localBean.innerVersion.isNullOrBlank()) {
                                    //本地数据异常，回调为null
                                    mmkv?.remove(DATA_APP)
                                    checkCallback.onCheckResult(null)
                                    return
                                }

                                //不为空
                                if (localBean.innerVersion!!.toLong() > header.innerVersion.toLong()) {
                                    checkCallback.onCheckResult(localBean)
                                } else {
                                    //本地数据版本不高于当前内部版本，删除本地数据
                                    mmkv?.remove(DATA_APP)
                                    checkCallback.onCheckResult(null)
                                }
                            }
                        }

                        else -> {
                            //其他情况。不做处理
                            checkCallback.onCheckResult(null)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception in the branches above is logged and reported as null.
                    LogUtil.e(TAG, "check app exception:", e)
                    checkCallback.onCheckResult(null)
                }

            }
        })
    }
}
