/*
 * Shows a centred notice dialog whose finish button and close icon both run the supplied callback
 * and then dismiss it. The window is sized in onStart, and showDialog adds the dialog under a
 * fixed tag.
 */
package com.quataro.oc.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.quataro.oc.base.BaseDialog
import com.quataro.oc.bean.FormulaData
import com.quataro.oc.databinding.DialogNotFujiBinding
import app.prefs.setDebouncedClickListener

class NotFujiDialog(val formulaData:FormulaData,val function: () -> Unit) :
    BaseDialog<DialogNotFujiBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogNotFujiBinding {
        return DialogNotFujiBinding.inflate(layoutInflater)
    }

    override fun setupViews() {

    }

    override fun setupListeners() {
        listOf(
            binding.tvFinish,
            binding.ivClose,
        ).forEach {
            // Both views share one handler, so the caller cannot tell which was tapped, and the
            // callback runs before the dismiss.
            it.setDebouncedClickListener {
                function()
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the
                // host's state has been saved.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val window = it.window ?: return
            val displayMetrics = resources.displayMetrics

            // Width is 90% of the screen width, truncated to whole pixels: a 1080 px wide display
            // gives 972 px.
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
        super.show(manager, "NotFujiDialog")
    }

    override fun isCancelable(): Boolean {
        return true
    }
}
