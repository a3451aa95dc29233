/*
 * Offers an app update built from a CheckUpdateResponse, with the version in the title and the
 * description in the body. Tapping update runs the callback but leaves the dialog open, while
 * cancel only dismisses it. allowsCancel reports whether the update is optional, and onStart sizes
 * the window before it appears.
 */
package com.quataro.oc.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.quataro.oc.R
import com.quataro.oc.base.BaseDialog
import com.quataro.oc.bean.response.CheckUpdateResponse
import com.quataro.oc.databinding.DialogUpdateBinding
import app.prefs.setDebouncedClickListener

class UpdateDialog(
    val checkUpdateResponse: CheckUpdateResponse,
    val function: () -> Unit
) : BaseDialog<DialogUpdateBinding>() {

    override fun allowsCancel(): Boolean {
        // This is true only for the exact string "0"; "1" or any other value marks the update as
        // forced.
        return checkUpdateResponse.isForce == "0"
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogUpdateBinding {
        return DialogUpdateBinding.inflate(layoutInflater)
    }

    override fun setupListeners() {
        binding.apply {
            // 设置更新信息
            tvTitle.text = getString(R.string.new_version_tips, checkUpdateResponse.version)
            tvTips.text = checkUpdateResponse.des

            // 立即更新按钮
            tvGoUpdate.setDebouncedClickListener {
                // No dismiss follows, so the dialog stays on screen after the callback returns.
                function()
            }

            // 取消按钮
            tvCancel.setDebouncedClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val window = it.window ?: return
            val displayMetrics = resources.displayMetrics

            val width = (displayMetrics.widthPixels * 0.9).toInt()
            val height = WindowManager.LayoutParams.WRAP_CONTENT

            window.setLayout(width, height)
            window.setGravity(Gravity.CENTER)
            window.setDimAmount(0.6f)
            // A transparent window background leaves only the layout's own background visible.
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    fun showDialog(manager: FragmentManager){
        super.show(manager, "UpdateDialog")
    }
}
