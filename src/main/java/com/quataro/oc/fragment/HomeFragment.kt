/*
 * Builds a two-tab home screen with a scan button. A ViewPager2 filled by HomePagerAdapter has
 * swiping turned off, so the page changes only when one of the two tab headers is tapped. Each tap
 * sets the page and restyles the headers through updateTabs, and a page-change callback restyles
 * them again on every selection. The scan button opens ScanActivity at once when
 * ListMapper.hasPermission passes, and otherwise first shows an explanation dialog. AutoSize's
 * CustomAdapt scales the layout against a 375dp design width.
 */
package com.quataro.oc.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.prefs.setDebouncedClickListener
import com.quataro.oc.R
import com.quataro.oc.activity.ScanActivity
import com.quataro.oc.adapter.HomePagerAdapter
import com.quataro.oc.base.BaseFragment
import com.quataro.oc.databinding.FragmentHomeBinding
import com.quataro.oc.dialog.PermissionRequestDialog
import com.quataro.oc.model.RecommendViewModel
import com.quataro.oc.utils.ListMapper
import me.jessyan.autosize.internal.CustomAdapt

/**
 * 首页
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, RecommendViewModel>(), CustomAdapt {

	override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
		return FragmentHomeBinding.inflate(inflater, container, false)
	}

	override fun setupViews() {
	}

	override fun setupListeners() {

	}

	override fun setupData() {
		// updateTabs is called directly as well as from the page callback, so the headers are
		// restyled even when the tapped tab's page is already showing and no selection fires.
		binding.lMine.setDebouncedClickListener {
			updateTabs(0)
			binding.viewPager.currentItem = 0
		}

		binding.lCollect.setDebouncedClickListener {
			updateTabs(1)
			binding.viewPager.currentItem = 1
		}

		// Both branches end in the same ScanActivity start; the check only decides whether the
		// dialog is shown first.
		binding.flScan.setDebouncedClickListener {
			if (ListMapper.hasPermission(requireActivity())) {//已经有权限了
				startActivity(Intent(requireActivity(), ScanActivity::class.java))
			} else {//没有权限，需要申请权限
				// Without camera permission a dialog explains it first; agreeing opens
				// ScanActivity, which asks for the permission.
				val dialog = PermissionRequestDialog(
					getString(R.string.camera_permission_need),
					agree = {
						startActivity(Intent(requireActivity(), ScanActivity::class.java))
					},
					disAgree = {
					})
				// The dialog is shown with childFragmentManager, which ties it to this fragment
				// rather than the activity.
				dialog.showDialog(childFragmentManager)
			}
		}
	}

	/**
	 * Position 0 highlights the first tab and any other value highlights the second, so an index
	 * above 1 would still show as the second tab.
	 */
	private fun updateTabs(pos: Int) {
		if (pos == 0) {
			binding.mineText.setTextColor(ContextCompat.getColor(this.requireActivity(), R.color.color_c))
			binding.collectText.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.color_uc))
			binding.vMine.visibility = View.VISIBLE
			binding.vCollect.visibility = View.INVISIBLE
		} else {
			binding.mineText.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.color_uc))
			binding.collectText.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.color_c))
			binding.vMine.visibility = View.INVISIBLE
			binding.vCollect.visibility = View.VISIBLE
		}
	}

	override fun setupObservers() {
		val mAdapter = HomePagerAdapter(this)
		binding.viewPager.adapter = mAdapter

		binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
			override fun onPageSelected(position: Int) {
				super.onPageSelected(position)
				updateTabs(position)
			}
		})
		// With swipes off, the only page changes come from the two tab clicks.
		binding.viewPager.isUserInputEnabled = false
		// Styles the headers for page 0 before any selection event has fired.
		updateTabs(0)
	}


	override fun getViewModelClass(): Class<RecommendViewModel> = RecommendViewModel::class.java


	/**
	 * Scaling uses screen width, against the 375 returned below.
	 */
	override fun isBaseOnWidth(): Boolean {
		return true
	}

	override fun getSizeInDp(): Float {
		return 375f
	}
}
