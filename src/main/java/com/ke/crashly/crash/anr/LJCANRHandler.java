/*
 * Detects ANRs of the current process and turns them into crash records that are saved and
 * uploaded. switchMonitorState opens or closes one of two monitors. Below Lollipop it is a
 * FileObserver on /data/anr/ that calls handleTraceEvent when a file whose path contains "trace"
 * is closed after writing. Otherwise it is an LJCANRWatchDog thread whose listener passes the
 * confirmed error state to the schedule manager. Both paths poll ActivityManager for a
 * NOT_RESPONDING process and keep it only if its pid is this process. They then fill an
 * LJCrashDetailBean with device data, a main-thread sample, message history and pending messages
 * before handing it to LJCrashManager.
 */
package com.ke.crashly.crash.anr;

import android.app.ActivityManager;
import android.app.ActivityManager.ProcessErrorStateInfo;
import android.content.Context;
import android.os.Build;
import android.os.FileObserver;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ke.crashly.LJCLog;
import com.ke.crashly.LJCrashReport;
import com.ke.crashly.adapter.LJCCollectorUtils;
import com.ke.crashly.adapter.bean.LJCANRTraceFileBean;
import com.ke.crashly.adapter.bean.LJThreadInfo;
import com.ke.crashly.common.LJCScheduleManager;
import com.ke.crashly.common.LJCStringUtils;
import com.ke.crashly.common.LJCThreadUtils;
import com.ke.crashly.common.LJCTimeUtils;
import com.ke.crashly.crash.LJCrashDetailBean;
import com.ke.crashly.crash.LJCrashManager;
import com.ke.crashly.crash.LJExceptionUtils;
import com.ke.crashly.crash.anr.utils.Formatter;
import com.ke.crashly.crash.anr.utils.PendingMessageManager;
import com.ke.httpserver.utils.LJQAppInfoManager;
import com.ke.httpserver.utils.LJQAppInfoUtils;
import com.ke.httpserver.utils.LJQNetworkUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * anr 采集类
 */
public class LJCANRHandler {

    /**
     * Reentry guard for handleTraceEvent: 0 means idle, 1 means a trace is being processed. It is
     * reset to 0 unless an ANR of this process was handled, so once one is handled, later trace
     * events are dropped.
     */
    private AtomicInteger traceLock = new AtomicInteger(0);
    private LJCScheduleManager mLjcScheduleManager;
    private LJCANRWatchDog mANRWatchDog = null;
    private FileObserver mFileObserver;
    private long lastTimes = -1;
    private Context mContext;
    /**
     * Last state requested through switchMonitorState; here it only feeds the log lines.
     */
    private boolean isOpen = true;
    private LJQAppInfoManager mLJAppInfoManager;

    public LJCANRHandler(Context context) {
        // Everything below queries system services and app info through this stored context, not
        // the caller's.
        mContext = LJQAppInfoUtils.getBaseContext(context);
        mLJAppInfoManager = LJQAppInfoManager.getInstance(mContext);
        mLjcScheduleManager = LJCScheduleManager.getInstance();
    }

    /**
     * Each step has its own try block, so a failure stopping the file observer still lets the
     * watchdog be interrupted. The watchdog field is cleared too, so a later openMonitor starts a
     * new one.
     */
    private synchronized void closeMonitor() {
        try {
            if (mFileObserver != null) {
                mFileObserver.stopWatching();
                mFileObserver = null;
            }
            LJCLog.i("close anr observer!");
        } catch (Throwable e) {
            LJCLog.w("stop anr observer failed! %s", e.toString());
        }
        try {
            if (mANRWatchDog != null) {
                mANRWatchDog.interrupt();
                mANRWatchDog = null;
            }
            LJCLog.i("close anr watchdog!");
        } catch (Throwable e) {
            LJCLog.w("stop anr watchdog failed! %s", e.toString());
        }
    }

