package com.cydetec.router2.plugin;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ke.ljplugin.LjPlugin;
import com.cydetec.pluginupdatelib.ICloudPluginInfoBridgeListener;
import com.cydetec.pluginupdatelib.LJPluginUpdateManager;
import com.cydetec.router2.AbsRequestHandle;
import com.cydetec.router2.RouteRequest;
import com.cydetec.router2.RouterEnv;
import com.cydetec.router2.util.RouterLog;

import java.util.Iterator;

/**
 * Route handler placed in a chain: each navigate, fragment and call entry first runs the
 * cloud-plugin check and then hands the request to mNext. The check looks at the request's plugin
 * package name. When the plugin framework is present and that plugin is not installed, it
 * registers a listener with the plugin update manager to pull the plugin. The listener either
 * shows a toast on a network error or reports the missing plugin to the global route listener,
 * with a URL rebuilt from the request.
 */
public class CloudPluginRouteHandle extends AbsRequestHandle {
    private static final String TAG = "CloudPluginRouteHandle";

    public CloudPluginRouteHandle(RouteRequest request) {
        super(request);
    }

    @Override
    public Object getFragment(Context context) {
        // A fragment is returned only by the next handler; this handler itself yields null when
        // the check reports the request as handled.
        if (!processByCloudPlugin(context)) {
            return mNext.getFragment(context);
        }
        return null;
    }

    @Override
    public boolean navigate(final Context context) {
        if (!processByCloudPlugin(context)) {
            return mNext.navigate(context);
        }
        return true;
    }

    @Override
    public boolean navigate(Fragment fragment) {
        // An androidx Fragment that is not attached returns a null context, and the listener then
        // skips the error toast.
        if (!processByCloudPlugin(fragment.getContext())) {
            return mNext.navigate(fragment);
        }
        return true;
    }

    @Override
    public boolean navigate(android.app.Fragment fragment) {
        // The platform Fragment supplies its Activity as the context, which may be null when it is
        // detached.
        if (!processByCloudPlugin(fragment.getActivity())) {
            return mNext.navigate(fragment);
        }
        return true;
    }

    @Override
    public Object call() {
        // call and findMethodTarget pass a null context, so a failed pull started from them shows
        // no toast.
        return !processByCloudPlugin(null) ? mNext.call() : null;
    }

    @Override
    public boolean findMethodTarget() {
        if (!processByCloudPlugin(null)) {
            return mNext.findMethodTarget();
        }
        return false;
    }

    /**
     * 插件未安装时从云端拉取插件，结果交给全局路由监听；始终返回 false
     */
    private boolean processByCloudPlugin(final Context context) {
        // Without the plugin framework nothing is pulled and the request goes straight to the next
        // handler.
        if (!RouterEnv.instance().hasPluginFramework) {
            return false;
        }

        final String pkgName = mRequest.mPluginPackageName;
        // A pull starts only for a non-empty package name whose plugin is not installed. An empty
        // name or an installed plugin skips it.
        if (!TextUtils.isEmpty(pkgName) && !LjPlugin.isPluginInstalled(pkgName)) {
            LJPluginUpdateManager manager =  LJPluginUpdateManager.Companion.getInstance();
            // With no manager instance available the pull is skipped.
            if (manager==null){
                return false;
            }
            // The listener keeps pkgName, context and mRequest until the manager delivers a
            // result.
            ICloudPluginInfoBridgeListener listener = new ICloudPluginInfoBridgeListener() {

                @Override
                public String getPluginName() {
                    return pkgName;
                }

                @Override
                public void receivePluginInfo(String pluginInfo) {
                    RouterLog.i(TAG, "receivePluginInfo", pluginInfo);
                    // The constant-first equals keeps a null pluginInfo out of the toast branch,
                    // so null is reported to the global listener.
                    if ("NETWORK_ERROR".equals(pluginInfo)) {
                        /** update error 进行toast提示 */
                        if (context != null) {
                            Toast.makeText(
                                    context,
                                    "无云端插件或网络连接异常",
                                    Toast.LENGTH_SHORT
                            ).show();
                        }
                    } else {
                        /** 通知全局监听插件未安装 */
                        Uri uri = Uri.parse(mRequest.mUri);
                        String uriString = uri.getScheme() + "://" + uri.getHost() + uri.getPath();
                        String url = urlAppendParams(uriString, mRequest.getBundle());
                        IGlobalRouteListener globalListener = RouterEnv.instance().mGlobalRouteListener;
                        // The global listener is optional; without one the result is only logged
                        // above.
                        if (globalListener != null) {
                            globalListener.onPluginNotInstalled(pluginInfo, pkgName, url);
                        }
                    }
                }
            };
            manager.pullPluginFromCloud(listener);

        }
        // Always false, so every caller falls through to mNext, even after starting a cloud pull.
        return false;
    }

    /**
     * Null url gives ""; a null or empty bundle returns the url unchanged with no "?" added.
     */
    private static String urlAppendParams(String url, Bundle extra) {
        if (url == null) {
            return "";
        }
        if (extra == null) {
            return url;
        }
        StringBuilder uri = new StringBuilder(url);
        if (extra.keySet().size() == 0) {
            return uri.toString();
        }
        // "?" is added without checking for an existing query; the caller passes a URL already
        // stripped of its query.
        uri.append("?");
        Iterator<String> iterator = extra.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // Keys are appended as they are; only values are encoded.
            uri.append(key);
            uri.append("=");
            // Values are URL-encoded and a trailing "&" is always left, e.g. {a=1,b=2} gives
            // "x?a=1&b=2&" (key order follows the bundle).
            uri.append(Uri.encode(String.valueOf(extra.get(key))));
            uri.append("&");
        }
        return uri.toString();
    }
}
