/*
 * Shows a bottom-anchored dialog with a number picker over 0 to 59, each shown as its own number,
 * and resets the selection to 0 once the picker has laid out. The finish view only dismisses the
 * dialog; the picked value is not read or passed anywhere. onStart gives the window full width,
 * bottom gravity, a dim and an animation.
 */
package com.quataro.oc.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import app.prefs.setDebouncedClickListener

import com.quataro.oc.R
import com.quataro.oc.base.BaseDialog
import com.quataro.oc.databinding.DialogHighlightBinding

class BottomHighLightDialog() : BaseDialog<DialogHighlightBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogHighlightBinding {
        return DialogHighlightBinding.inflate(layoutInflater)
    }

    override fun isCancelable(): Boolean = true

    override fun setupViews() {
        binding.picker.setMinValue(0)

        // The 60 labels map one-to-one onto values 0 through 59, so value n displays as n.
        binding.picker.setDisplayedValues(Array(60) { it.toString() })
        binding.picker.setMaxValue(59)

        binding.picker.post {
            // Posted so the selection is set after the range and labels above have been applied.
            binding.picker.setValue(0)
        }
    }

    override fun setupListeners() {
        binding.tvFinish.setDebouncedClickListener {
            // Closes without reading binding.picker, so the chosen value is discarded.
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // 底部对齐
            setGravity(Gravity.BOTTOM)
            // 背景遮罩
            setDimAmount(0.6f)
            // 入场/退场动画
            setWindowAnimations(R.style.BottomDialogAnimation)
            // 去掉系统默认四角背景
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onStop() {
        super.onStop()
    }
}
