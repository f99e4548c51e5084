/*
 * Sends one custom event per hotfix outcome, each with "Android_HotFix_Event" as first argument,
 * an outcome label and the value 1.0; PatchManager calls these after download results and patch
 * applications.
 */
package com.cydetec.common.hotfix.utils;

import com.ke.non_fatal_error.event.CustomEventUpload;

public class CustomEventUtils {

    public static void downloadPatchSuccessful() {
        try {
            // Any Throwable from the upload is swallowed, so event reporting never interrupts
            // patching.
            CustomEventUpload.uploadCustomEvent("Android_HotFix_Event", "DownloadPatch_Successful", 1.0);
        } catch (Throwable e) {

        }
    }

    public static void downloadPatchFailed() {
        try {
            CustomEventUpload.uploadCustomEvent("Android_HotFix_Event", "DownloadPatch_Failed", 1.0);
        } catch (Throwable e) {

        }
    }

    public static void loadPatchSuccessful() {
        try {
            CustomEventUpload.uploadCustomEvent("Android_HotFix_Event", "LoadPatch_Successful", 1.0);
        } catch (Throwable e) {

        }
    }

    public static void loadPatchFailed() {
        try {
            CustomEventUpload.uploadCustomEvent("Android_HotFix_Event", "LoadPatch_Failed", 1.0);
        } catch (Throwable e) {

        }
    }
}
