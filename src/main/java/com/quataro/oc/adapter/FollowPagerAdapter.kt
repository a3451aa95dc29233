/*
 * Supplies two ViewPager2 tabs, both FollowListFragment: position 0 builds the following list and
 * position 1 the followers list.
 */
package com.quataro.oc.adapter

import androidx.fragment.app.FragmentActivity
import com.quataro.oc.fragment.FollowListFragment

/**
 * 关注Tab页面适配器
 */
class FollowPagerAdapter(fragmentActivity: FragmentActivity) : androidx.viewpager2.adapter.FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): androidx.fragment.app.Fragment {
        // Any position past 1 throws, so getItemCount must stay in step with these branches.
        return when (position) {
            0 -> FollowListFragment.newInstance(FollowListFragment.FollowType.FOLLOWING)
            1 -> FollowListFragment.newInstance(FollowListFragment.FollowType.FOLLOWERS)
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
    }
}
