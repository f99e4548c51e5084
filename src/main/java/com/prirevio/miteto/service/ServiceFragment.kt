package com.prirevio.miteto.service

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.prirevio.miteto.R

/** The service tab: a plain page. */
class ServiceFragment : Fragment() {

    /**
     * No layout: the page is one centered TextView, so there is never a video for closeSXZVideo to
     * stop.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { setText(R.string.tab_service); gravity = Gravity.CENTER }

    /** Stops the service video; a plain page plays none. */
    fun closeSXZVideo() {}
}