    /**
     * 只保存对自己APP的ANR 异常
     *
     * @param err 错误分析
     */
    private void handleANR(Context context, ProcessErrorStateInfo err) {
        // Builds the record in two passes, common device data first and then the ANR details, and
        // saves it through saveAndUploadANRInfo. The trace-file overload saves through
        // saveAndUploadCrashInfo instead.
        if (err == null) {
            return;
        }
        LJCrashDetailBean crashBean = new LJCrashDetailBean();
        inflateCommonCrashBean(crashBean);
        inflateCrashStackBean(crashBean, err);
        // In debug mode the record is also printed locally before it is saved.
        if (LJCrashReport.getDebugMode()) {
            LJExceptionUtils.printCrashInfo(context, crashBean.crashType, LJCTimeUtils.getCurrentTime(), crashBean.processName, null, crashBean.longStackTrace, crashBean);
        }
        if ("ANR_EXCEPTION".equals(crashBean.crashType)) {
            LJCrashManager.getInstance(mContext).saveAndUploadANRInfo(crashBean);
        }
    }

    private void inflateCommonCrashBean(LJCrashDetailBean crashBean) {
        if (crashBean == null) {
            return;
        }
        // One try block covers all fields, so a failure leaves the remaining fields unset, but the
        // bean still goes on to the stack pass and is saved.
        try {
            crashBean.availableRAM = LJQAppInfoUtils.getAvailableRAM();
            crashBean.availableROM = LJQAppInfoUtils.getAvailableROM();
            crashBean.totalRAM = mLJAppInfoManager.getTotalRAM();
            crashBean.totalROM = mLJAppInfoManager.getTotalROM();
            crashBean.uId = mLJAppInfoManager.getUId();
            crashBean.pkgVerName = mLJAppInfoManager.getPkgVerName();
            crashBean.sysCountry = mLJAppInfoManager.getSysCountry();
            crashBean.romId = mLJAppInfoManager.getRomId();
            crashBean.sysCountry = mLJAppInfoManager.getSysCountry();
            crashBean.launchTime = mLJAppInfoManager.launchTime;
            crashBean.netType = LJQNetworkUtils.getNetworkState(mContext);
        } catch (Throwable e) {
            LJCLog.w("ANR inflateCommonCrashBean exception %s", e.toString());
        }
    }

