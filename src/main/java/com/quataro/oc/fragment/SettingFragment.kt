/*
 * Drives the profile and settings screen of the main view model: it shows the cached name, avatar,
 * version and camera model, loads follower and like counts, and sends each row to another screen
 * or an action. Results arrive through view model observers registered in setupData: loading
 * toggles the progress dialog, userInfo decides on the update dialog, userDetail fills the counts,
 * and logoutSuccess ends the session. Every resume reloads the profile, so changes made on other
 * screens show on return. Click handlers are also bound in setupData, so the binding must exist
 * before it runs.
 */
package com.quataro.oc.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import app.prefs.UserPrefs
import app.prefs.setDebouncedClickListener

import com.bumptech.glide.Glide
import com.quataro.oc.R
import com.quataro.oc.activity.AboutActivity
import com.quataro.oc.activity.ExifActivity
import com.quataro.oc.activity.FeedbackActivity
import com.quataro.oc.activity.FollowActivity
import com.quataro.oc.activity.UserActivity
import com.quataro.oc.activity.WebActivity
import com.quataro.oc.activity.WelcomeActivity
import com.quataro.oc.base.BaseFragment
import com.quataro.oc.bean.response.UserStatResponse
import com.quataro.oc.databinding.FragmentSettingBinding
import com.quataro.oc.dialog.BottomCameraDialog
import com.quataro.oc.dialog.CenterLogoffDialog
import com.quataro.oc.dialog.UpdateDialog
import com.quataro.oc.model.MainViewModel
import com.quataro.oc.utils.ListMapper
import com.quataro.oc.utils.StorageUtils
import com.quataro.oc.utils.ToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.jessyan.autosize.internal.CustomAdapt

