/*
 * Shows a bottom-anchored dialog that follows a formula sync run kept in FormulaSyncViewModel.
 * Callers call setFormula and then showIn. createBinding then hands the formula to the view model.
 * setupListeners starts the spinner and watches the view model's icon, progress and recipe data. A
 * recipe picked in CustomSettingsDialog is passed back to the view model to start syncing.
 */
package com.quataro.oc.sync

import android.content.Context
import android.content.DialogInterface
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.quataro.oc.R
import com.quataro.oc.base.BaseDialog
import com.quataro.oc.bean.FormulaData
import com.quataro.oc.databinding.DialogFormulaSyncNewBinding

import app.globals.AppGlobals

class FormulaSyncDialog : BaseDialog<DialogFormulaSyncNewBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[FormulaSyncViewModel::class.java] }

    private var formula: FormulaData? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFormulaSyncNewBinding {
        val viewBinding = DialogFormulaSyncNewBinding.inflate(inflater)
        viewBinding.setViewModel(viewModel)
        // This runs when the view is built, so setFormula must come before showing. A null formula
        // still reaches the view model, but the dialog then dismisses itself at once.
        viewModel.formulaData = formula
        formula ?: run { dismissAllowingStateLoss() }
        viewBinding.lifecycleOwner = this
        viewBinding.layoutSyncing.visibility = View.VISIBLE
        viewBinding.layoutSyncResult.visibility = View.GONE
        return viewBinding
    }

    override fun setupListeners() {
        val animation = AnimationUtils.loadAnimation(AppGlobals.application, R.anim.sync_icon_animation)
        animation.interpolator = LinearInterpolator()
        binding.ivSyncing.startAnimation(animation)
        binding.ivClose.setOnClickListener {
            this@FormulaSyncDialog.dismissAllowingStateLoss()
        }
        // When an icon is null, the view model's default drawable is shown instead.
        viewModel.cameraIcon.observe(this, Observer {
            it?.let {
                binding.ivCamera.setImageDrawable(it)
            } ?: binding.ivCamera.setImageDrawable(viewModel.defaultCameraIcon)
        })
        viewModel.batteryIcon.observe(this, Observer {
            it?.let {
                binding.ivBattery.setImageDrawable(it)
            } ?: binding.ivBattery.setImageDrawable(viewModel.defaultBatteryIcon)
        })
        // While the progress value is 2, back presses and outside taps do not cancel the dialog,
        // and the close icon is disabled. Any other value turns both back on.
        viewModel.progressState.observe(this, Observer {
            isCancelable = it != 2
            binding.ivClose.isEnabled = it != 2
        })
        viewModel.customRecipe.observe(this, Observer { recipes ->
            recipes?.also {
                showCustomSettings(it)
                // Resetting to null keeps LiveData from replaying the same list and reopening the
                // picker when an observer attaches again.
                viewModel.customRecipe.value = null
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onPause() {
        super.onPause()
        viewModel.clearSyncing()
    }

    /**
     * markSyncing here and clearSyncing in onPause mark the span during which the dialog is in the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.markSyncing()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            // The height is set to the screen width in pixels. On a 1080x2400 display this gives
            // 1080, so the window is as tall as it is wide.
            val height = getScreenWidth()
            setLayout(width, height)
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.6f) //Emphasis control to control the background thickness
            setWindowAnimations(R.style.BottomDialogAnimation)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    fun getScreenWidth(): Int {
        val wm =
            AppGlobals.application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        return dm.widthPixels
    }

    fun setFormula(formula: FormulaData?) {
        this.formula = formula
    }

    fun showIn(activity: FragmentActivity) {
        this.show(activity.supportFragmentManager, "formulaSyncDialog")
    }

    fun showCustomSettings(customSettings: List<CustomRecipe>) {
        // An empty list opens no picker.
        if (customSettings.isNotEmpty()) {
            val dialog = CustomSettingsDialog(customSettings)
            dialog.setResultCallback {
                // Only the first entry of the returned map is used; an empty map starts nothing.
                val entry = it.entries.firstOrNull()
                entry?.let {
                    viewModel.startSyncWith(it)
                }
            }
            dialog.showIn(requireActivity())
        }
    }
}
