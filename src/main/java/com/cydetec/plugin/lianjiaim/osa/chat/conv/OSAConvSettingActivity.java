/*
 * Light-themed chat settings screen with an R.color.color_f5f5f5 status bar, whose content is
 * OSAConvSettingFragment built from the launching intent's extras; onCreate is native.
 */
package com.cydetec.plugin.lianjiaim.osa.chat.conv;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cydetec.plugin.lianjiaim.R;
import com.cydetec.sdk.chatui.base.ChatUiBaseActivity;

import talptner.ekieb.moc.StubApp;

public class OSAConvSettingActivity extends ChatUiBaseActivity {
    static {
        // Runs once when the class loads, before any instance exists.
        StubApp.interface11(32228);
    }

    @Override
    protected boolean isLightTheme() {
        return true;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.color_f5f5f5;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private void initTitleBar() {
        // The back arrow only finishes the activity.
        findView(R.id.base_title_action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_base_title = (TextView) findView(R.id.base_title_center_title);
        tv_base_title.setText(R.string.osa_chat_setting);
    }

    private void initFragment() {
        // replace drops any fragment already in the container. commitAllowingStateLoss lets the
        // commit run even after state is saved, at the cost of the change being lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.osa_fragment_container, OSAConvSettingFragment.newInstance(getIntent().getExtras())).commitAllowingStateLoss();
    }
}
