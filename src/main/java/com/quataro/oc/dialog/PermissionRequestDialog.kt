/*
 * Asks the user for a permission, showing the given text, and routes the answer to one of two
 * callbacks. Cancel and close report refusal, finish reports consent, and every button dismisses
 * the dialog after its callback. The window is resized in onStart, and showDialog adds the dialog
 * under a fixed tag.
 */
package com.quataro.oc.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.quataro.oc.base.BaseDialog
import com.quataro.oc.databinding.DialogPermissionRequestBinding
import app.prefs.setDebouncedClickListener

class PermissionRequestDialog(val requestContent: String, val agree: () -> Unit, val disAgree: () -> Unit): BaseDialog<DialogPermissionRequestBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogPermissionRequestBinding {
        return DialogPermissionRequestBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // The message comes only from the constructor, so it stays the same for the dialog's whole
        // life.
        binding.tvDesc.text = requestContent
    }

    override fun setupListeners() {
        listOf(
            binding.tvCancel,
            binding.ivClose,
        ).forEach {
            it.setDebouncedClickListener {
                disAgree()
                dismissAllowingStateLoss()
            }
        }
        // Only this button reaches agree, and as on the refusal path the callback runs before
        // dismissAllowingStateLoss.
        binding.tvFinish.setDebouncedClickListener {
            agree()
            dismissAllowingStateLoss()
        }
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val window = it.window ?: return
            val displayMetrics = resources.displayMetrics

            // The sizing matches the other dialogs: 90% of screen width (for example, 720 px gives
            // 648 px), with the height wrapping the content.
            val width = (displayMetrics.widthPixels * 0.9).toInt()
            val height = WindowManager.LayoutParams.WRAP_CONTENT

            window.setLayout(width, height)
            window.setGravity(Gravity.CENTER)
            window.setDimAmount(0.6f)
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onStop() {
        super.onStop()
    }
    fun showDialog(manager: androidx.fragment.app.FragmentManager) {
        super.show(manager, "PermissionRequestDialog")
    }
}
