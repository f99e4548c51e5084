/*
 * Downloads and records a Java hotfix patch and can remove it again. updatePatchInfoFromServer
 * keeps the application context, asks PatchCheckApi for the latest descriptor against the
 * "patch_preferences" MMKV store, and then, on the IO thread, decides to remove the local patch,
 * do nothing, or download. A download writes "<last identifier segment>.jar" into the private
 * "LjJavaHotFixPatch" directory. Only after the whole file is written are the descriptor JSON and
 * the file path saved under "hot_fixed_patch_info" and "hot_fixed_patch_file_path". The same store
 * also holds the "version" and "patchEnv" keys written by PatchCheckApi, so clearing it resets
 * those too.
 */
package com.ke.patch

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.ke.patch.bean.PatchRespose
import com.ke.shadow.common.http.bean.HttpHeader
import com.ke.shadow.common.http.bean.HttpParam
import com.ke.shadow.common.http.bean.SdkHttpHeader
import com.cydetec.common.utils.base.LogUtil
import com.cydetec.common.utils.system.AppUtil
import com.tencent.mmkv.MMKV
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import kotlin.LazyThreadSafetyMode

open class UpdatePatchManager private constructor() {

    /**
     * downLoadAndSavePatch dereferences this with !!, so it must be set by
     * updatePatchInfoFromServer before any download.
     */
    private var mAppContext: Context? = null

    companion object {
        private const val TAG = "PatchManager"

        val mInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UpdatePatchManager()
        }

