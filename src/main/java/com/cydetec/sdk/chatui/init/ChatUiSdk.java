/*
 * Keeps, in static fields, what the app hands in and serves it to the rest of the chat UI. init
 * must run before getChatUiSdkDependency is used, because that field stays null until then. The
 * business getters already work before init, because their field starts with the SDK's defaults.
 * The statistics proxy and the event bus are built once, when the class loads, and are never
 * replaced.
 */
package com.cydetec.sdk.chatui.init;

import com.cydetec.sdk.chatui.init.dependency.IChatJumpActivityDependency;
import com.cydetec.sdk.chatui.init.dependency.IChatMsgOperationDependency;
import com.cydetec.sdk.chatui.init.dependency.IChatStatisticalAnalysisDependency;
import com.cydetec.sdk.chatui.init.dependency.IChatUiBusinessDependency;
import com.cydetec.sdk.chatui.init.dependency.IChatUiPageConfigDependency;
import com.cydetec.sdk.chatui.init.dependency.IChatUiSdkDependency;
import com.cydetec.sdk.chatui.init.dependency.impl.ChatStatisticalAnalysisProxy;
import com.cydetec.sdk.chatui.init.dependency.impl.DefaultChatUiBusinessDependency;

import org.greenrobot.eventbus.EventBus;

/**
 * The chat UI SDK's entry: holds what the app hands in at start, the statistics dependency and the chat event bus.
 */
public final class ChatUiSdk {
    private static IChatUiSdkDependency sChatUiSdkDependency;
    private static IChatUiBusinessDependency sChatUiBusinessDependency = new DefaultChatUiBusinessDependency();
    private static final IChatStatisticalAnalysisDependency sChatStatisticalAnalysisDependency =
            ChatStatisticalAnalysisProxy.create();
    /**
     * A bus of its own, separate from EventBus.getDefault(), so chat events posted here reach only
     * subscribers registered on this instance.
     */
    private static final EventBus sEventBus = EventBus.builder().build();

    private ChatUiSdk() {
    }

    /** Called by the Application at start. */
    public static void init(IChatUiSdkDependency sdkDependency, IChatUiBusinessDependency businessDependency) {
        // Each call overwrites both fields; businessDependency must not be null, since every
        // business getter calls into it.
        sChatUiSdkDependency = sdkDependency;
        sChatUiBusinessDependency = businessDependency;
    }

    public static IChatUiSdkDependency getChatUiSdkDependency() {
        return sChatUiSdkDependency;
    }

    /**
     * Asks the stored business dependency on every call instead of caching, so results follow
     * whatever init stored last.
     */
    public static IChatJumpActivityDependency getChatJumpActivityDependency() {
        return sChatUiBusinessDependency.getChatJumpActivityDependency();
    }

    public static IChatUiPageConfigDependency getChatUiPageConfigDependency() {
        return sChatUiBusinessDependency.getChatUiPageConfigDependency();
    }

    public static IChatMsgOperationDependency getChatMsgOperationDependency() {
        return sChatUiBusinessDependency.getChatMsgOperationDependency();
    }

    public static IChatStatisticalAnalysisDependency getChatStatisticalAnalysisDependency() {
        return sChatStatisticalAnalysisDependency;
    }

    public static EventBus getEventBus() {
        return sEventBus;
    }
}
