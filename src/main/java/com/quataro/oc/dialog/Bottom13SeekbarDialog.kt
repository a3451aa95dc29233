/*
 * Shows a bottom sheet whose seek bar picks a value between min and max in steps of one third,
 * labels the thumb with that value as a mixed fraction, and returns it through sureCLick when
 * finish is tapped. setupViews sizes the bar in thirds and attaches a listener that rewrites the
 * floating label on every move, while setupListeners converts the same progress again on finish.
 * onStart then styles the window as a dimmed, full-width sheet anchored to the bottom.
 */
package com.quataro.oc.dialog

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
import com.quataro.oc.databinding.DialogHalf13SeekbarBinding
import kotlin.math.abs
import kotlin.math.roundToInt

class Bottom13SeekbarDialog(
    val min: Int,
    val max: Int,
    val defaultValue: Int,
    val title: String,
    private val sureCLick: (String, Float) -> Unit
) : BaseDialog<DialogHalf13SeekbarBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogHalf13SeekbarBinding = DialogHalf13SeekbarBinding.inflate(layoutInflater)

    override fun setupListeners() {
        // Passes both the text and the float value, then closes; with min -3, progress 4 gives
        // -5/3, whole part -1, fraction -2 and the text "-1 2/3".
        binding.tvFinish.setDebouncedClickListener {
            // Progress runs in thirds, starting at min
            val currentProgress = (binding.seekBar.progress + min * 3) / 3f
            val wholeNumber = currentProgress.toInt()
            // Kotlin's % keeps the sign of the dividend, so negative values yield a negative
            // fraction, which abs strips when a whole part is shown.
            val fraction = (currentProgress % 1) * 3
            val fractionAsInt = fraction.roundToInt()

            val displayText = when {
                fractionAsInt == 0 -> wholeNumber.toString()
                // With no whole part the sign stays on the fraction, so progress 8 with min -3
                // yields "-1/3".
                wholeNumber == 0 -> "$fractionAsInt/3"
                else -> "$wholeNumber ${abs(fractionAsInt)}/3"
            }

            sureCLick.invoke(displayText, currentProgress)
            dismissAllowingStateLoss()
        }
    }

    override fun setupViews() {
        binding.tvTitle.text = title
        binding.tvMin.text = min.toString()
        binding.tvMax.text = max.toString()
        // Three steps per unit, e.g. min -3 and max 3 give 18 steps, and progress 9 maps to 0.
        binding.seekBar.max = (max - min) * 3
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val currentProgress = (progress + min * 3) / 3f
                val wholeNumber = currentProgress.toInt()
                val fraction = (currentProgress % 1) * 3
                val fractionAsInt = fraction.roundToInt()

                val displayText = when {
                    fractionAsInt == 0 -> wholeNumber.toString()
                    wholeNumber == 0 -> "$fractionAsInt/3"
                    else -> "$wholeNumber ${abs(fractionAsInt)}/3"
                }
                binding.thumbText.text = displayText

                // Deferred with post so the label moves only after the bar has updated its thumb
                // bounds for the new progress.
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

            private fun alignLabel(seekBar: SeekBar?) {
                val thumbCoord = seekBar?.thumb?.bounds?.centerX()!!

                binding.thumbText.x = thumbCoord.toFloat()
            }

        })
        // defaultValue is a raw step index, not a value: with min -3, a defaultValue of 9 selects
        // 0. It is set after the listener is attached so that a changed progress runs
        // onProgressChanged and fills the label.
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
        super.show(manager, "Bottom13SeekbarDialog")
    }

    override fun isCancelable() = true
}
