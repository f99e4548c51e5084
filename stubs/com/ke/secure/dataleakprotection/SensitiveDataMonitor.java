package com.ke.secure.dataleakprotection;

import android.util.Log;

import java.util.regex.Pattern;

/**
 * Stand-in for the data-leak-protection SDK's monitor (not served): checks a text that is about to be shown for
 * sensitive data (mobile phone numbers, ID-card numbers) and logs a warning for each kind it finds.
 */
public final class SensitiveDataMonitor {

    private static final String TAG = "SensitiveDataMonitor";
    private static final Pattern PHONE = Pattern.compile("(?<!\\d)1[3-9]\\d{9}(?!\\d)");
    private static final Pattern ID_CARD = Pattern.compile("(?<!\\d)\\d{17}[\\dXx](?!\\d)");

    private SensitiveDataMonitor() {
    }

    /** @return true when the text holds sensitive data */
    public static boolean monitor(CharSequence text) {
        if (text == null || text.length() == 0) {
            return false;
        }
        boolean phone = PHONE.matcher(text).find();
        boolean idCard = ID_CARD.matcher(text).find();
        if (phone) {
            Log.w(TAG, "phone number shown in a text of length " + text.length());
        }
        if (idCard) {
            Log.w(TAG, "ID-card number shown in a text of length " + text.length());
        }
        return phone || idCard;
    }
}