    private void inflateCrashStackBean(LJCrashDetailBean crashBean, ProcessErrorStateInfo err) {
        if (crashBean == null || err == null) {
            return;
        }
        try {
            crashBean.createTime = System.currentTimeMillis();
            crashBean.crashType = "ANR_EXCEPTION";
            crashBean.exceptionType = "ANR_EXCEPTION";
            crashBean.processName = err.processName;
            crashBean.exceptionMessage = err.shortMsg;
            ArrayList<LJThreadInfo> threadInfoList = new ArrayList<>();
            // The main thread is sampled at handling time, after the ANR was confirmed, and the
            // list holds just this one thread rather than all threads.
            ArrayList<String> warningStack = LJExceptionUtils.doTraceSampler(Looper.getMainLooper().getThread());
            LJThreadInfo threadInfo = new LJThreadInfo();
            threadInfo.setThreadStack(warningStack);
            threadInfo.setThreadName(Looper.getMainLooper().getThread().getName());
            threadInfoList.add(threadInfo);
            crashBean.allThreadStacktrace = threadInfoList;

            StringBuilder anrDetailMessage = new StringBuilder();
            if (!TextUtils.isEmpty(err.longMsg)) {
                // Only the first 5000 characters of longMsg are kept; a 7200-character message
                // keeps indices 0 to 4999.
                anrDetailMessage.append(err.longMsg.length() > 5000 ? err.longMsg.substring(0, 5000) : err.longMsg);
            }
            anrDetailMessage.append("\n");
            try {
                // Reads the static lastMemoryWarningTime field of
                // shell.com.performanceprofiler.Env by reflection when that class exists. Any
                // failure, such as the class being absent, is ignored, and the message keeps just
                // longMsg.
                Class shell = Class.forName("shell.com.performanceprofiler.Env");
                Field lastMemoryWarningTimeField = shell.getDeclaredField("lastMemoryWarningTime");
                lastMemoryWarningTimeField.setAccessible(true);
                long lastMemoryWarningTime = lastMemoryWarningTimeField.getLong(null);
                if (lastMemoryWarningTime > 0) {
                    anrDetailMessage.append("最后一次内存触顶时间:");
                    // The shared TIME_FORMATTER is locked while formatting, so concurrent users of
                    // it don't interleave.
                    synchronized (Formatter.TIME_FORMATTER) {
                        anrDetailMessage.append(Formatter.TIME_FORMATTER.format(new Date(lastMemoryWarningTime)));
                    }
                }
            } catch (Exception ignored) {
            }

            if (anrDetailMessage.length() <= 0) {
                anrDetailMessage.append("unknow anr message");
            }
            crashBean.anrDetailMessage = anrDetailMessage.toString();
            crashBean.evilMessageBeforeANR = new ArrayList<>();
            // The message queues are copied into new lists, so later changes to the queues don't
            // alter the saved record.
            crashBean.evilMessageBeforeANR.addAll(LJMessageCanaryInternals.getInstance().getMessageComputer().mEvilMessagesQueue);
            crashBean.originalMessageBeforeANR = new ArrayList<>();
            crashBean.originalMessageBeforeANR.addAll(LJMessageCanaryInternals.getInstance().getMessageComputer().mOriginalMessageQueue);
            crashBean.pendingMessage = PendingMessageManager.getPendingMessage();

            // The system stack trace and longMsg are only logged here; the bean keeps longMsg
            // solely through anrDetailMessage.
            if (!LJCStringUtils.isEmpty(err.stackTrace)) {
                LJCLog.w("#++++++++++ ANR ProcessErrorStateInfo stackTrace begin ++++++++++#\n");
                LJCLog.w(err.stackTrace);
                LJCLog.w("#++++++++++ ANR ProcessErrorStateInfo stackTrace end ++++++++++#\n");
            }
            if (!LJCStringUtils.isEmpty(err.longMsg)) {
                LJCLog.release_e("#++++++++++ ANR ProcessErrorStateInfo longMsg begin ++++++++++#\n");
                LJCLog.release_e(err.longMsg);
                LJCLog.release_e("#++++++++++ ANR ProcessErrorStateInfo longMsg end ++++++++++#\n");
            }
        } catch (Throwable e) {
            LJCLog.w("ANR inflateCrashStackBean exception %s", e.toString());
        }
    }

    /**
     * @return true 正在工作
     */
    private synchronized boolean isInitialed() {
        // openMonitor relies on this to avoid starting a second observer or watchdog while one
        // exists.
        return (mFileObserver != null || mANRWatchDog != null);
    }

