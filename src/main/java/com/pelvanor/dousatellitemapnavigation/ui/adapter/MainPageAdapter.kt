/*
 * Feeds a ViewPager2 from a fixed list of fragments: position n shows the list's n-th fragment,
 * and the page count is the list's size.
 */
package com.pelvanor.dousatellitemapnavigation.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class MainPageAdapter(
    fragmentActivity: FragmentActivity,
    fragmentList:ArrayList<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    val fragments: List<Fragment> = fragmentList

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
