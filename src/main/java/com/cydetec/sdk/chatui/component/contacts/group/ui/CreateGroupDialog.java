package com.cydetec.sdk.chatui.component.contacts.group.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import com.cydetec.sdk.chatui.R;
import com.cydetec.sdk.chatui.component.contacts.ContactsManager;

/**
 * Asks for a group name and makes the group.
 */
public class CreateGroupDialog extends AlertDialog {

    public CreateGroupDialog(Context context) {
        super(context);
        final EditText name = new EditText(context);
        setTitle(R.string.chatui_create_group);
        setView(name);
        setButton(BUTTON_POSITIVE, context.getText(R.string.chatui_sure), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String groupName = name.getText().toString().trim();
                if (!TextUtils.isEmpty(groupName)) {
                    ContactsManager.getInstance().getContactsRepository().createGroup(groupName);
                }
            }
        });
        setButton(BUTTON_NEGATIVE, context.getText(R.string.chatui_cancel), (DialogInterface.OnClickListener) null);
    }
}
