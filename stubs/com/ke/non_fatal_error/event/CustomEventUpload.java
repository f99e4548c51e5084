package com.ke.non_fatal_error.event;

import android.util.Log;

/**
 * Stand-in for the error-reporting SDK's custom-event upload (the SDK and its server are not served here): writes
 * each event to the log instead of sending it.
 */
public class CustomEventUpload {

    public static void uploadCustomEvent(String eventType, String eventName, double value) {
        Log.i("CustomEventUpload", eventType + "/" + eventName + " = " + value);
    }
}
