/*
 * Runs the hotfix lifecycle once per process: init reads the stored patch description and file
 * path from the "patch_preferences" MMKV store, validates them, and either wipes invalid patch
 * data or applies the local patch through patch(). When the description's sync flag is "1", init
 * blocks for up to three seconds on a latch that onPatchApplied releases. In the main process it
 * then asks UpdatePatchManager for a newer patch and applies it after a successful download.
 * patch() hands a new LJPatchManipulateImp to LJPatchExecutor, and that class calls back into
 * checkPatchInfoValid and alreadyLoadPatchID here.
 */
package com.cydetec.common.hotfix;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ke.patch.UpdatePatchManager;
import com.ke.patch.bean.PatchRespose;
import com.ke.shadow.common.http.bean.HttpParam;
import com.cydetec.common.hotfix.utils.CustomEventUtils;
import com.cydetec.common.utils.io.FileUtil;
import com.cydetec.common.utils.system.AppUtil;
import com.meituan.robust.Patch;
import com.meituan.robust.RobustCallBack;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

final class PatchManager {

    private static final String TAG = "PatchManager";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile PatchManager sInstance;

    /**
     * Identifier of the last patch handed to the loader, read and set by
     * LJPatchManipulateImp.fetchPatchList; it starts empty, so a first patch with a non-empty
     * identifier passes the comparison.
     */
    protected volatile String alreadyLoadPatchID = "";
    /**
     * compareAndSet in init lets only the first call do the work; later calls just log.
     */
    private AtomicBoolean mInit = new AtomicBoolean(false);

    /**
     * Created only when a local patch with sync "1" is applied; onPatchApplied counts it down so
     * init can stop waiting early.
     */
    private CountDownLatch mLocalPatchCountDownLatch;

    private PatchManager() {
    }

    public static PatchManager getInstance() {
        if (sInstance == null) {
            synchronized (PatchManager.class) {
                if (sInstance == null) {
                    sInstance = new PatchManager();
                }
            }
        }
        return sInstance;
    }

