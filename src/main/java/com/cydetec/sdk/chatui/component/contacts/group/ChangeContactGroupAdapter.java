/*
 * A RecyclerView adapter that lists contact groups with a checkbox on each row and lets at most
 * one group be selected. The selection is kept in mSelectedContactGroup and matched by group_id,
 * not by object identity, so a group passed in through setSelectedContactGroup still marks the
 * right row when it comes from a different list. A tap on a row is forwarded to that row's
 * checkbox. A checkbox click toggles the selection and rebinds every row, which clears the old
 * checkmark. Callers read the result with getSelectedContactGroup, which returns null when nothing
 * is chosen.
 */
package com.cydetec.sdk.chatui.component.contacts.group;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ke.secure.dataleakprotection.SensitiveDataMonitor;
import com.cydetec.sdk.chatui.R;
import com.cydetec.sdk.chatui.component.contacts.bean.ContactGroupInfo;
import com.cydetec.sdk.chatui.util.ViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择联系人分组（单选）
 */
public class ChangeContactGroupAdapter extends RecyclerView.Adapter<ChangeContactGroupAdapter.ItemViewHolder> {
    private Context mContext;
    private List<ContactGroupInfo> mGroups = new ArrayList<>();
    /**
     * Null means no group is selected.
     */
    private ContactGroupInfo mSelectedContactGroup;

    public ChangeContactGroupAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mGroups.size();
    }

    public ContactGroupInfo getSelectedContactGroup() {
        return mSelectedContactGroup;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        final ContactGroupInfo contactGroupInfo = mGroups.get(position);
        // Concatenating with an empty string turns a null group_name into the text "null" instead
        // of passing null to setText.
        String groupName = contactGroupInfo.group_name + "";
        SensitiveDataMonitor.monitor(groupName);
        holder.mGroupName.setText(groupName);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing the row tap through performClick means both paths share the toggle logic
                // in the checkbox listener below.
                holder.mCheckBox.performClick();
            }
        });
        holder.mCheckBox.setEnabled(true);

        // Holders are recycled, so both branches set the checked state explicitly.
        if (mSelectedContactGroup != null
                && TextUtils.equals(mSelectedContactGroup.group_id, contactGroupInfo.group_id)) {
            holder.mCheckBox.setChecked(true);
        } else {
            holder.mCheckBox.setChecked(false);
        }
        holder.mCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 再次点击已选中的分组则取消选中
                // The selected group is matched by group_id, as in the bind above.
                if (mSelectedContactGroup != null
                        && TextUtils.equals(mSelectedContactGroup.group_id, contactGroupInfo.group_id)) {
                    // Example: if B is selected, tapping B sets the selection to null. Tapping C
                    // sets it to C, and the rebind then unchecks B.
                    mSelectedContactGroup = null;
                } else {
                    mSelectedContactGroup = contactGroupInfo;
                }
                // The position of the previously selected row is not tracked, so every row is
                // rebound. That rebind also overrides the checked state the checkbox gave itself
                // on click.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.chatui_item_contact_group,
                parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Copies the elements into the adapter's own list; null or empty input just empties it. The
     * current selection is not reset, so a selected group missing from the new data is still
     * returned by getSelectedContactGroup.
     */
    public void setDatas(List<ContactGroupInfo> contactGroupInfos) {
        mGroups.clear();
        if (contactGroupInfos != null && !contactGroupInfos.isEmpty()) {
            mGroups.addAll(contactGroupInfos);
        }
        notifyDataSetChanged();
    }

    /**
     * Passing null clears the selection, and all rows are rebound.
     */
    public void setSelectedContactGroup(ContactGroupInfo selectedContactGroup) {
        mSelectedContactGroup = selectedContactGroup;
        notifyDataSetChanged();
    }

    /**
     * Looks up the checkbox and name views once per inflated row, so binds do not search the view
     * tree again.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final CheckBox mCheckBox;
        final TextView mGroupName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mCheckBox = (CheckBox) ViewHelper.findView(itemView, R.id.chatui_contact_group_cb_select);
            mGroupName = (TextView) ViewHelper.findView(itemView, R.id.chatui_tv_contacts_group_name);
        }
    }
}
