/*
 * Shows a bottom sheet with a seek bar for choosing an integer between minValue and maxValue,
 * starting at defaultValue. Moving the bar writes the value into a text label and repositions the
 * label over the thumb after layout. Finish sends the current progress to sureCLick and dismisses
 * the sheet. setupViews sets the bounds before the default value, because SeekBar clamps progress
 * to its current range.
 */
package com.quataro.oc.dialog

import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import androidx.fragment.app.FragmentManager
import app.prefs.setDebouncedClickListener
import com.quataro.oc.R
import com.quataro.oc.base.BaseDialog
import com.quataro.oc.databinding.DialogRedBinding

class BottomRedDialog(
    private val minValue: Int,
    private val maxValue: Int,
    private val defaultValue: Int,
    private val sureCLick: (Int) -> Unit
) : BaseDialog<DialogRedBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRedBinding = DialogRedBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.tvMin.text = "$minValue"
        binding.tvMax.text = "$maxValue"

        // The min property of SeekBar is available from API 26.
        binding.seekBar.min = minValue
        binding.seekBar.max = maxValue

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(s: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.thumbText.text = progress.toString()
                // Alignment is posted so that it runs after the new text has been laid out and the
                // thumb bounds reflect this progress; the !! throws if the SeekBar reference is
                // null.
                binding.thumbText.post { alignLabel(s!!) }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
                // The label is made visible when a touch starts and left visible on release, so it
                // is never hidden here.
                binding.thumbText.visibility = View.VISIBLE
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
                binding.thumbText.visibility = View.VISIBLE
            }
        })
        // Set after the listener is attached, so when this call changes the progress, the label is
        // filled and aligned at once.
        binding.seekBar.progress = defaultValue
    }

    override fun setupListeners() {
        onFinishClick()
    }

    private fun onFinishClick() {
        binding.tvFinish.setDebouncedClickListener {
            // Reports the value of the bar at tap time; with min 0, max 100 and a slide to 42,
            // this calls sureCLick(42).
            sureCLick.invoke(binding.seekBar.progress)
            dismissAllowingStateLoss()
        }
    }

    private fun alignLabel(seekBar: SeekBar) {
        val thumb = seekBar.thumb.bounds
        val x = thumb.centerX()
        val paint = Paint().apply {
            textSize = binding.thumbText.textSize
        }
        val textWidth = paint.measureText(binding.thumbText.text.toString())
        val labelWidth = binding.thumbText.width
        // Label's left edge follows the thumb's horizontal center
        binding.thumbText.x = (x).toFloat()
    }

    override fun onStart() {
        super.onStart()
        // Full width and content height, anchored to the bottom with a dim of 0.6 behind the
        // sheet.
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.6f)
            setWindowAnimations(R.style.BottomDialogAnimation)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun isCancelable(): Boolean {
        return true
    }

    fun showDialog(fragmentManager: FragmentManager) {
        // The fixed tag identifies this fragment inside the manager.
        super.show(fragmentManager, "BottomRedDialog")
    }

}