    /**
     * 监控类型包含2个：
     * 1、FileObserver监听文件（5.0 以下）
     * 2、WatchDog检测主线程阻塞（5.0 及以上）
     */
    private synchronized void openMonitor() {
        if (isInitialed()) {
            LJCLog.i("anr monitor is opened yet!");
            return;
        }
        // The API level selects exactly one monitor: the trace-file observer on older releases,
        // the main-thread watchdog otherwise.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            mFileObserver = new LJCFileObserver("/data/anr/", FileObserver.CLOSE_WRITE);
            try {
                mFileObserver.startWatching();
                LJCLog.i("start anr monitor!");
            } catch (Throwable e) {
                // The field is cleared on failure, so isInitialed reports false and a later
                // openMonitor tries again.
                mFileObserver = null;
                LJCLog.w("start anr monitor failed! %s", e.toString());
            }
        } else {
            mANRWatchDog = new LJCANRWatchDog(mContext);
            mANRWatchDog.setIgnoreDebugger(true);
            // The listener runs on the watchdog thread, and building and saving the record is
            // moved onto the schedule manager.
            mANRWatchDog.setANRListener(new LJCANRWatchDog.ANRListener() {
                @Override
                public void onANR(final ProcessErrorStateInfo processState) {
                    if (processState != null) {
                        mLjcScheduleManager.execute(new Runnable() {
                            @Override
                            public void run() {
                                handleANR(mContext, processState);
                            }
                        });
                    }
                }
            });
            mANRWatchDog.start();
        }
    }

    /**
     * @return ProcessErrorStateInfo 当前进程异常
     */
    private ProcessErrorStateInfo waitAndGetProcessInANRState() {
        // With waitCount 10, getProcessInANRState queries up to 12 times with a 500 ms sleep after
        // each, about 6 s in the worst case.
        return getProcessInANRState(mContext, 10);
    }

    /**
     * 轮询查找处于ANR状态的进程
     *
     * @param pkgContext 进程上下文
     * @param waitCount  最大轮询次数
     * @return 进程异常
     */
    public static ProcessErrorStateInfo getProcessInANRState(Context pkgContext, int waitCount) {
        if (pkgContext == null) {
            return null;
        } else {
            LJCLog.i("start find process which in ANR");
            ActivityManager activityManager = (ActivityManager) pkgContext.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return null;
            }
            // Trace for waitCount 3: findLoop takes the values 0, 1, 2, 3 and 4, and the loop
            // breaks once 4 > 3. That gives 5 queries and 5 sleeps.
            int findLoop = 0;
            while (true) {
                List<ProcessErrorStateInfo> procInfo = activityManager.getProcessesInErrorState();
                if (procInfo != null && !procInfo.isEmpty()) {
                    for (ProcessErrorStateInfo info : procInfo) {
                        // The first NOT_RESPONDING entry is returned whatever its process, so
                        // callers compare its pid with their own.
                        if (info.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                            LJCLog.i("the anr process found!");
                            return info;
                        }
                    }
                }
                LJCThreadUtils.sleep(500L);
                if (findLoop > waitCount) {
                    LJCLog.i("not found process which in ANR!");
                    break;
                }
                findLoop++;
            }
            return null;
        }
    }

    /**
     * 具体处理anr事件接口
     *
     * @param traceFile anr trace文件路径
     */
    public final void handleTraceEvent(String traceFile) {
        // An event arriving while another is being handled returns at once without polling.
        if (traceLock.get() != 0) {
            LJCLog.w("trace is processing! return ");
            return;
        }
        traceLock.set(1);
        try {
            ProcessErrorStateInfo errorInfo = waitAndGetProcessInANRState();
            if (errorInfo != null) {
                // For another process's ANR the lock is released, so a later trace file is checked
                // again.
                if (errorInfo.pid != android.os.Process.myPid()) {
                    LJCLog.i("handleTraceEvent not mind proc! %s is not target process,ignore.", errorInfo.processName);
                    traceLock.set(0);
                    return;
                }
                LJCLog.i("handleTraceEvent found visiable anr , start processing!");
                handleANR(mContext, errorInfo);
            } else {
                traceLock.set(0);
            }
        } catch (Throwable e) {
            LJCLog.w("handleTraceEvent error %s", e.toString());
            traceLock.set(0);
        }
    }

    /**
     * 开启或关闭anr 监听
     *
     * @param flag true 开启 false 关闭
     */
    public synchronized void switchMonitorState(boolean flag) {
        // Even when the flag is unchanged, the matching open or close call still runs. openMonitor
        // returns early when a monitor exists, and closeMonitor only logs when both fields are
        // null.
        if (isOpen != flag) {
            LJCLog.i("user change anr monitor %s", flag ? "open" : "close");
            isOpen = flag;
        }
        LJCLog.i("anr monitor is %s", isOpen ? "open" : "close");
        if (flag) {
            //开启
            openMonitor();
        } else {
            closeMonitor();
        }
    }

    /**
     * 具体处理anr事件接口
     *
     * @param fileBean anr trace 文件实例
     */
    private void handleANR(Context context, LJCANRTraceFileBean fileBean) {
        // Builds a record from a parsed trace file rather than from the system error state.
        if (fileBean == null) {
            return;
        }
        LJCrashDetailBean crashBean = new LJCrashDetailBean();
        inflateCommonCrashBean(crashBean);
        inflateCrashStackBean(crashBean, fileBean);
        if (LJCrashReport.getDebugMode()) {
            LJExceptionUtils.printCrashInfo(context, crashBean.crashType, LJCTimeUtils.getCurrentTime(), crashBean.processName, null, crashBean.longStackTrace, crashBean);
        }
        if ("ANR_EXCEPTION".equals(crashBean.crashType)) {
            LJCrashManager.getInstance(mContext).saveAndUploadCrashInfo(crashBean);
        }
    }

    private void inflateCrashStackBean(LJCrashDetailBean crashBean, LJCANRTraceFileBean fileBean) {
        if (crashBean == null || fileBean == null) {
            return;
        }
        try {
            crashBean.crashType = "ANR_EXCEPTION";
            crashBean.exceptionType = "ANR_EXCEPTION";
            crashBean.processName = fileBean.processName;
            // The time comes from the trace file, not from when the record is built.
            crashBean.createTime = fileBean.time;
            if (fileBean.threadStacks != null) {
                StringBuilder all = new StringBuilder();
                // The "main" entry is written first. Each value array holds the reason, content
                // and tid at indices 0 to 2, and arrays shorter than 3 are skipped.
                for (Map.Entry<String, String[]> entry : fileBean.threadStacks.entrySet()) {
                    if (entry.getKey().equals("main")) {
                        if (entry.getValue() != null) {
                            if (entry.getValue().length >= 3) {
                                String reason = entry.getValue()[0];
                                String content = entry.getValue()[1];
                                String tid = entry.getValue()[2];
                                try {
                                    crashBean.threadId = Long.parseLong(tid);
                                } catch (Throwable e) {
                                    LJCLog.w("ANR inflateCrashStackBean exception %s", e.toString());
                                }
                                // The block for one thread reads as '"main" tid=1 :', then a
                                // newline, the reason, the content and a trailing newline.
                                all.append("\"");
                                all.append(entry.getKey());
                                all.append("\" tid=");
                                all.append(tid);
                                all.append(" :\n");
                                all.append(reason);
                                all.append(content);
                                all.append("\n");
                            }
                        }
                        break;
                    }
                }
                for (Map.Entry<String, String[]> entry : fileBean.threadStacks.entrySet()) {
                    // The length cap is checked before each thread is added, so the total can
                    // exceed MAX_SERVER_STACK_TRACE_LENGTH by up to one thread's block.
                    if (all.length() > LJCCollectorUtils.MAX_SERVER_STACK_TRACE_LENGTH) {
                        break;
                    }
                    // Main was already written by the first loop, so it is skipped here to avoid a
                    // duplicate block.
                    if (entry.getKey().equals("main")) {
                        continue;
                    }
                    if (entry.getValue() != null) {
                        if (entry.getValue().length >= 3) {
                            String reason = entry.getValue()[0];
                            String content = entry.getValue()[1];
                            String tid = entry.getValue()[2];
                            try {
                                crashBean.threadId = Long.parseLong(tid);
                            } catch (Throwable e) {
                                LJCLog.w("ANR inflateCrashStackBean exception %s", e.toString());
                            }
                            all.append("\"");
                            all.append(entry.getKey());
                            all.append("\" tid=");
                            all.append(tid);
                            all.append(" :\n");
                            all.append(reason);
                            all.append(content);
                            all.append("\n");
                        }
                    }
                }
                crashBean.longStackTrace = all.toString();
            }
        } catch (Throwable e) {
            LJCLog.w("ANR inflateCrashStackBean exception %s", e.toString());
        }
    }

    /**
     * 内部类
     * 监听ANR
     * <p>
     * 文件写入关闭的监听
     */
    public class LJCFileObserver extends FileObserver {

        private String filePath;

        public LJCFileObserver(String path, int mask) {
            super(path, mask);
            // The path is later joined directly with the file name, so it needs a trailing
            // separator: "/data/anr/" plus "traces.txt" gives "/data/anr/traces.txt".
            this.filePath = path;
        }

        @Override
        public void onEvent(int event, @Nullable String fileName) {
            LJCLog.i("file observer onEvent mask:%d ,fileName:%s", event, fileName);
            if (fileName != null) {
                String path = filePath + fileName;
                // handleTraceEvent is called on the observer's event thread and can block there
                // for several seconds while polling for the error state.
                if (path.contains("trace")) {
                    handleTraceEvent(path);
                } else {
                    LJCLog.w("ignor this event .  because not anr file %s", path);
                }
            }
        }
    }
}
