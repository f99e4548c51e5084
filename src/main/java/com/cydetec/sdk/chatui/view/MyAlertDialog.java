package com.cydetec.sdk.chatui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The chat UI's alert: a title, a message and two buttons, set by resource id. It waits for a button.
 */
public class MyAlertDialog extends AlertDialog {

    public MyAlertDialog(Context context) {
        super(context);
        // The back key and outside taps do not close it; only a button does.
        setCancelable(false);
    }

    /**
     * Sets the dialog's own title.
     */
    public void setSubTitle(int resId) {
        setTitle(resId);
    }

    /**
     * Resolves the text through the dialog's context.
     */
    public void setMessage(int resId) {
        setMessage(getContext().getText(resId));
    }

    public void setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
        setButton(BUTTON_POSITIVE, getContext().getText(resId), listener);
    }

    public void setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
        setButton(BUTTON_NEGATIVE, getContext().getText(resId), listener);
    }
}
