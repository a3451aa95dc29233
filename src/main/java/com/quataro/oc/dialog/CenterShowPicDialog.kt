/*
 * Shows the image named by the given string full screen, loaded by Glide into ivPic, and closes on
 * a tap. A tap on the root calls dismiss, while a tap on the image calls dismissAllowingStateLoss,
 * which does not throw after the host's state is saved. The dialog is cancelable, and onStart
 * stretches its window over the whole screen with full dim and a transparent background.
 */
package com.quataro.oc.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.prefs.setDebouncedClickListener
import com.bumptech.glide.Glide
import com.quataro.oc.base.BaseDialog
import com.quataro.oc.databinding.DialogCenterPicBinding

class CenterShowPicDialog(private val data: String) : BaseDialog<DialogCenterPicBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCenterPicBinding {
        return DialogCenterPicBinding.inflate(layoutInflater)
    }

    override fun isCancelable(): Boolean {
        return true
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.root.setDebouncedClickListener(::onRootClick)

    }

    private fun onRootClick(view: View) {
        dismiss()
    }

    override fun setupViews() {
        Glide.with(binding.root.context).load(this.data).into(binding.ivPic)

        binding.ivPic.setDebouncedClickListener(::onPicClick)
    }

    private fun onPicClick(view: View) {
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
            )
            setGravity(Gravity.CENTER)
            // A dim amount of 1 darkens the area behind the window completely, unlike the 0.6 used
            // by the other dialogs.
            setDimAmount(1f)  // 设置阴影
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    fun showDialog(manager: FragmentManager) {
        super.show(manager, "CenterShowPicDialog")
    }

}
