/*
 * Shows the user's contact groups, without system groups, in a RecyclerView, and lets the user go
 * back or open a dialog to create a new group. Loading goes through the contacts repository with
 * one shared callback. The first onResume asks for cached group info first. Later resumes, and
 * each ContactGroupEvent delivered on the main thread, ask for group info again. The callback
 * keeps only non-null, non-system groups in mGroups and hands that list to the adapter. onDestroy
 * unsubscribes the composite subscription and unregisters from the event bus.
 */
package com.cydetec.sdk.chatui.component.contacts.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetec.sdk.chatui.R;
import com.cydetec.sdk.chatui.base.ChatUiBaseActivity;
import com.cydetec.sdk.chatui.component.contacts.ContactsManager;
import com.cydetec.sdk.chatui.component.contacts.IGroupDataSource;
import com.cydetec.sdk.chatui.component.contacts.bean.ContactGroupInfo;
import com.cydetec.sdk.chatui.component.contacts.group.event.ContactGroupEvent;
import com.cydetec.sdk.chatui.component.contacts.group.ui.CreateGroupDialog;
import com.cydetec.sdk.chatui.component.contacts.group.ui.GroupListAdapter;
import com.cydetec.sdk.chatui.init.ChatUiSdk;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import talptner.ekieb.moc.StubApp;

/**
 * 联系人分组列表（不含系统分组）
 */
public class AllGroupActivity extends ChatUiBaseActivity implements View.OnClickListener {

    /**
     * Reused across loads: each non-empty result clears it and refills it, and the same list
     * instance is passed to the adapter.
     */
    private List<ContactGroupInfo> mGroups = new ArrayList<>();
    /**
     * Stays true only until the first onResume and picks which repository call that resume makes.
     */
    private boolean isFirstLoad = true;
    GroupListAdapter mAdapter;
    RecyclerView mGroupList;
    LinearLayoutManager mLayoutManager;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, AllGroupActivity.class);
    }

    static {
        StubApp.interface11(34169);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public void onClick(View view) {
        // Dispatches by view id; clicks from any other view are ignored.
        int id = view.getId();
        if (id == R.id.base_title_action_back) {
            finish();
        } else if (id == R.id.tv_add_group) {
            // The new-group click is reported to the statistics dependency before the dialog is
            // shown.
            ChatUiSdk.getChatStatisticalAnalysisDependency().onContactPageNewGroupClick();
            new CreateGroupDialog(this).show();
        }
    }

    /**
     * mGroupList must already be assigned. mAdapter must exist before any load result arrives,
     * because the callback calls mAdapter.setDatas.
     */
    private void initRecyclerView() {
        mAdapter = new GroupListAdapter(this);
        mLayoutManager = new LinearLayoutManager(this);
        mGroupList.setLayoutManager(mLayoutManager);
        mGroupList.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirstLoad) {
            // 首次进入先展示缓存数据
            ContactsManager.getInstance().getContactsRepository().getCachedContactsGroupInfoFirst(onContactsEvent);
            // Clearing the flag here makes every later resume, for example returning from another
            // screen, use getContactsGroupInfo instead.
            isFirstLoad = false;
        } else {
            ContactsManager.getInstance().getContactsRepository().getContactsGroupInfo(onContactsEvent);
        }
    }

    @Override
    protected void onDestroy() {
        // Subscriptions and the event-bus registration are released before super.onDestroy, so no
        // load result or event reaches the activity after it is torn down.
        mCompositeSubscription.unsubscribe();
        ChatUiSdk.getEventBus().unregister(this);
        super.onDestroy();
    }

    private IGroupDataSource.GroupLoadCallback onContactsEvent = new IGroupDataSource.GroupLoadCallback() {
        @Override
        public void onGroupInfoLoaded(List<ContactGroupInfo> groups) {
            // A null or empty result leaves mGroups and the adapter as they were. For example, a
            // result of [system group A, B, null] becomes mGroups = [B].
            if (groups == null || groups.size() == 0) {
                return;
            }
            mGroups.clear();
            for (ContactGroupInfo groupInfo : groups) {
                if (groupInfo != null
                        && !groupInfo.is_system_group_category) {
                    mGroups.add(groupInfo);
                }
            }
            mAdapter.setDatas(mGroups);
        }
    };

    /**
     * 分组变更后重新加载分组列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOperateGroupEvent(ContactGroupEvent event) {
        // The event's fields are not read, so any ContactGroupEvent triggers the same full reload.
        ContactsManager.getInstance().getContactsRepository().getContactsGroupInfo(onContactsEvent);
    }
}
