/*
 * Builds the me tab in code as a vertical list holding one inflated row whose title is the
 * settings label and whose tap opens SettingActivity.
 */
package com.prirevio.miteto.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.prirevio.miteto.R
import com.prirevio.miteto.midlib.router.RouteUtil

/** The me tab: the entry to the settings screen. */
class MeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            // Inflated with the list as parent but not attached, so the row gets LinearLayout
            // params before addView adds it.
            addView(inflater.inflate(R.layout.item_mine_list, this, false).apply {
                findViewById<TextView>(R.id.tv_title).setText(R.string.setting_title)
                // context is the row view's own, which comes from the inflater.
                setOnClickListener { RouteUtil.startActivity(context, SettingActivity::class.java) }
            })
        }
}
