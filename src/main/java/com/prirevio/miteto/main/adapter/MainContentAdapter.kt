package com.prirevio.miteto.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The main page's tab pages. With [setHomeCanRefresh] true, the next data change puts a new home page
 * (of the same class) in place of the old one.
 */
class MainContentAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) : FragmentStateAdapter(activity) {

    private var mHomeCanRefresh = false
    private var mHomeGeneration = 0L

    fun setHomeCanRefresh(canRefresh: Boolean) {
        if (canRefresh && !mHomeCanRefresh) mHomeGeneration++
        mHomeCanRefresh = canRefresh
    }

    override fun getItemCount() = fragments.size

    // the home page's id changes with each refresh; ids of the other pages are their positions
    override fun getItemId(position: Int) = if (position == 0) -mHomeGeneration else position.toLong()

    /**
     * An old home id, e.g. -1 once the generation is 2, fails here, so that fragment is dropped.
     */
    override fun containsItem(itemId: Long) = if (itemId <= 0) itemId == -mHomeGeneration else itemId < fragments.size

    override fun createFragment(position: Int): Fragment =
        if (position == 0 && mHomeGeneration > 0) fragments[0].javaClass.newInstance() else fragments[position]
}
