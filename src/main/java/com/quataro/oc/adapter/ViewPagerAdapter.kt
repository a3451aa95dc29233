/*
 * Supplies a ViewPager2 with three pages, building a new fragment whenever the pager asks for a
 * position.
 */
package com.quataro.oc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.quataro.oc.fragment.CommunityFragment
import com.quataro.oc.fragment.HomeFragment
import com.quataro.oc.fragment.SettingFragment

/**
 * viewpager2的适配器
 */
class ViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Positions 0, 1 and 2 map to the home, community and settings fragments. Any other position
     * throws, but the pager only asks for positions below getItemCount.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HomeFragment()
            1 -> CommunityFragment()
            2 -> SettingFragment()
            else -> throw IllegalArgumentException("Invalid Fragment")
        }
    }

    /**
     * Must match the branches in createFragment. Raising it without adding a branch makes the
     * pager throw.
     */
    override fun getItemCount(): Int = 3
}
