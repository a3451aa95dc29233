package com.quataro.oc.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/****
 * 弹窗的基类
 */
abstract class BaseDialog<VB : ViewBinding> : DialogFragment() {
    /**
     * Non-null only from onCreateView until onDestroyView. Reading binding outside that window
     * throws.
     */
    private var viewBinding: VB? = null
    val binding: VB get() = viewBinding!!

    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    protected open fun setupViews() {}
    protected open fun setupListeners() {}
    protected open fun setupData() {}

    /**
     * One flag controls both back-press cancel and outside-touch cancel, together with the
     * dialog's own isCancelable().
     */
    protected open fun allowsCancel(): Boolean = true


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // DialogFragment applies its own cancelable flag after this call, so the answer is kept there.
        isCancelable = isCancelable && allowsCancel()
        dialog.setCancelable(isCancelable)
        dialog.setCanceledOnTouchOutside(isCancelable)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned before the hooks run, so they can use binding. Data is loaded
        // before listeners are attached.
        viewBinding = createBinding(inflater, container)
        setupViews()
        setupData()
        setupListeners()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
