/*
 * Shows a non-cancelable full-screen overlay with the given loading text. It registers no click
 * listeners, so closing it is left to whoever holds the instance. The text is set in
 * setupListeners, and onStart stretches the window over the whole screen with a 0.6 dim and a
 * transparent background.
 */
package com.quataro.oc.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.quataro.oc.base.BaseDialog
import com.quataro.oc.databinding.DialogLoadingBinding

class LoadingDialog(private val loadingText: String) : BaseDialog<DialogLoadingBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLoadingBinding {
        return DialogLoadingBinding.inflate(layoutInflater)
    }

    /**
     * Returns false, and with no listeners either, the dialog has no close control of its own.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    override fun setupListeners() {
        binding.tvLoadingText.text = loadingText
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
            )
            setGravity(Gravity.CENTER)
            setDimAmount(0.6f)  // 设置阴影
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    fun showDialog(manager: FragmentManager) {
        super.show(manager, "LoadingDialog")
    }

}
