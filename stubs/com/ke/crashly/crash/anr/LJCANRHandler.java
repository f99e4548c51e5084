package com.ke.crashly.crash.anr;

import android.app.ActivityManager;
import android.app.ActivityManager.ProcessErrorStateInfo;
import android.content.Context;

import com.ke.crashly.LJCLog;

import java.util.List;

/**
 * Stand-in for the crash SDK's ANR handler, whose full source stays out of the build (see README): only the poll
 * of the system's error states that LJCANRWatchDog calls, as the handler does it.
 */
public class LJCANRHandler {

    public static ProcessErrorStateInfo getProcessInANRState(Context pkgContext, int waitCount) {
        if (pkgContext == null) {
            return null;
        }
        ActivityManager am = (ActivityManager) pkgContext.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        for (int findLoop = 0; findLoop <= waitCount; findLoop++) {
            List<ProcessErrorStateInfo> procInfo = am.getProcessesInErrorState();
            if (procInfo != null) {
                for (ProcessErrorStateInfo info : procInfo) {
                    if (info.condition == ProcessErrorStateInfo.NOT_RESPONDING) {
                        return info;
                    }
                }
            }
            try {
                Thread.sleep(500L);
            } catch (InterruptedException e) {
                return null;
            }
        }
        LJCLog.i("not found process which in ANR!");
        return null;
    }
}
