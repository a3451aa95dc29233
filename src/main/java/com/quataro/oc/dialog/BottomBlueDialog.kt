/*
 * Shows a bottom sheet with an integer seek bar running directly from min to max, keeps a label
 * over the thumb showing the current progress, and passes that progress to sureCLick when finish
 * is tapped, then closes. No scaling is applied, so the progress is itself the chosen value.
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
import com.quataro.oc.databinding.DialogBlueBinding

class BottomBlueDialog(
    val min: Int,
    val max: Int,
    val defaultValue: Int,
    private val sureCLick: (Int) -> Unit
) : BaseDialog<DialogBlueBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogBlueBinding = DialogBlueBinding.inflate(layoutInflater)

    override fun setupListeners() {
        binding.tvFinish.setDebouncedClickListener {
            sureCLick.invoke(binding.seekBar.progress)
            dismissAllowingStateLoss()
        }
    }

    override fun setupViews() {
        binding.tvMin.setText(min.toString())
        binding.tvMax.setText(max.toString())
        // SeekBar.min needs API level 26 or later; with the range set here, a defaultValue outside
        // min..max is clamped by the bar.
        binding.seekBar.min = min
        binding.seekBar.max = max
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.thumbText.text = progress.toString()
                // Posted so the label moves only after the bar has repositioned its thumb for the
                // new progress.
                binding.thumbText.post {
                    alignLabel(seekBar)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                binding.thumbText.visibility = View.VISIBLE
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                binding.thumbText.visibility = View.VISIBLE
            }

            // The label's x, its left edge within its parent, is set to the thumb drawable's
            // horizontal centre.
            private fun alignLabel(seekBar: SeekBar?) {
                val thumbCoord = seekBar?.thumb?.bounds?.centerX()!!

                val textDrawPaint: Paint = Paint()
                textDrawPaint.textSize = binding.thumbText.textSize
                val textWidth = textDrawPaint.measureText(binding.thumbText.text.toString())

                val labelWidth = binding.thumbText.width

                binding.thumbText.x = thumbCoord.toFloat()
            }

        })
        // Applied after the listener is registered so that a changed progress triggers
        // onProgressChanged and fills the label when the sheet opens.
        binding.seekBar.progress = defaultValue
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.6f)
            setWindowAnimations(R.style.BottomDialogAnimation)
            setBackgroundDrawableResource(android.R.color.transparent)
        }

    }

    override fun onStop() {
        super.onStop()
    }

    fun showDialog(manager: FragmentManager) {
        super.show(manager, "BottomBlueDialog")
    }

    override fun isCancelable() = true
}
