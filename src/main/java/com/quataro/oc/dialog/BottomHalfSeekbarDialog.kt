/*
 * Shows a bottom-anchored dialog whose seek bar picks a value from min to max in steps of 0.5,
 * with a label that moves with the thumb and shows the current value. setupViews sets the bar's
 * range and listener before applying defaultValue, so that first change can already update the
 * label. setupListeners reads the progress back with the same half-step mapping and hands the
 * result to sureCLick before dismissing. onStart styles the window each time the dialog starts,
 * and showDialog adds it under a fixed tag.
 */
package com.quataro.oc.dialog

import android.text.TextPaint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.fragment.app.FragmentManager

import app.prefs.setDebouncedClickListener

import com.quataro.oc.R
import com.quataro.oc.base.BaseDialog
import com.quataro.oc.databinding.DialogHalfSeekbarBinding

class BottomHalfSeekbarDialog(
    val min: Int, val max: Int, val defaultValue: Int,
    val title: String, val sureCLick: (value: Float) -> Unit
) : BaseDialog<DialogHalfSeekbarBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogHalfSeekbarBinding {
        return DialogHalfSeekbarBinding.inflate(layoutInflater)
    }

    override fun isCancelable(): Boolean = true

    override fun setupViews() {
        binding.tvTitle.text = title

        binding.tvMin.text = min.toString()
        binding.tvMax.text = max.toString()

        // Two steps per unit from min to max, e.g. min -2 and max 4 give progress 0..12.
        binding.seekBar.max = (max - min) * 2
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Each progress step is 0.5 starting at min. With min -2, progress 0 gives -2.0 and
                // progress 6 gives 1.0. The finish click uses the same mapping, so both must change
                // together.
                val realValue = min + progress * 0.5f
                binding.thumbText.text = String.format("%.1f", realValue)

                // Positioning is posted to the label's message queue, so it runs after this
                // callback returns and reads the thumb bounds from a later pass; seekBar!! throws
                // if the listener is ever called with null.
                binding.thumbText.post {
                    // 当前 thumb 的 bounds
                    val thumbBounds = seekBar!!.thumb.bounds
                    // label 的位置跟随 thumb 的中心点
                    val px = thumbBounds.centerX()
                    // 创建跟 TextView 一样的 Paint
                    val textPaint = TextPaint()
                    textPaint.textSize = binding.thumbText.textSize
                    // 量出文字的宽度
                    val textWidth = textPaint.measureText(binding.thumbText.text.toString())
                    val labelWidth = binding.thumbText.width
                    // The label's left edge is placed at the thumb's horizontal center; the
                    // measured widths above do not affect the position.
                    binding.thumbText.setX(px.toFloat())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                binding.thumbText.visibility = View.VISIBLE
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Stopping a drag leaves the label visible as well, so once shown it stays on
                // screen.
                binding.thumbText.visibility = View.VISIBLE
            }
        })
        // defaultValue is applied as a raw progress index, not as a value: with min -2, a default
        // of 4 shows 0.0. A default equal to the current progress of 0 fires no change, so the
        // label stays empty.
        binding.seekBar.progress = defaultValue
    }

    override fun setupListeners() {
        binding.tvFinish.setDebouncedClickListener {
            sureCLick(binding.seekBar.progress * 0.5f + min)
            // dismissAllowingStateLoss closes the dialog even if the host's state has already been
            // saved, where dismiss would throw.
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has been created, hence the safe calls; the
        // layout is applied again on every start.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.BOTTOM) // 底部对齐
            setDimAmount(0.6f)         // 背景遮罩更深一些 (0=透明, 1=全黑)
            setWindowAnimations(R.style.BottomDialogAnimation) // 自己定义一个入场/退场动画
            setBackgroundDrawableResource(android.R.color.transparent) // 去掉系统默认四角背景
        }
    }

    override fun onStop() {
        super.onStop()
    }

    fun showDialog(manager: FragmentManager) {
        super.show(manager, "BottomHalfSeekbarDialog")
    }
}
