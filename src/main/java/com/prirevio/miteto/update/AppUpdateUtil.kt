package com.prirevio.miteto.update

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.core.content.pm.PackageInfoCompat
import com.ke.shadow.app.AppCheckApi
import com.ke.shadow.app.bean.AppUpdateBean
import com.ke.shadow.common.http.bean.HttpHeader
import com.ke.shadow.common.http.bean.HttpParam
import com.prirevio.miteto.midlib.config.AppConfigHelper
import com.prirevio.miteto.midlib.util.RentBasicInfoUtil
import com.tencent.mmkv.MMKV

/**
 * Asks the backend (AppCheckApi, POST app/checkUpdate) whether a version newer than this app's version code
 * is out. [onUpdate] runs on the main thread; [onNoUpdate] runs on the thread the answer came on.
 */
object AppUpdateUtil {

    private const val MMKV_ID = "app_check_update"

    /** The check at the app's start. */
    @JvmStatic
    fun checkApp(context: Context, onUpdate: (AppUpdateBean) -> Unit, onNoUpdate: (() -> Unit)?) {
        // Same as checkUpdate.
        checkUpdate(context, onUpdate, onNoUpdate)
    }

    @JvmStatic
    fun checkUpdate(context: Context, onUpdate: (AppUpdateBean) -> Unit, onNoUpdate: (() -> Unit)?) {
        // The app's own package, looked up by its own package name.
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // The long version code as text, e.g. 10203 becomes "10203".
        val header = HttpHeader(PackageInfoCompat.getLongVersionCode(packageInfo).toString())
        // Read at call time, so the city id is whatever is current; it may be empty before any
        // city is set.
        val param = HttpParam(
            cityId = RentBasicInfoUtil.getCurCityId(),
            userId = RentBasicInfoUtil.getUcid(),
            isDebug = AppConfigHelper.isDebug()
        )
        // Built on the main looper whatever the calling thread is, so onUpdate always lands on the
        // main thread.
        val mainHandler = Handler(Looper.getMainLooper())
        AppCheckApi.sInstance.checkAppUpdate(context, MMKV.mmkvWithID(MMKV_ID), header, param) { bean ->
            if (bean == null) {
                // Not posted to the main thread; a caller that touches views must post it itself.
                onNoUpdate?.invoke()
            } else {
                mainHandler.post { onUpdate(bean) }
            }
        }
    }
}
