/*
 * Hosts a three-page ViewPager2 with a custom bottom bar of home, community and settings tabs.
 * Swiping is disabled, so pages change only through tab taps. Each page change also reruns the tab
 * styling through the page callback. On creation it asks the view model for user info. When the
 * reported version compares above the installed one, it offers an update dialog that starts a
 * download. Screen density is adapted to a 375 dp design width.
 */
package com.quataro.oc.activity

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.prefs.setDebouncedClickListener
import com.quataro.oc.R
import com.quataro.oc.adapter.ViewPagerAdapter
import com.quataro.oc.base.BaseActivity
import com.quataro.oc.databinding.ActivityMainBinding
import com.quataro.oc.dialog.UpdateDialog
import com.quataro.oc.model.MainViewModel
import com.quataro.oc.utils.ListMapper
import com.gyf.immersionbar.ImmersionBar
import me.jessyan.autosize.internal.CustomAdapt

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), CustomAdapt {

    override fun inflateBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    /**
     * Highlights one tab by giving it the color_c text and the "_c" icon, and gives the others
     * color_uc and "_uc" icons. Position 0 selects home and 1 selects community, and both use
     * color_navi for the status and navigation bars. Any other value, for example 2, selects
     * settings and switches both bars to color_base.
     */
    private fun switchTab(pos: Int) {
        when (pos) {
            0 -> {
                binding.tvHome.setTextColor(ContextCompat.getColor(this, R.color.color_c))
                binding.tvCommunity.setTextColor(ContextCompat.getColor(this, R.color.color_uc))
                binding.tvSetting.setTextColor(ContextCompat.getColor(this, R.color.color_uc))
                binding.ivHome.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_home_c))
                binding.ivCommunity.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_community_uc
                    )
                )
                binding.ivSetting.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_setting_uc
                    )
                )
                ImmersionBar.with(this, false).apply {
                    statusBarColor(R.color.color_navi)
                    navigationBarColor(R.color.color_navi)
                    init()
                }
            }

            1 -> {
                binding.tvHome.setTextColor(ContextCompat.getColor(this, R.color.color_uc))
                binding.tvCommunity.setTextColor(ContextCompat.getColor(this, R.color.color_c))
                binding.tvSetting.setTextColor(ContextCompat.getColor(this, R.color.color_uc))
                binding.ivHome.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_home_uc
                    )
                )
                binding.ivCommunity.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_community_c
                    )
                )
                binding.ivSetting.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_setting_uc
                    )
                )
                ImmersionBar.with(this, false).apply {
                    statusBarColor(R.color.color_navi)
                    navigationBarColor(R.color.color_navi)
                    init()
                }
            }

            else -> {
                binding.tvHome.setTextColor(ContextCompat.getColor(this, R.color.color_uc))
                binding.tvCommunity.setTextColor(ContextCompat.getColor(this, R.color.color_uc))
                binding.tvSetting.setTextColor(ContextCompat.getColor(this, R.color.color_c))
                binding.ivHome.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_home_uc
                    )
                )
                binding.ivCommunity.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_community_uc
                    )
                )
                binding.ivSetting.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_setting_c
                    )
                )
                ImmersionBar.with(this, false).apply {
                    statusBarColor(R.color.color_base)
                    navigationBarColor(R.color.color_base)
                    init()
                }
            }
        }
    }

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun initViews() {}

    /**
     * Only starts the request; the result arrives asynchronously through the userInfo observer set
     * up in initObservers.
     */
    override fun observeData() {
        viewModel.fetchUserInfo()
    }

    override fun initPresenter() {
        // setCurrentItem with false jumps without a scroll animation. The page callback then calls
        // switchTab again for the new position, so the styling is applied twice on a change.
        binding.lHome.setDebouncedClickListener {
            switchTab(0)
            binding.viewPager.setCurrentItem(0, false)
        }
        binding.lCommunity.setDebouncedClickListener {
            switchTab(1)
            binding.viewPager.setCurrentItem(1, false)
        }
        binding.lSetting.setDebouncedClickListener {
            switchTab(2)
            binding.viewPager.setCurrentItem(2, false)
        }
    }

    override fun initObservers() {
        // A null user info is ignored.
        viewModel.userInfo.observe(this) { data ->
            data?.let {
                // The dialog opens only when the comparison is positive. Equal or lower versions,
                // for example a result of 0 for matching strings, show nothing.
                if (ListMapper.compareVersions(
                        data.version,
                        ListMapper.getAppVersion(this)
                    ) > 0
                ) {
                    // The dialog receives the full user info, and its confirm callback starts the
                    // download using this activity as the context.
                    UpdateDialog(it) {
                        ListMapper.startDownload(this)
                    }.showDialog(supportFragmentManager)
                }
            }
        }
    }

    override fun initListeners() {
        // The adapter is attached before the callback is registered. switchTab(0) is then called
        // explicitly to style the first tab, rather than relying on onPageSelected to fire for the
        // initial page.
        val viewPagerAdapter = ViewPagerAdapter(this)
        binding.viewPager.setAdapter(viewPagerAdapter)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                switchTab(position)
            }
        })
        // With user input off, swipes are ignored, so the bottom-bar listeners are the only way to
        // change pages.
        binding.viewPager.setUserInputEnabled(false)
        switchTab(0)
    }

    /**
     * For AutoSize, this makes layouts scale as if the screen were 375 dp wide.
     */
    override fun getSizeInDp(): Float = 375f

    /**
     * Returning true makes AutoSize use the screen width, not the height, as the dimension that
     * 375 dp maps to.
     */
    override fun isBaseOnWidth(): Boolean = true
}
