/*
 * Shows a confirm/cancel dialog, with texts from the chatui_net_not_wifi strings, over whatever
 * screen is on top by opening itself as a see-through activity, and reports the user's choice back
 * to the caller. requestPermission stores the listener in a static field and starts the activity.
 * Once its window is attached the dialog appears, and either button calls the listener with true
 * or false, dismisses the dialog and finishes, which clears the listener.
 */
package com.cydetec.sdk.chatui.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import com.cydetec.sdk.chatui.R;
import com.cydetec.sdk.chatui.init.ChatUiSdk;

import talptner.ekieb.moc.StubApp;

/**
 * 透明背景Activity。
 * <p>
 * 拨打语音电话之前，需要弹窗提示当前网络环境，而此时顶部的activity未知，
 * <p>
 * 所以通过一个透明的activity进行中转(因为透明，对用户的感觉是当前activity上弹出了一个弹窗)，并将用户的选择回调给调用方
 */
public final class TransparentActivity extends Activity {
    /**
     * Shared between requestPermission and the dialog buttons; a second request before finish
     * replaces the first listener.
     */
    private static RequestListener sRequestListener;

    static {
        StubApp.interface11(37515);
    }

    /**
     * 关闭当前activity
     */
    @Override
    public void finish() {
        sRequestListener = null;
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /**
         * 屏蔽掉返回键，禁止返回键回到上个界面
         */
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Swallowing back leaves the dialog buttons as the way to close this activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Built once the activity's window is attached, so the dialog has a window to show over.
        final MyAlertDialog dialog = new MyAlertDialog(TransparentActivity.this);
        dialog.setSubTitle(R.string.chatui_net_not_wifi_title);
        dialog.setMessage(R.string.chatui_net_not_wifi_content_calling);
        dialog.setPositiveButton(R.string.chatui_sure, new DialogInterface
                .OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (sRequestListener != null) {
                    sRequestListener.onRequestCallback(true);
                }
                dialog.dismiss();
                // Runs after the listener call, because finish sets the static listener to null.
                finish();
            }
        });
        dialog.setNegativeButton(R.string.chatui_cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (sRequestListener != null) {
                    sRequestListener.onRequestCallback(false);
                }
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public static void requestPermission(Context context, RequestListener requestListener) {
        // Set before launching so the listener is in place by the time a button is pressed; the
        // empty Bundle carries no arguments.
        sRequestListener = requestListener;
        Bundle bundle = new Bundle();
        ChatUiSdk.getChatJumpActivityDependency().jumpToActivityByAppContext(context, TransparentActivity.class, bundle);
    }

    public interface RequestListener {
        void onRequestCallback(boolean isResult);
    }
}
