/*
 * Lists the camera settings held in a FormulaData, one labelled line per field, and runs a
 * callback when the user closes the dialog. setupViews fills each TextView from a format string
 * resource. Some numeric fields pass through ListMapper.formatValue, and several print empty text
 * when they hold -10. The finish button and the close icon both invoke the callback before
 * dismissing, and onStart sizes the window to 90% of the screen width.
 */
package com.quataro.oc.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.prefs.setDebouncedClickListener
import com.quataro.oc.R
import com.quataro.oc.base.BaseDialog
import com.quataro.oc.bean.FormulaData
import com.quataro.oc.databinding.DialogExifBinding
import com.quataro.oc.utils.ListMapper

class ExifDialog(private val formulaData: FormulaData, private val function: () -> Unit) :
    BaseDialog<DialogExifBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogExifBinding {
        return DialogExifBinding.inflate(layoutInflater)
    }

    override fun isCancelable(): Boolean {
        return true
    }

    override fun setupListeners() {
        listOf(binding.tvFinish, binding.ivClose).forEach { it.setDebouncedClickListener(::onConfirmClick) }
    }

    private fun onConfirmClick(view: View) {
        function()
        dismissAllowingStateLoss()
    }

    override fun setupViews() {
        binding.cameraText.text = getString(R.string.camera_model_detail, formulaData.cameraModel)
        binding.lensText.text = getString(R.string.lens_model_detail, formulaData.lensModel)
        binding.filmText.text = getString(R.string.film_simulation_detail, formulaData.filmSimulation)
        binding.whiteBalanceText.text = getString(R.string.white_balance_detail, formulaData.whiteBalance)
        // Red and blue fill the two arguments of one string. Each is empty when it equals -10;
        // otherwise its text goes through ListMapper.formatValue, so red 2 and blue -10 pass the
        // formatted "2" and "".
        binding.blueRedText.text = getString(
            R.string.red_blue,
            if (formulaData.red == -10) "" else ListMapper.formatValue(formulaData.red.toString()),
            if (formulaData.blue == -10) "" else ListMapper.formatValue(formulaData.blue.toString())
        )
        binding.dynamicRangeText.text = getString(R.string.dynamic_range_detail, formulaData.dynamicRange)
        binding.roughnessText.text = getString(R.string.roughness_detail, formulaData.roughness)
        binding.roughnessWidthText.text = getString(R.string.roughness_width_detail, formulaData.roughnessWidth)
        binding.colorEffectText.text = getString(R.string.color_effect_detail, formulaData.colorEffect)
        binding.colorFxText.text = getString(R.string.color_fx_detail, formulaData.colorFx)
        // color always goes through formatValue, with no -10 check.
        binding.colorText.text = getString(R.string.color_detail, ListMapper.formatValue(formulaData.color.toString()))
        // sharpness and highlight have no -10 check, so every value, -10 included, is printed by
        // toString.
        binding.sharpnessText.text = getString(R.string.sharpness_detail, formulaData.sharpness.toString())
        binding.highLightText.text = getString(R.string.highlight_detail, formulaData.highlight.toString())
        // shadow is compared with the float -10f. Other values print through Float.toString, so
        // 1.5 shows as "1.5" and 2 as "2.0".
        binding.shadowText.text =
            getString(R.string.shadow_detail, if (formulaData.shadow == -10f) "" else formulaData.shadow.toString())
        // High ISO noise reduction and definition follow the same rule: -10 prints as empty text,
        // and any other int prints as its plain digits.
        binding.highIsoText.text = getString(
            R.string.high_iso_noise_reduction_detail,
            if (formulaData.highIsoNoiseReduction == -10) "" else formulaData.highIsoNoiseReduction.toString()
        )
        binding.definitionText.text = getString(
            R.string.definition_detail,
            if (formulaData.definition == -10) "" else formulaData.definition.toString()
        )
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(
                (resources.displayMetrics.widthPixels * 0.9).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
            setDimAmount(0.6f)  // 设置阴影
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    fun showDialog(manager: FragmentManager) {
        super.show(manager, "ExifDialog")
    }

}
