/*
 * Builds a scrolling placeholder page in code and keeps its ScrollView only while the view exists,
 * so scrollToTop can act on it.
 */
package com.prirevio.miteto.home

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.prirevio.miteto.R

/** The home tab when no home page of the house plug-in is there: a plain page. */
class HomeFragment : Fragment() {

    private var mScrollView: ScrollView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ScrollView(inflater.context).also {
            it.addView(TextView(inflater.context).apply { setText(R.string.tab_home); gravity = Gravity.CENTER })
            mScrollView = it
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no destroyed view.
        mScrollView = null
    }

    fun scrollToTop() {
        // Animated scroll; before onCreateView or after onDestroyView this does nothing.
        mScrollView?.smoothScrollTo(0, 0)
    }
}
