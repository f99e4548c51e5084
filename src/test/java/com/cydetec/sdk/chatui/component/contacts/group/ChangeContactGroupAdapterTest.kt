/*
 * Checks ChangeContactGroupAdapter in a RecyclerView. Rows show group names in order, and tapping
 * a row makes its group the single selection with only that row's checkbox ticked. Tapping the
 * selected row again clears the selection to null.
 */
package com.cydetec.sdk.chatui.component.contacts.group

import android.app.Activity
import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydetec.sdk.chatui.R
import com.cydetec.sdk.chatui.component.contacts.bean.ContactGroupInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChangeContactGroupAdapterTest {

    /**
     * Builds a group with only its id and name set.
     */
    private fun group(id: String, name: String) = ContactGroupInfo().apply { group_id = id; group_name = name }

    @Test
    fun listsGroupsAndSelectsOneAtATime() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = ChangeContactGroupAdapter(activity)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        // Setting the list as content lets it lay out rows, so getChildAt finds them.
        activity.setContentView(list)
        val groups = listOf(group("1", "家人"), group("2", "同事"))
        adapter.setDatas(groups)
        // Idling the main looper runs pending layout and click work before each assertion.
        shadowOf(Looper.getMainLooper()).idle()

        fun name(row: Int) = list.getChildAt(row).findViewById<TextView>(R.id.chatui_tv_contacts_group_name).text.toString()
        fun checked(row: Int) = list.getChildAt(row).findViewById<CheckBox>(R.id.chatui_contact_group_cb_select).isChecked
        assertEquals(listOf("家人", "同事"), listOf(name(0), name(1)))

        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(groups[0], adapter.selectedContactGroup)
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(groups[1], adapter.selectedContactGroup)
        // The first row's checkbox is cleared once the second row is picked.
        assertEquals(listOf(false, true), listOf(checked(0), checked(1)))
        // Tapping the row that is already selected deselects it rather than keeping it.
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(adapter.selectedContactGroup)
    }
}