    public void init(final Application appContext, HttpParam httpParam) {
        if (mInit.compareAndSet(false, true)) {
            /** 初始化本地存储 */
            MMKV.initialize(appContext);
            final MMKV mmkv = MMKV.mmkvWithID("patch_preferences");
            Log.i(TAG, "start to init PatchManager");

            /** 读取本地存储的补丁信息 */
            PatchRespose response = null;
            String localPatchFilePath = null;
            String hotFixedPatchInfoJson = mmkv.decodeString("hot_fixed_patch_info", "");
            if (!TextUtils.isEmpty(hotFixedPatchInfoJson)) {
                try {
                    response = new Gson().fromJson(hotFixedPatchInfoJson, PatchRespose.class);
                    localPatchFilePath = mmkv.decodeString("hot_fixed_patch_file_path", "");
                    Log.i(TAG, "local patch info :" + response.toString());
                    Log.i(TAG, "local patch file path :" + localPatchFilePath);
                } catch (JsonSyntaxException e) {

                }
            }

            /** 校验补丁信息 */
            if (!checkPatchInfoValid(appContext, response)) {
                /** 补丁信息失效，删除所有补丁文件 */
                mmkv.remove("hot_fixed_patch_info");
                // Removing both keys makes later reads, including fetchPatchList's, see an empty
                // description.
                mmkv.remove("hot_fixed_patch_file_path");
                File hotfixPatchFile = null;
                if (!TextUtils.isEmpty(localPatchFilePath)) {
                    hotfixPatchFile = new File(localPatchFilePath);
                }

                final File hotfixDir = new File(LJPatchManipulateImp.getHotFixDir(appContext));
                final File finalHotfixPatchFile = hotfixPatchFile;
                // The thread starts only when there is something to delete: the old source file,
                // or a hotfix directory with at least one entry.
                if ((finalHotfixPatchFile != null && finalHotfixPatchFile.exists())
                        || (hotfixDir.exists() && hotfixDir.isDirectory() && hotfixDir.list().length > 0)) {
                    try {
                        // Deletion runs off the calling thread so startup does not wait on file
                        // I/O; failures there are ignored.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // 在后台线程删除补丁源文件并清空补丁目录
                                    if (finalHotfixPatchFile != null && finalHotfixPatchFile.exists()) {
                                        finalHotfixPatchFile.delete();
                                    }
                                    FileUtil.cleanDirectory(hotfixDir);
                                } catch (Throwable e) {

                                }
                            }
                        }).start();
                    } catch (Throwable t) {
                    }
                }
                // Clearing both skips the local patch step below, whose condition needs both to be
                // non-null.
                response = null;
                localPatchFilePath = null;
            }

            /** 执行补丁 */
            boolean isMainProcess = AppUtil.isMainProcess(appContext);
            Log.d(TAG, "is main process = " + isMainProcess);
            // A local patch runs only if the stored file still exists; a mainProcess flag of "1"
            // limits it to the main process, and any other value allows every process.
            if (response != null
                    && localPatchFilePath != null
                    && new File(localPatchFilePath).exists()
                    && (isMainProcess
                    || !TextUtils.equals("1", response.getMainProcess().toString()))) {
                // sync 为 "1" 时，启动流程最多等待 3 秒让本地补丁加载完成
                if (TextUtils.equals("1", response.getSync().toString())) {
                    //需要启动时同步完成
                    mLocalPatchCountDownLatch = new CountDownLatch(1);
                }
                patch(appContext);
            }

            if (mLocalPatchCountDownLatch != null) {
                try {
                    Log.i(TAG, "local CountDownLatch await !");
                    // Waits at most three seconds; on timeout init goes on while the patch may
                    // still finish later, and without a latch init does not wait at all.
                    mLocalPatchCountDownLatch.await(3L, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Log.e(TAG, "interrupted while waiting for local patch finish", e);
                }
            }

            /** 补丁更新 */
            if (isMainProcess) { //只在主进程更新
                // Only the main process checks the server; on DOWNLOAD_CODE_SUCCESS patch() runs
                // again, and fetchPatchList returns nothing if the stored identifier matches the
                // one already applied.
                UpdatePatchManager.Companion.getMInstance().updatePatchInfoFromServer(appContext, httpParam, new UpdatePatchManager.PatchDownLoadCallBack() {
                    @Override
                    public void OnResult(int code) {
                        if (code == UpdatePatchManager.PatchDownLoadCallBack.DOWNLOAD_CODE_SUCCESS) {
                            Log.i(TAG, "patch downLoad successful");
                            CustomEventUtils.downloadPatchSuccessful();
                            patch(appContext);
                        } else if (code == UpdatePatchManager.PatchDownLoadCallBack.DOWNLOAD_CODE_FAILED) {
                            Log.i(TAG, "patch downLoad failed");
                            CustomEventUtils.downloadPatchFailed();
                        } else {
                            Log.d(TAG, "getPatchInfo from Server finished!");
                        }
                    }
                });
            }
        } else {
            Log.i(TAG, "PatchManager was already init!");
        }
    }

    /**
     * 用户设置的补丁，带检测补丁条件的合成以及加载模块
     */
    private synchronized void patch(final Context context) {
        // synchronized serializes starting executors from init and from the download callback;
        // each call builds a fresh LJPatchManipulateImp, so state shared between runs lives in
        // alreadyLoadPatchID.
        new LJPatchExecutor(context, new LJPatchManipulateImp(), new RobustCallBack() {
            @Override
            public void onPatchListFetched(boolean result, boolean isNet, List<Patch> patches) {
                Log.d(TAG, "onPatchListFetched result: " + result);
                Log.d(TAG, "onPatchListFetched isNet: " + isNet);
                for (Patch patch : patches) {
                    Log.d(TAG, "onPatchListFetched patch: " + patch.getName());
                }
            }

            @Override
            public void onPatchFetched(boolean result, boolean isNet, Patch patch) {
                Log.d(TAG, "onPatchFetched result: " + result);
                Log.d(TAG, "onPatchFetched isNet: " + isNet);
                Log.d(TAG, "onPatchFetched patch: " + patch.getName());
            }

            @Override
            public void onPatchApplied(boolean result, Patch patch) {
                Log.d(TAG, "onPatchApplied patch: " + patch.getName());
                Log.d(TAG, "onPatchApplied, result = " + result);

                // Also reached for patches applied after a download; counting down a latch that is
                // already at zero has no effect.
                if (mLocalPatchCountDownLatch != null) {
                    Log.i(TAG, "onPatchApplied countDown Local");
                    mLocalPatchCountDownLatch.countDown();
                }

                if (result) {
                    CustomEventUtils.loadPatchSuccessful();
                } else {
                    CustomEventUtils.loadPatchFailed();
                }
            }

            @Override
            public void logNotify(String log, String where) {
                Log.d(TAG, "logNotify log: " + log);
                Log.d(TAG, "logNotify where: " + where);
            }

            @Override
            public void exceptionNotify(Throwable e, String where) {
                Log.e(TAG, "exceptionNotify where: " + where, e);
            }
        }).start();
    }

    /**
     * Rejects a null description or one with an empty version, download URL, sync or mainProcess
     * value before the identifier is checked.
     */
    protected static boolean checkPatchInfoValid(Context context, PatchRespose response) {
        if (response == null) {
            return false;
        }
        if (TextUtils.isEmpty(response.getVersion().toString())) {
            return false;
        } else if (TextUtils.isEmpty(response.getDownloadUrl())) {
            return false;
        } else if (TextUtils.isEmpty(response.getSync().toString())) {
            return false;
        } else if (TextUtils.isEmpty(response.getMainProcess().toString())) {
            return false;
        } else {
            // identifier 按 "-" 分割后的最后一段须与当前应用的 versionCode 一致
            String[] splits = response.getIdentifier().split("-");
            // Example: "fix-2-120" splits into three parts and passes only if
            // AppUtil.getVersionCode equals the string "120"; an identifier of "-" splits into
            // zero parts, which the length check rejects instead of indexing at -1.
            if (splits.length >= 1 && splits[splits.length - 1].equals(AppUtil.getVersionCode(context))) {
                return true;
            } else {
                return false;
            }
        }
    }
}
