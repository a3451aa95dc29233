/*
 * A bottom-sheet dialog where the user picks one custom recipe slot and types a name for it
 * through AsciiInputFilter. Callers construct it with the list, register setResultCallback and
 * call showIn. setupListeners builds the adapter, and the adapter's selection callback stores
 * selectedRecipe and calls updateUi, which relabels the import button and hides the keyboard.
 * Tapping import builds a one-entry map from slot id to name, passes it to the callback, and then
 * dismisses the dialog.
 */
package com.quataro.oc.sync

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.globals.AppGlobals
import com.quataro.oc.R
import com.quataro.oc.base.BaseDialog
import com.quataro.oc.databinding.DialogCustomSettingsBinding

/**
 * The list is empty only in a copy that the system re-creates (after a rotation or a restored
 * process): its slots and callback are gone, so that copy closes itself.
 */
class CustomSettingsDialog(private val customSettingsList:List<CustomRecipe> = emptyList()) : BaseDialog<DialogCustomSettingsBinding>() {
    /**
     * Stays null until setResultCallback runs; in that case import dismisses without reporting
     * anything.
     */
    private var resultCallback: ((Map<Int, CharSequence>) -> Unit)? = null
    /**
     * Assigned only in setupRecyclerView, which setupListeners skips when the list is empty.
     */
    private lateinit var recipeAdapter : CustomRecipeAdapter
    /**
     * Being lazy, the ViewModel is not created until createBinding first reads this property.
     */
    private val viewModel by lazy {
        ViewModelProvider(this@CustomSettingsDialog)[CustomSettingsViewModel::class.java]
    }
    /**
     * This is the same list instance the adapter receives, so the selected flags the adapter
     * writes can be seen through it.
     */
    private val recipes: List<CustomRecipe>  = customSettingsList

    /**
     * Element 0, matching the adapter's initial selection at index 0; an empty slot 0 for the
     * re-created copy.
     */
    private var selectedRecipe: CustomRecipe = customSettingsList.getOrElse(0) { CustomRecipe(0, "") }
    private val inputFilter = AsciiInputFilter()

    private fun setupRecyclerView() {
        // The lambda parameter shadows the field, which is why the assignment uses this.
        recipeAdapter = CustomRecipeAdapter(recipes) { selectedRecipe ->
            this.selectedRecipe = selectedRecipe
            updateUi()
        }

        binding.rvRecipes.run {
            layoutManager = LinearLayoutManager(context)
            adapter = recipeAdapter
        }
    }

    fun showIn(activity: FragmentActivity) {
        show(activity.supportFragmentManager, "customSettingsDialog")
    }

    fun updateUi() {
        binding.run {
            // For example, a selected id of 3 inserts "C3" into the import_to_cx string, the same
            // label form the adapter uses for the row ids.
            tvImportButton.text = getString(R.string.import_to_cx,  "C" + selectedRecipe.id.toString())
        }

        // Hide the keyboard and drop focus from the name field
        val imm = AppGlobals.application.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        val editText : EditText? = binding.editText
        if (editText != null) {
            // Because of the as? cast, a missing service leaves imm null instead of throwing, and
            // focus is still cleared.
            imm?.hideSoftInputFromWindow(editText.windowToken, 0)
            editText.clearFocus()
        }
    }

    override fun setupListeners() {
        // Returns before any view is wired. dismissAllowingStateLoss still works if the state has
        // already been saved.
        if (recipes.isEmpty()) return dismissAllowingStateLoss()
        setupRecyclerView()

        binding.ivCloseCustom.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnCancel.setOnClickListener { dismissAllowingStateLoss() }
        // Assigning a new array replaces any filters the field already had, so only
        // AsciiInputFilter applies.
        binding.editText.filters = arrayOf(inputFilter)
        binding.btnImport.setOnClickListener {
            val name = binding.editText.text.toString().trim()
            // collectResult reads and trims the field again on its own, so it does not use name.
            val data = collectResult()
            resultCallback?.invoke(data)
            dismissAllowingStateLoss()
        }
        updateUi()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // For example, a 2000-pixel-tall display gives a dialog 1600 pixels tall.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (resources.displayMetrics.heightPixels * 0.8).toInt())
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.6f)
            setWindowAnimations(R.style.BottomDialogAnimation)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCustomSettingsBinding {
        return DialogCustomSettingsBinding.inflate(inflater).apply {
            // Setting lifecycleOwner lets LiveData used in the layout's binding expressions update
            // the views.
            viewModel = this@CustomSettingsDialog.viewModel
            lifecycleOwner = this@CustomSettingsDialog
        }
    }

    // Maps the selected recipe id to the entered name, falling back to the hint text
    private fun collectResult(): Map<Int, CharSequence> {
        val result = LinkedHashMap<Int, CharSequence>()
        val editedName = binding.editText.text.toString()
            .trim()
            .ifEmpty { getString(R.string.recipe_hint) }
        result[selectedRecipe.id] = editedName
        return result
    }

    /**
     * Stored only in memory, so it must be set on this instance before the user taps import.
     */
    fun setResultCallback(callback: (Map<Int, CharSequence>) -> Unit) {
        this.resultCallback = callback
    }
}
