package com.cydetec.plugin.lianjiaim.osa.chat.conv;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The OSA conversation's settings, for the conversation that the extras name.
 */
public class OSAConvSettingFragment extends Fragment {

    public static OSAConvSettingFragment newInstance(Bundle extras) {
        OSAConvSettingFragment fragment = new OSAConvSettingFragment();
        fragment.setArguments(extras);
        return fragment;
    }
}
