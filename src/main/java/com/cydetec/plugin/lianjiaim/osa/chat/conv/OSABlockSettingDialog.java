/*
 * Bottom dialog where the user ticks block reasons in a two-column label grid and types feedback,
 * then both go to a BlockConfirmListener. onCreate wires the views and fills the grid, and item
 * clicks toggle labels in mSelectedLabels. Confirm passes that list and the text out, then
 * dismisses. The close button, the panel view and Back cancel without calling the listener.
 */
package com.cydetec.plugin.lianjiaim.osa.chat.conv;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetec.plugin.lianjiaim.R;
import com.cydetec.sdk.chatui.conv.chat.adapter.OnItemClickListener;
import com.cydetec.sdk.chatui.conv.common.LabelAdapter;
import com.cydetec.sdk.chatui.util.DialogUtil;
import com.cydetec.sdk.chatui.view.SmoothInputLayout;
import com.cydetec.sdk.im.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class OSABlockSettingDialog extends Dialog implements View.OnClickListener {
    private final List<String> mLabels;
    private final BlockConfirmListener mBlockConfirmListener;
    /**
     * Labels in the order they were ticked; a label is appended on select and removed on deselect,
     * so unticking takes it back out.
     */
    private final List<String> mSelectedLabels = new ArrayList<>();
    /**
     * Assigned only in onCreate, so confirmBlock relies on the dialog having been created first.
     */
    private EditText et_content;

    public OSABlockSettingDialog(Context context, List<String> allLabels, BlockConfirmListener blockConfirmListener) {
        super(context, R.style.chatui_dialog_bottom);
        mLabels = allLabels;
        mBlockConfirmListener = blockConfirmListener;
    }

    /**
     * Passes the live selection list rather than a copy. It uses dismiss rather than cancel, so a
     * cancel listener does not fire on confirm.
     */
    private void confirmBlock() {
        if (mBlockConfirmListener != null) {
            mBlockConfirmListener.confirmBlock(mSelectedLabels, et_content.getText().toString());
        }
        dismiss();
    }

    @Override
    public void onBackPressed() {
        cancel();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.ll_panel) {
            cancel();
        } else if (viewId == R.id.btn_close) {
            cancel();
        } else if (viewId == R.id.btn_confirm) {
            confirmBlock();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogUtil.setupFullScreen(this);
        setContentView(R.layout.osa_dialog_block_setting);
        findViewById(R.id.ll_panel).setOnClickListener(this);
        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.btn_confirm).setOnClickListener(this);
        final RecyclerView recyclerView = findViewById(R.id.rv_block_labels);
        et_content = findViewById(R.id.et_content);
        // Hides the label grid on any touch so the keyboard has room. Returning false lets the
        // EditText still take focus and place the cursor.
        et_content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                recyclerView.setVisibility(View.GONE);
                return false;
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        final LabelAdapter adapter = new LabelAdapter(getContext());
        adapter.setItemClickListener(new OnItemClickListener<LabelAdapter.LabelItem>() {
            @Override
            public void onItemClick(int position, LabelAdapter.LabelItem item, View view) {
                // Flips the item's own flag. For example, an unselected item becomes selected and
                // its label is appended, and then only that row is redrawn.
                item.isSelected = !item.isSelected;
                if (item.isSelected) {
                    mSelectedLabels.add(item.label);
                } else {
                    mSelectedLabels.remove(item.label);
                }
                adapter.notifyItemChanged(position);
            }
        });
        recyclerView.setAdapter(adapter);
        // A null or empty label list leaves the grid empty; each label starts unselected.
        if (!CollectionUtils.isEmpty(mLabels)) {
            List<LabelAdapter.LabelItem> items = new ArrayList<>(mLabels.size());
            for (String label : mLabels) {
                items.add(new LabelAdapter.LabelItem(label, false));
            }
            adapter.setItems(items);
        }
        ((SmoothInputLayout) findViewById(R.id.root)).setOnKeyboardChangeListener(new SmoothInputLayout.OnKeyboardChangeListener() {
            @Override
            public void onKeyboardChanged(boolean isKeyboardOpen) {
                if (isKeyboardOpen) {
                    return;
                }
                // The grid comes back only when the keyboard closes. The call is posted to the
                // view's queue, so it runs after the current keyboard callback returns.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }

    interface BlockConfirmListener {
        void confirmBlock(List<String> labels, String feedback);
    }
}
