/*
 * Shows a centred confirmation dialog that runs a caller-supplied action only on confirm. Both the
 * cancel text and the close icon just dismiss, while the finish button invokes function and then
 * dismisses.
 */
package com.quataro.oc.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.prefs.setDebouncedClickListener
import com.quataro.oc.base.BaseDialog
import com.quataro.oc.databinding.DialogLogOffBinding

class CenterLogoffDialog(
    val function: ()->Unit
): BaseDialog<DialogLogOffBinding>() {

    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * The action runs before dismissal, so it executes while the dialog is still attached.
     */
    private fun onConfirmClick(view: View) {
        function.invoke()
        dismissAllowingStateLoss()
    }

    override fun setupListeners() {
        listOf(binding.tvCancel, binding.ivClose).forEach { v ->
            v.setDebouncedClickListener { view->onCancelClick(view) }
        }
        binding.tvFinish.setDebouncedClickListener { view->onConfirmClick(view) }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogLogOffBinding.inflate(layoutInflater)

    override fun isCancelable() = true

    override fun onStart() {
        super.onStart()
        // Width is 90% of the screen, e.g. 1080 px gives 972 px; height wraps the content.
        dialog?.window?.let { window ->
            window.setLayout(
                (resources.displayMetrics.widthPixels * 0.9).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(Gravity.CENTER)
            window.setDimAmount(0.6f)
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    fun showDialog(manager: FragmentManager,) {
        show(manager, "CenterLogoffDialog")
    }
}
