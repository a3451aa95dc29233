/*
 * Shows a bottom-anchored dialog whose seek bar steps through a fixed list of ISO values, not
 * through min to max. Progress is used as an index into isoValues, both for the label that follows
 * the thumb and for the pair handed to sureCLick on finish, as the value's text and its number.
 * onStart styles the window on each start, and showDialog adds the dialog under a fixed tag.
 */
package com.quataro.oc.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.fragment.app.FragmentManager

import app.prefs.setDebouncedClickListener

import com.quataro.oc.R
import com.quataro.oc.base.BaseDialog
import com.quataro.oc.databinding.DialogIsoSeekbarBinding

class BottomIsoSeekbarDialog(
    val min: Int, val max: Int, val defaultValue: Int,
    val title: String, val sureCLick: (valueStr: String, value: Int) -> Unit
) : BaseDialog<DialogIsoSeekbarBinding>() {
    /**
     * Fifteen entries give indices 0 to 14, matching seekBar.max; adding or removing a value needs
     * that max changed too, or isoValues[progress] throws.
     */
    val isoValues = mutableListOf(80, 100, 120, 160, 200, 400, 600, 800, 1200, 1600, 3200, 6400, 8000, 10000, 12800)
    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogIsoSeekbarBinding {
        return DialogIsoSeekbarBinding.inflate(layoutInflater)
    }

    override fun isCancelable(): Boolean = true

    override fun setupViews() {
        binding.tvTitle.text = title

        // min and max are only displayed here; the bar's range and its values come from isoValues.
        binding.tvMin.text = min.toString()
        binding.tvMax.text = max.toString()

        binding.seekBar.max = 14
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Progress is an index, not an ISO value: progress 5 shows 400.
                binding.thumbText.text = isoValues[progress].toString()

                // Deferred so the label moves after this change has been handled; seekBar!! throws
                // on a null bar.
                binding.thumbText.post {
                    // 当前 thumb 的 bounds
                    val thumbBounds = seekBar!!.thumb.bounds
                    // label 的位置跟随 thumb 的中心点
                    val px = thumbBounds.centerX()
                    binding.thumbText.setX(px.toFloat())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                binding.thumbText.visibility = View.VISIBLE
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                binding.thumbText.visibility = View.VISIBLE
            }
        })
        // Starts at the caller's entry, a raw progress as in the other seek bar dialogs. A default
        // of 0 (80) equals the initial progress, so no change is reported and the label stays
        // empty until the bar moves.
        binding.seekBar.progress = defaultValue
    }

    override fun setupListeners() {
        binding.tvFinish.setDebouncedClickListener {
            val index = binding.seekBar.progress
            // Index 14 passes "12800" and 12800; an untouched bar passes the entry at
            // defaultValue.
            sureCLick(isoValues[index].toString(), isoValues[index])
            // Dismisses even after the host's state has been saved, where dismiss would throw.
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
            // 背景遮罩更深一些 (0=透明, 1=全黑)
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

    fun showDialog(manager: FragmentManager) {
        // The fixed tag lets the fragment manager find this dialog by name.
        super.show(manager, "BottomIsoSeekbarDialog")
    }
}
