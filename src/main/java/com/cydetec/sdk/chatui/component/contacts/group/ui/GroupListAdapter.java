/*
 * Shows contact groups as a RecyclerView list of plain text rows, one row per ContactGroupInfo
 * showing its group_name. setDatas copies the given groups into the adapter's own list and redraws
 * every row. A later change to the caller's list therefore shows only after setDatas runs again.
 */
package com.cydetec.sdk.chatui.component.contacts.group.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydetec.sdk.chatui.component.contacts.bean.ContactGroupInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of contact groups, by name.
 */
public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.ViewHolder> {
    private final Context mContext;
    private final List<ContactGroupInfo> mGroups = new ArrayList<>();

    public GroupListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Clearing before adding means repeated calls with the same list never duplicate rows; groups
     * must not be null, because addAll would throw after the list is already cleared.
     */
    public void setDatas(List<ContactGroupInfo> groups) {
        mGroups.clear();
        mGroups.addAll(groups);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mGroups.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform's simple_list_item_1 layout holds one TextView with id android.R.id.text1,
        // which is the view ViewHolder looks up.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mName.setText(mGroups.get(position).group_name);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView mName;

        ViewHolder(View itemView) {
            super(itemView);
            mName = itemView.findViewById(android.R.id.text1);
        }
    }
}
