/*
 * Feeds a fragment-hosted ViewPager2 with two pages: MineFragment at position 0 and
 * FavoritesFragment for any other position, so no position throws.
 */
package com.quataro.oc.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quataro.oc.fragment.home.FavoritesFragment
import com.quataro.oc.fragment.home.MineFragment

class HomePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> MineFragment()
            else -> FavoritesFragment()
        }
    }
}
