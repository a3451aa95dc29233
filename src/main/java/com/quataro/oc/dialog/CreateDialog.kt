/*
 * Shows a centered success message after a create or an update and runs the given callback when
 * the user confirms. isCreate picks the message, and the finish button and the close icon both run
 * the callback and then dismiss. The window takes 90% of the screen width with a 0.6 dim and a
 * transparent background.
 */
package com.quataro.oc.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.prefs.setDebouncedClickListener
import com.quataro.oc.R
import com.quataro.oc.base.BaseDialog
import com.quataro.oc.databinding.DialogCreateBinding

class CreateDialog(private val isCreate: Boolean, private val function: () -> Unit) :
    BaseDialog<DialogCreateBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCreateBinding {
        return DialogCreateBinding.inflate(layoutInflater)
    }

    override fun isCancelable(): Boolean {
        return true
    }

    override fun setupListeners() {
        // The message is set here in setupListeners: true selects create_success and false selects
        // update_success.
        binding.tvTips.text = getString(if (isCreate) R.string.create_success else R.string.update_success)

        listOf(binding.tvFinish, binding.ivClose).forEach { it.setDebouncedClickListener(::onConfirmClick) }
    }

    private fun onConfirmClick(view: View) {
        function.invoke()
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(
                (resources.displayMetrics.widthPixels * 0.9).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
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
        super.show(manager, "CreateDialog")
    }

}
