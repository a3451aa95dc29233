/*
 * Shows two pages, following and followers, in a ViewPager2 with two header tabs above it. Taps on
 * a tab and swipes both end in updateTabStyles, which bolds and whitens the chosen tab and moves
 * the white indicator under it, while currentTab records which page is shown. Callers open the
 * screen through Launcher.start, whose initialTab extra is read once in initViews.
 */
package com.quataro.oc.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.prefs.setDebouncedClickListener
import com.quataro.oc.R
import com.quataro.oc.adapter.FollowPagerAdapter
import com.quataro.oc.base.BaseActivity
import com.quataro.oc.databinding.ActivityFollowBinding
import com.quataro.oc.model.FollowViewModel

class FollowActivity : BaseActivity<ActivityFollowBinding, FollowViewModel>() {

    /**
     * Index of the shown page, 0 for following and 1 for followers; starts at 0 and is kept in
     * step by both selectTab and onPageChanged.
     */
    private var currentTab = 0
    private lateinit var pagerAdapter: FollowPagerAdapter

    override fun inflateBinding(): ActivityFollowBinding {
        return ActivityFollowBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<FollowViewModel> {
        return FollowViewModel::class.java
    }

    override fun initViews() {
        initClickListeners()
        // Must run before selectTab, which sets the pager's currentItem and so needs the adapter
        // and the page callback in place.
        initPager()

        // 获取传入的初始标签页位置
        val initialTab = intent.getIntExtra("initial_tab", 0)
        // With the default 0, currentTab already matches, so this call changes nothing and no
        // style update comes from it.
        selectTab(initialTab)
    }

    private fun initClickListeners() {
        binding.ivBack.setDebouncedClickListener(::onBackClick)
        binding.tvFollowing.setDebouncedClickListener(::onFollowingClick)
        binding.tvFollowers.setDebouncedClickListener(::onFollowersClick)
    }

    private fun initPager() {
        pagerAdapter = FollowPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter

        // 设置ViewPager的页面切换监听器
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onPageChanged(position)
            }
        })
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onFollowingClick(view: View) {
        selectTab(0)
    }

    private fun onFollowersClick(view: View) {
        selectTab(1)
    }

    private fun onPageChanged(position: Int) {
        // A swipe changes the page too, so the tab that a later tap compares with follows it.
        currentTab = position
        updateTabStyles(position)
    }

    private fun selectTab(tab: Int) {
        if (currentTab != tab) {
            currentTab = tab
            // Changing currentItem also fires onPageSelected, so onPageChanged repeats the
            // assignment and style update; the guard above skips both when the tab is already
            // current.
            binding.viewPager.currentItem = tab
            updateTabStyles(tab)
        }
    }

    private fun updateTabStyles(tab: Int) {
        // Only 0 and 1 are handled; any other index leaves both tabs and indicators as they were.
        when (tab) {
            0 -> {
                // 关注页面
                binding.tvFollowing.setTextColor(getColor(R.color.white))
                binding.tvFollowing.paint.isFakeBoldText = true
                binding.tvFollowers.setTextColor(getColor(R.color.color_uc))
                binding.tvFollowers.paint.isFakeBoldText = false

                binding.vIndicatorFollowing.setBackgroundColor(getColor(R.color.white))
                binding.vIndicatorFollowers.setBackgroundColor(getColor(android.R.color.transparent))
            }
            1 -> {
                // 粉丝页面
                binding.tvFollowing.setTextColor(getColor(R.color.color_uc))
                binding.tvFollowing.paint.isFakeBoldText = false
                binding.tvFollowers.setTextColor(getColor(R.color.white))
                binding.tvFollowers.paint.isFakeBoldText = true

                binding.vIndicatorFollowing.setBackgroundColor(getColor(android.R.color.transparent))
                binding.vIndicatorFollowers.setBackgroundColor(getColor(R.color.white))
            }
        }
    }

    companion object Launcher {
        fun start(
            context: Context,
            initialTab: Int
        ) {
            context.startActivity(Intent(context, FollowActivity::class.java).apply {
                // Read back in initViews under the same key; 0 opens the following page and 1 the
                // followers page.
                putExtra("initial_tab", initialTab)
            })
        }
    }

}
