/*
 * Shows a bottom-docked dialog where the user picks an integer between min and max on a SeekBar
 * whose progress runs from zero, so every read adds min back. setupViews sets the labels and
 * range, then attaches a change listener that writes the current value into a label and moves that
 * label over the thumb after layout. Confirming passes progress + min to sureCLick and dismisses.
 * onStart sizes and styles the window once it exists.
 */
package com.quataro.oc.dialog

import android.graphics.Rect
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
import com.quataro.oc.databinding.DialogSeekbarBinding

/**
 * min, max and defaultValue are taken as given; title fills the header and sureCLick receives the
 * confirmed value.
 */
class BottomSeekbarDialog(
    val min: Int,
    val max: Int,
    val defaultValue: Int,
    val title: String,
    val sureCLick:(Int)->Unit
): BaseDialog<DialogSeekbarBinding>() {

    private fun onSureClick(view: View) {
        // Converts the zero-based progress back to the user range, e.g. min = 10 and progress 5
        // give 15.
        val value = binding.seekBar.progress + min
        sureCLick.invoke(value)
        dismissAllowingStateLoss()
    }

    override fun setupListeners() {
        binding.tvFinish.setDebouncedClickListener { view->onSureClick(view) }

    }

    override fun setupViews() {
        binding.tvTitle.text = this@BottomSeekbarDialog.title
        binding.tvMin.text = min.toString()
        binding.tvMax.text = max.toString()
        // Shifts the range to start at zero, e.g. min = 10 and max = 50 give progress 0..40.
        binding.seekBar.max = max - min
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val value = progress + min
                binding.thumbText.text = (value).toString()
                // Posting defers alignment until after the pending layout pass, so the thumb
                // bounds already reflect the new progress.
                binding.thumbText.post {
                    alignTooltip(seekBar, value)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Show the tooltip
                binding.thumbText.visibility = View.VISIBLE
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                binding.thumbText.visibility = View.VISIBLE
            }
        })
        // Assigned after the listener is attached, so a change from the starting progress reaches
        // onProgressChanged and fills the label.
        binding.seekBar.progress = defaultValue
    }

    /**
     * Positions the label using only the thumb drawable's bounds, which follow the current
     * progress.
     */
    private fun alignTooltip(seekBar: SeekBar, progress: Int) {

        val paint = TextPaint().apply {
            textSize = binding.thumbText.textSize
        }
        val bounds = Rect()
        paint.getTextBounds(progress.toString(), 0, progress.toString().length, bounds)
        val textWidth = bounds.width()
        val textViewWidth = binding.thumbText.width

        // The tooltip is placed at the thumb's centre
        binding.thumbText.x = seekBar.thumb.bounds.centerX().toFloat()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogSeekbarBinding.inflate(layoutInflater)

    override fun isCancelable() = true

    /**
     * The dialog window is available here; it is stretched to full width, wrapped in height,
     * docked at the bottom with a 0.6 dim, and given a transparent background so the layout's own
     * background shows.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(Gravity.BOTTOM)
            window.setDimAmount(0.6f)
            window.setWindowAnimations(R.style.BottomDialogAnimation)
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    fun showDialog(manager: FragmentManager,) {

        show(manager,"BottomSeekbarDialog")

    }
}