class SettingFragment : BaseFragment<FragmentSettingBinding, MainViewModel>(),
    CustomAdapt {
    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSettingBinding {
        return FragmentSettingBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {

    }

    override fun setupListeners() {
    }

    override fun setupData() {
        // The sync row and the version check both show progress through this loading state, so the
        // dialog always carries the sync text, even for checks that call showLoading themselves.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                showLoading(getString(R.string.sync_now))
            } else {
                dismissLoading()
            }
        }

        // A null result counts as "no new version" rather than an error, so a failed fetch shows
        // the same toast.
        viewModel.userInfo.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                // A positive comparison means the reported version is newer than the installed
                // one; for example 1.3.0 against 1.2.5 opens the update dialog, and equal versions
                // show the toast.
                if (ListMapper.compareVersions(result.version, ListMapper.getAppVersion(requireActivity())) > 0) {
                    UpdateDialog(result) {
                        ListMapper.startDownload(requireContext())
                    }.showDialog(childFragmentManager)
                } else {
                    ToastUtils.showShort(requireContext(), getString(R.string.no_new_version))
                }
            } else {
                ToastUtils.showShort(requireContext(), getString(R.string.no_new_version))
            }
        }

        binding.let {
            it.tvEdit.setDebouncedClickListener { openUserProfile(it) }
            it.llFollowing.setDebouncedClickListener { openFollowing(it) }
            it.llFollowers.setDebouncedClickListener { openFollowers(it) }
            it.llLikes.setDebouncedClickListener { openLikesDetail(it) }
            it.llCamera.setDebouncedClickListener { showCameraDialog(it) }
            it.ivRedBook.setDebouncedClickListener { openRedBook(it) }
            it.ivDouyin.setDebouncedClickListener { openDouyin(it) }
            it.llCloud.setDebouncedClickListener { syncCloud(it) }
            it.llExif.setDebouncedClickListener { openExif(it) }

            it.llFeedback.setDebouncedClickListener { openFeedback(it) }
            it.llAbout.setDebouncedClickListener { openAbout(it) }
            it.llNewIdea.setDebouncedClickListener { openNewIdea(it) }
            it.llCleanCache.setDebouncedClickListener { clearCache(it) }
            it.llHelp.setDebouncedClickListener { openHelp(it) }
            it.llPrivacy.setDebouncedClickListener { openPrivacy(it) }
            it.llGood.setDebouncedClickListener { rateApp(it) }
            it.llUpdate.setDebouncedClickListener { checkUpdate(it) }
            it.llLogoff.setDebouncedClickListener { showLogoffDialog(it) }
            it.llExit.setDebouncedClickListener { logout(it) }
        }

        // Only a true value acts; a false value leaves the user signed in on this screen.
        viewModel.logoutSuccess.observe(viewLifecycleOwner) {
            if (it) {
                ToastUtils.showShort(requireActivity(), getString(R.string.log_off_success))
                UserPrefs.clearUserInfo()
                //跳转至欢迎页
                val intent = Intent(requireActivity(), WelcomeActivity::class.java)
                startActivity(intent)
                // Finishing the host activity stops the back button from returning to a signed-out
                // screen.
                requireActivity().finish()
            }
        }

        // Fed by loadUserDetail, which refreshUserInfo calls on every resume.
        viewModel.userDetail.observe(viewLifecycleOwner) {
            setUserStats(it)
        }
    }

    /**
     * Reads the camera model saved by the camera dialog, so the label matches the stored choice
     * when the view is built.
     */
    override fun setupObservers() {
        binding.cameraText.setText(UserPrefs.getCameraModel())
    }

    /**
     * A null response leaves the old counts in place, and each null field shows as 0.
     */
    private fun setUserStats(userStatResponse: UserStatResponse?) {
        userStatResponse?.let {
            binding.followingCountText.text = (it.followingCount ?: 0).toString()
            binding.followersCountText.text = (it.followersCount ?: 0).toString()
            binding.likesCountText.text = (it.totalLikesReceived ?: 0).toString()
        }
    }

    /**
     * Name and avatar come from local prefs at once, while the counts arrive later through the
     * userDetail observer.
     */
    private fun refreshUserInfo() {
        val avatarUrl = UserPrefs.getAvatar()
        Glide.with(binding.root.context)
            .load(avatarUrl)
            .placeholder(R.drawable.bg_avatar)
            .into(binding.headerImage)
        binding.nameText.text = UserPrefs.getNickName()
        binding.versionText.text = ListMapper.getAppVersion(requireContext())
        viewModel.loadUserDetail(UserPrefs.getUserId())
    }

    private fun openUserProfile(view: View) {
        val intent = Intent(requireActivity(), UserActivity::class.java)
        startActivity(intent)
    }

    private fun openFollowing(view: View) {
        // The list screen gets 0 here and 1 for followers, its only way to tell the two lists
        // apart.
        FollowActivity.start(requireContext(), 0)
    }

    private fun openFollowers(view: View) {
        FollowActivity.start(requireContext(), 1)
    }

    private fun openLikesDetail(view: View) {
        ToastUtils.showShort(requireContext(), "查看获赞详情")
    }

    /**
     * The chosen model is saved to prefs first, then shown, so it survives the next setupObservers
     * call.
     */
    private fun showCameraDialog(view: View) {
        BottomCameraDialog { model ->
            UserPrefs.setCameraModel(model)
            binding.cameraText.text = model
        }.apply {
            show(this@SettingFragment.childFragmentManager)
        }
    }

    private fun openRedBook(view: View) {
        ListMapper.openUrl(
            requireContext(),
            "https://www.xiaohongshu.com/user/profile/example-user"
        )
    }

    private fun openDouyin(view: View) {
        ListMapper.openUrl(requireContext(), "https://v.douyin.com/example/")
    }

    /**
     * The loading flag stays true for a fixed 2000 ms, then refreshSyncStatus clears it through
     * the view model.
     */
    private fun syncCloud(view: View) {
        viewModel.showLoading()
        // The delay is posted on the root view, so it is tied to this view's message queue, not to
        // a coroutine.
        binding.root.postDelayed({
            refreshSyncStatus()
        }, 2000)
    }

    private fun refreshSyncStatus() {
        viewModel.hideLoading()
    }

    private fun openExif(view: View) {
        val intent = Intent(requireContext(), ExifActivity::class.java)
        startActivity(intent)
    }

    private fun openFeedback(view: View) {
        val intent = Intent(requireContext(), FeedbackActivity::class.java)
        startActivity(intent)
    }

    private fun openAbout(view: View) {
        val intent = Intent(requireContext(), AboutActivity::class.java)
        startActivity(intent)
    }

    private fun openNewIdea(view: View) {
        WebActivity.start(
            requireContext(),
            "https://forms.example/share/base/form/example-form"
        )
    }

    /**
     * Runs the cache clean and a five-second timer side by side, so the progress dialog stays up
     * for at least five seconds even when cleaning is instant.
     */
    private fun clearCache(view: View) {
        showLoading(getString(R.string.clear_cache_now))
        lifecycleScope.launch {
            // awaitAll returns the results in argument order, so index 0 is always the cleanup
            // outcome and index 1 is the timer's constant true.
            val resultList = awaitAll(async(context = Dispatchers.IO) {
                //清理缓存
                if (StorageUtils.hasStoragePermission(requireContext()))
                    StorageUtils.clearCacheFiles(requireContext())
                else
                    false
            }, async(context = Dispatchers.Default) {
                //延时五秒
                delay(5000)
                true
            })

            // Only the cleanup result picks the message; the timer result is never read.
            if (resultList[0]) {
                dismissLoading()
                ToastUtils.showShort(requireContext(), getString(R.string.clear_cache_suc))
            } else {
                dismissLoading()
                ToastUtils.showShort(requireContext(), getString(R.string.clear_cache_fail))
            }
        }
    }

    private fun openHelp(view: View) {
        WebActivity.start(requireContext(), getString(R.string.help_url))
    }

    private fun openPrivacy(view: View) {
        WebActivity.start(requireContext(), getString(R.string.privacy_url))
    }

    private fun rateApp(view: View) {
        ListMapper.rateApp(requireContext())
    }

    /**
     * The 2000 ms pause keeps the check dialog visible before fetchUserInfo runs; the answer comes
     * back through the userInfo observer.
     */
    private fun checkUpdate(view: View) {
        showLoading(getString(R.string.check_version))
        binding.root.postDelayed({
            requestVersionCheck()
        }, 2000)
    }

    private fun requestVersionCheck() {
        viewModel.fetchUserInfo()
    }

    private fun showLogoffDialog(view: View) {
        // Logoff goes through the view model only after the dialog confirms, and the screen
        // changes only when logoutSuccess reports true.
        CenterLogoffDialog { logoff() }.apply {
            showDialog(this@SettingFragment.childFragmentManager)
        }
    }

    private fun logoff() {
        viewModel.logout()
    }

    /**
     * Unlike logoff, this exit clears the stored user and leaves at once, with no view model call
     * and no wait for a reply.
     */
    private fun logout(view: View) {
        UserPrefs.clearUserInfo()

        val intent = Intent(requireActivity(), WelcomeActivity::class.java)
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * With isBaseOnWidth true, the AutoSize library scales this screen so its full width equals
     * 375 dp of design units.
     */
    override fun getSizeInDp(): Float = 375f

    override fun isBaseOnWidth(): Boolean = true

    /**
     * Refreshing here rather than once at creation picks up profile edits made in UserActivity.
     */
    override fun onResume() {
        super.onResume()
        refreshUserInfo()
    }
}