        /**
         * Identifier, version, download URL, sync and mainProcess must all be present. Non-string
         * fields are checked through toString, so null fails while a value such as 0 passes.
         */
        fun checkPatchInfoValid(patchInfo: PatchRespose?): Boolean {
            if (null == patchInfo) {
                return false
            }
            if (TextUtils.isEmpty(patchInfo.getIdentifier())) {
                return false
            }
            if (TextUtils.isEmpty(patchInfo.getVersion()?.toString())) {
                return false
            }
            if (TextUtils.isEmpty(patchInfo.getDownloadUrl())) {
                return false
            }
            if (TextUtils.isEmpty(patchInfo.getSync()?.toString())) {
                return false
            }
            if (TextUtils.isEmpty(patchInfo.getMainProcess()?.toString())) {
                return false
            }
            return true
        }
    }

    /**
     * -1 means nothing was changed or nothing is available, 0 means the check or download failed,
     * and 1 means a new patch was downloaded and recorded.
     */
    interface PatchDownLoadCallBack {
        companion object {
            const val DOWNLOAD_CODE_NOTHING = -1
            const val DOWNLOAD_CODE_FAILED = 0
            const val DOWNLOAD_CODE_SUCCESS = 1
        }

        fun OnResult(code: Int)
    }

    /**
     * This is opened when the singleton is first created, so MMKV must already be initialized at
     * that point.
     */
    private val mmkv = MMKV.mmkvWithID("patch_preferences")

    /**
     * 从服务端获取补丁信息并解析生成patchInfo实例
     */
    open fun updatePatchInfoFromServer(
        context: Application,
        param: HttpParam,
        callback: PatchDownLoadCallBack
    ) {
        updatePatchInfoFromServer(context, param, SdkHttpHeader(context), callback)
    }

    open fun updatePatchInfoFromServer(
        context: Application,
        param: HttpParam,
        header: HttpHeader,
        callback: PatchDownLoadCallBack
    ) {

        mAppContext = context

        PatchCheckApi.sInstance.checkPatchUpdate(
            context,
            param,
            header,
            mmkv,
            object : PatchCheckApi.PatchCheckCallback {
                // This runs on PatchCheckApi's IO thread, so the blocking download below happens
                // there as well.
                override fun onCheckResult(patch: PatchRespose?) {
                    if (patch != null) {
                        try {
                            // Status -1 is the server's request to remove the local patch without
                            // downloading anything.
                            if (patch.getStatus() != null && patch.getStatus() == -1) {
                                LogUtil.i(TAG, "start to remove local patch!")
                                cleanLocalPatch(false)
                                LogUtil.i(TAG, "local patch has been removed!")
                                callback.OnResult(PatchDownLoadCallBack.DOWNLOAD_CODE_NOTHING)
                                return
                            }
                            // With a null identifier, any existing local patch is left as it is.
                            if (patch.getIdentifier() == null) {
                                //视为没有最新补丁信息，不考虑本地已经存在的补丁信息
                                LogUtil.d(TAG, "patch_info is null !")
                                callback.OnResult(PatchDownLoadCallBack.DOWNLOAD_CODE_NOTHING)
                                return
                            }
                            // The last "-" segment becomes the jar name; for example, "app-2-7"
                            // gives "7.jar". An identifier without "-" is used whole.
                            val identifierParts = patch.getIdentifier()!!.split("-")
                            LogUtil.i(TAG, "get patch info success:patchInfo:${patch.toString()}")


                            // Secondary processes download only when mainProcess is not "1". A
                            // null mainProcess renders as "null" and is therefore allowed.
                            if (AppUtil.isMainProcess(context) || !TextUtils.equals("1", "${patch.getMainProcess()}")) {

                                // The old patch is removed before downloading, so a failed
                                // download leaves no patch recorded.
                                if (hasPatchInfo()) {
                                    //本地已有补丁，先删除
                                    LogUtil.i(TAG, "local patch is not match, cleanLocalPatch!")
                                    cleanLocalPatch(false)
                                }

                                if (downLoadAndSavePatch(
                                        patch,
                                        identifierParts[identifierParts.size - 1]
                                    )
                                ) {
                                    callback.OnResult(PatchDownLoadCallBack.DOWNLOAD_CODE_SUCCESS)
                                } else {
                                    callback.OnResult(PatchDownLoadCallBack.DOWNLOAD_CODE_FAILED)
                                }
                            } else {
                                callback.OnResult(PatchDownLoadCallBack.DOWNLOAD_CODE_NOTHING)
                            }
                        } catch (t: Exception) {
                            LogUtil.e(TAG, Log.getStackTraceString(t))
                            callback.OnResult(PatchDownLoadCallBack.DOWNLOAD_CODE_FAILED)
                        }
                    } else {
                        // PatchCheckApi reports null for errors, unknown codes and code 0, and all
                        // of these map to NOTHING.
                        callback.OnResult(PatchDownLoadCallBack.DOWNLOAD_CODE_NOTHING)
                    }
                }
            })
    }

    /**
     * 下载补丁到本地
     *
     * @param patchInfo
     */
    private fun downLoadAndSavePatch(patchInfo: PatchRespose, innerVer: String): Boolean {
        // getDir creates the private directory if it does not exist. The same file name overwrites
        // an earlier download with that name.
        val downDir = mAppContext!!.getDir("LjJavaHotFixPatch", Context.MODE_PRIVATE)
        val patchFilePath: String =
            downDir.getAbsolutePath() + File.separator + "$innerVer" + ".jar"
        // The descriptor is saved before the path. If savePatchInfo throws, the path is not stored
        // and the exception reaches the caller's catch.
        if (downLoadPatch(patchInfo, patchFilePath)) {
            LogUtil.i(TAG, "patch downLoad successful, patchInfo:$patchInfo")
            savePatchInfo(patchInfo)
            savePatchFilePath(patchFilePath)
            return true
        } else {
            LogUtil.i(TAG, "patch downLoad failed, patchInfo: $patchInfo")
            return false
        }
    }

    /**
     * 下载补丁到本地
     *
     * @param patchInfo
     * @return
     */
    private fun downLoadPatch(patchInfo: PatchRespose, fileName: String): Boolean {
        return downLoadFile(patchInfo.getDownloadUrl(), fileName)
    }

    /**
     * Any existing file is deleted first and the stream is copied in 1 KB chunks. The method
     * returns true only when the whole stream was copied; a null or malformed URL and any I/O
     * error are logged and return false.
     */
    private fun downLoadFile(urlDownload: String?, newFilename: String): Boolean {
        val file = File(newFilename)
        if (file.exists()) file.delete()
        var `in`: InputStream? = null
        var out: OutputStream? = null
        try {
            val url = URL(urlDownload)
            val connection = url.openConnection()
            `in` = connection.getInputStream()
            val buffer = ByteArray(1024)
            var len: Int
            out = FileOutputStream(newFilename)
            while (`in`.read(buffer).also { len = it } != -1) {
                out.write(buffer, 0, len)
            }
            // Returning from inside try still runs finally, so both streams are closed on success
            // as well.
            return true
        } catch (e: java.lang.Exception) {
            LogUtil.d(TAG, "download file failed: $e")
            e.printStackTrace()
        } finally {
            // Each stream is closed in its own try, so a failure closing one does not skip the
            // other.
            try {
                out?.close()
            } catch (ignored: java.lang.Exception) {
            }
            try {
                `in`?.close()
            } catch (ignored: java.lang.Exception) {
            }
        }
        return false
    }

    /**
     * 判读是否存在本地补丁
     */
    @Synchronized
    private fun hasPatchInfo(): Boolean {
        val patchInfo =
            mmkv?.decodeString("hot_fixed_patch_info", "")
        val patchFilePath =
            mmkv?.decodeString("hot_fixed_patch_file_path", "")
        // Returns true when either key holds a non-blank value. Only when both are blank does it
        // fall back to checking the stored path on disk.
        return if (patchInfo.isNullOrBlank() && patchFilePath.isNullOrBlank()) {
            File(patchFilePath!!).exists()
        } else {
            true
        }
    }

    /**
     * 清除本地补丁
     */
    @Synchronized
    fun cleanLocalPatch(all: Boolean) {
        // This deletes the patch file at the stored path, if any.
        val patchFilePath =
            mmkv?.decodeString("hot_fixed_patch_file_path", "")

        if (!TextUtils.isEmpty(patchFilePath)) {
            val file = File(patchFilePath)
            if (file.exists()) {
                file.delete()
            }
        }
        // all=true wipes the whole store, including "version" and "patchEnv", so the next check
        // sends version "0". false removes only the two patch keys and keeps the cached version;
        // every call shown passes false.
        if (all) {
            try {
                mmkv?.clearAll()
            } catch (t: Exception) {
                LogUtil.e(TAG, "clear patch config exception", t)
            }
        } else {
            mmkv?.remove("hot_fixed_patch_info")
            mmkv?.remove("hot_fixed_patch_file_path")
        }
    }

    /***
     * 缓存补丁信息
     */
    @Synchronized
    private fun savePatchInfo(patchInfo: PatchRespose) {
        // The thrown exception propagates to the catch in updatePatchInfoFromServer, which reports
        // FAILED.
        if (!checkPatchInfoValid(patchInfo)) {
            throw java.lang.IllegalArgumentException("PatchManager: patchInfo invalid!")
        }
        // The whole descriptor is stored as Gson JSON under the key that hasPatchInfo and
        // cleanLocalPatch use.
        mmkv?.encode(
            "hot_fixed_patch_info",
            Gson().toJson(patchInfo)
        )
    }

    /**
     * 缓存补丁路径
     *
     * @param patchFilePath
     */
    @Synchronized
    private fun savePatchFilePath(patchFilePath: String) {
        // An empty path is not stored, so the previous value, if any, stays.
        if (!TextUtils.isEmpty(patchFilePath)) {
            mmkv?.encode(
                "hot_fixed_patch_file_path",
                patchFilePath
            )
        }
    }

    /**
     * 校验补丁信息是否有效
     *
     * @param patchInfo
     * @return
     */
    private fun patchInfoValid(patchInfo: PatchRespose): Boolean {
        return checkPatchInfoValid(patchInfo)
    }

}
