/*
 * A thread that detects a blocked main thread by posting a counter increment to the main looper
 * and checking after a timeout whether it ran. When the counter hasn't moved, it asks
 * LJCANRHandler.getProcessInANRState for a NOT_RESPONDING process up to five times, one second
 * apart. It calls the listener with the first one whose pid is this process and then ends. The
 * listener and the debugger setting are plain fields read by the running thread, so they are set
 * before start(), as LJCANRHandler does.
 */
package com.ke.crashly.crash.anr;

import android.app.ActivityManager.ProcessErrorStateInfo;
import android.content.Context;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.ke.crashly.LJCLog;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Android的ANR监听者，当系统抛出ANR log前，该触发监听
 * Only listens to ANRs and can not be recovered
 * 用于辅助LJCANRHandler类监听ANR
 *
 * @see LJCANRHandler
 */
public class LJCANRWatchDog extends Thread {

    /**
     * ANRListener
     */
    public interface ANRListener {
        /**
         * @param err 进程状态
         */
        void onANR(ProcessErrorStateInfo err);
    }


    /**
     * Milliseconds between posting the ticker and checking whether it ran.
     */
    private static final int DEFAULT_ANR_TIMEOUT = 5000;

    private static final int WAIT_ANR_SHOW_LOOP_COUNT = 5;
    private static final int WAIT_ANR_SHOW_INTERVAL = 1000;

    private Context mContext;
    private final Handler _uiHandler = new Handler(Looper.getMainLooper());
    private final int _timeoutInterval;
    private ANRListener _anrListener = null;
    private boolean _logThreadsWithoutStackTrace = false;
    private boolean _ignoreDebugger = false;
    private AtomicInteger _tick = new AtomicInteger();

    private final Runnable _ticker = new Runnable() {
        @Override
        public void run() {
            // Wraps instead of overflowing: from MAX_VALUE - 1, the step gives MAX_VALUE %
            // MAX_VALUE = 0.
            _tick.set((_tick.get() + 1) % Integer.MAX_VALUE);

        }
    };

    public LJCANRWatchDog(Context context) {
        this(context, DEFAULT_ANR_TIMEOUT);
    }

    private ProcessErrorStateInfo verifyANR() {
        // waitCount 3 means up to 5 queries about 500 ms apart per call. With five rounds and a 1
        // s sleep after each, one search lasts about 17.5 s at most.
        ProcessErrorStateInfo err = LJCANRHandler.getProcessInANRState(mContext, 3);
        if (err == null) {
            //state == null 无法获取。
            //但是不代表其他进程正在 anr , 有可能是用户线程的前台阻塞 触顶watchdog
            LJCLog.i("[verifyANR] proc state is unvisiable!,it maybe a ui-block");
        } else {
            if (err.pid != android.os.Process.myPid()) {
                LJCLog.i("[verifyANR] not mind proc! %s", err.processName);
            } else {
                LJCLog.i("[verifyANR] found visiable anr , start processing!");
                return err;
            }
        }
        return null;
    }

    @Override
    public void run() {
        try {
            setName("|HaiShen-ANR-WatchDog|");
            int lastTick;
            int lastIgnored = -1;
            while (!isInterrupted()) {
                // The tick is read before posting, so an unchanged value after the sleep means the
                // ticker never ran on the main thread.
                lastTick = _tick.get();
                _uiHandler.post(_ticker);
                try {
                    // An interrupt from closeMonitor usually lands in this sleep and ends the
                    // loop.
                    Thread.sleep(_timeoutInterval);
                } catch (Throwable e) {
                    LJCLog.w("thread sleep exception %s", e.toString());
                    break;
                }

                // If the main thread has not handled _ticker, it is blocked. ANR.
                if (_tick.get() == lastTick) {
                    // When a debugger is attached and not ignored, the block is skipped.
                    // lastIgnored keeps the log from repeating while the tick stays stuck at the
                    // same value.
                    if (!_ignoreDebugger && Debug.isDebuggerConnected()) {
                        if (_tick.get() != lastIgnored)
                            LJCLog.i("An ANR was detected but ignored because the debugger is connected (you can prevent this with setIgnoreDebugger(true))");
                        lastIgnored = _tick.get();
                        continue;
                    }
                    LJCLog.i("ANRWatchdog An UI-Block Event was detected. _tick:%d,lastTick:%d", _tick.get(), lastTick);
                    //不管是否是 anr，只要是阻塞主线程现象，5.0+ 机型会进入这里。
                    if (_anrListener != null) {
                        int verifyCount = 0;
                        // If none of the five rounds finds this process in error, the outer loop
                        // resumes normal tick checks.
                        while (verifyCount < WAIT_ANR_SHOW_LOOP_COUNT) {
                            ProcessErrorStateInfo error = verifyANR();
                            if (error != null) {
                                _anrListener.onANR(error);
                                // After one reported ANR the thread ends, and no further blocks
                                // are checked.
                                return;
                            }
                            verifyCount++;
                            try {
                                Thread.sleep(WAIT_ANR_SHOW_INTERVAL);
                            } catch (Throwable e) {
                                LJCLog.w("thread sleep exception2 %s", e.toString());
                                return;
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            LJCLog.w("LJCANRWatchDog exception:" + e.toString());
        }

    }

    /**
     * anr 监听
     *
     * @param listener ANR
     * @return LJCANRWatchDog
     */
    public LJCANRWatchDog setANRListener(ANRListener listener) {
        _anrListener = listener;
        return this;
    }

    /**
     * 忽略debug,或者不调试
     *
     * @param ignoreDebugger true or false
     * @return LJCANRWatchDog
     */
    public LJCANRWatchDog setIgnoreDebugger(boolean ignoreDebugger) {
        _ignoreDebugger = ignoreDebugger;
        return this;
    }

    public LJCANRWatchDog(@NonNull Context context, int timeoutInterval) {
        // The timeout is fixed per instance; the one-argument constructor passes the 5000 ms
        // default.
        mContext = context;
        _timeoutInterval = timeoutInterval;
    }
}
