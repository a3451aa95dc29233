/*
 * Shows a bottom sheet where the user picks at most one film simulation and at most one camera,
 * then saves or clears those choices and reports them through OnFilterListener. show() must run
 * its steps in order: setupDialog creates the dialog and binding, bindListeners wires the three
 * buttons, restoreState marks items from the stored film type key and CameraFilterPrefs, and
 * refresh builds both flow layouts. Selection lives in two places that are kept in step: the
 * isSelected flag on each FilterItem, and the selectedFilmType and selectedTag fields. Each tag
 * click changes those and rebuilds that group's adapter. apply() writes the choices to storage
 * before calling onApply, and reset() clears storage before calling onReset.
 */
package com.quataro.oc.search

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quataro.oc.R
import com.quataro.oc.databinding.DialogFilterBottomSheetBinding
import com.quataro.oc.utils.CameraFilterPrefs
import com.quataro.oc.utils.KvStore
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * dialog and binding are lateinit, so refresh() throws if it is called before the first show();
 * dismissIfShowing and selectTag check isInitialized for this reason.
 */
class FilterDialog(private val context: Context) {

    /**
     * onApply receives identifiers and not display names; apply() always passes null for tag.
     */
    interface OnFilterListener {
        fun onApply(filmType: String?, tag: String?, camera: String?)
        fun onReset()
    }

    private lateinit var dialog: BottomSheetDialog
    private lateinit var binding: DialogFilterBottomSheetBinding
    private var listener: OnFilterListener? = null

    /**
     * toMutableList copies the list but not its items, so isSelected changes made here land on the
     * same FilterItem objects that the source lists hold.
     */
    private val filmTypes = FilmSimulationCatalog.INSTANCE.filmSimulations.toMutableList()
    private val tags = CameraFilterPrefs.INSTANCE.cameraModels.toMutableList()

    /**
     * At most one item per group has isSelected true, and it is the item held here; null means
     * nothing is chosen in that group.
     */
    private var selectedFilmType: FilterItem? = null
    private var selectedTag: FilterItem? = null

    fun setOnFilterListener(listener: OnFilterListener) {
        this.listener = listener
    }

    fun show() {
        setupDialog()
        bindListeners()
        restoreState()
        refresh()
        dialog.show()
    }

    private fun setupDialog() {
        // A new dialog and binding are made on every show(), so views from an earlier show are not
        // reused.
        dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        binding = DialogFilterBottomSheetBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)

        // window can be null before the dialog is attached, and then all of the edge-to-edge setup
        // below is skipped.
        val window = dialog.window
        if (window != null) {
            // Together with the transparent bars below, these flags let the sheet draw behind the
            // navigation bar.
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (
                android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            )
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT

            // design_bottom_sheet is the Material container around the content; clearing its
            // background, padding and margins lets the inflated layout's own background reach the
            // screen edges.
            val bottomSheet =
                window.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheet.setBackgroundResource(android.R.color.transparent)
                (bottomSheet.parent as? ViewGroup)?.setPadding(0, 0, 0, 0)

                (bottomSheet.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.setMargins(0, 0, 0, 0)
                    bottomSheet.layoutParams = it
                }

                if (bottomSheet is FrameLayout) {
                    bottomSheet.setPadding(0, 0, 0, 0)
                    bottomSheet.clipToPadding = false
                }

                // Because hideable is false and collapsed is skipped, dragging the sheet cannot
                // dismiss it, so the close button is the usual way out.
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                behavior.setSkipCollapsed(true)
                behavior.setFitToContents(true)

                val displayMetrics = context.resources.displayMetrics
                // Both peek and max height use 90% of the screen, so a 2400 px tall screen gives
                // 2160 px; the sheet itself wraps its content up to that height.
                val maxHeight = (displayMetrics.heightPixels * 0.9f).toInt()

                val layoutParams = bottomSheet.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                bottomSheet.layoutParams = layoutParams

                behavior.setPeekHeight(maxHeight)
                behavior.setMaxHeight(maxHeight)
                behavior.setHideable(false)
            }
        }
    }

    private fun bindListeners() {
        // Closing saves nothing, so clicks that were not applied are undone by restoreState on the
        // next show().
        binding.closeButton.setOnClickListener { dialog.dismiss() }
        binding.clearAllText.setOnClickListener { reset() }
        binding.showResultText.setOnClickListener { apply() }
    }

    private fun restoreState() {
        // The choices start from what was applied last, so a choice that was not applied is dropped.
        filmTypes.forEach { it.isSelected = false }
        tags.forEach { it.isSelected = false }
        selectedFilmType = null
        selectedTag = null
        // An empty string means no film type has been saved; a saved id that matches no item
        // leaves the selection null.
        val savedFilmType = KvStore.getString("filter_film_type", "")
        if (savedFilmType.isNotEmpty()) {
            val matchedFilm = filmTypes.find { it.id == savedFilmType }
            selectedFilmType = matchedFilm
            if (matchedFilm != null) {
                matchedFilm.isSelected = true
            }
        }

        // 恢复已选中的标签（按API标识匹配）
        val savedCamera = CameraFilterPrefs.INSTANCE.cameraFilterType
        if (!savedCamera.isNullOrEmpty()) {
            // Cameras are matched by apiId, while film types are matched by id.
            val matchedTag = tags.find { it.apiId == savedCamera }
            selectedTag = matchedTag
            if (matchedTag != null) {
                matchedTag.isSelected = true
            }
        }
    }

    private fun renderFilmTypes() {
        // The adapter is built again on each render, and getView inflates a new item view for
        // every position.
        binding.filmTypesFlowLayout.adapter =
            object : TagAdapter<FilterItem>(filmTypes) {
                override fun getView(parent: FlowLayout?, position: Int, item: FilterItem?): View? {
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.item_film_filter, parent, false)
                    val ivIcon = view.findViewById<ImageView>(R.id.ivFilmIcon)
                    val tvName = view.findViewById<TextView>(R.id.tvFilmName)

                    // The icon is set only when iconRes is not null, so the layout's default image
                    // stays for items without one.
                    item?.iconRes?.let { ivIcon.setImageResource(it) }
                    tvName.text = item?.displayName
                    updateItemView(view, item?.isSelected == true)
                    return view
                }
            }

        binding.filmTypesFlowLayout.setOnTagClickListener { _, position, _ ->
            val item = filmTypes[position]
            // position indexes filmTypes directly because the adapter was built from that same
            // list.
            toggleFilmType(item, null)
            true
        }
    }

    private fun renderTags() {
        binding.camerasFlowLayout.adapter =
            object : TagAdapter<FilterItem>(tags) {
                override fun getView(parent: FlowLayout?, position: Int, item: FilterItem?): View {
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.item_filter_tag, parent, false)
                    val tvTag = view.findViewById<TextView>(R.id.tvTag)
                    tvTag.text = item?.displayName
                    // A selected tag uses bg_tag_selected with black text, and any other tag uses
                    // bg_tag_normal with white text.
                    if (item != null && item.isSelected) {
                        tvTag.setBackgroundResource(R.drawable.bg_tag_selected)
                        tvTag.setTextColor(ContextCompat.getColor(context, android.R.color.black))
                    } else {
                        tvTag.setBackgroundResource(R.drawable.bg_tag_normal)
                        tvTag.setTextColor(ContextCompat.getColor(context, android.R.color.white))
                    }
                    return view
                }
            }

        // 单选，再次点击已选中的可以取消
        binding.camerasFlowLayout.setOnTagClickListener { _, position, _ ->
            val item = tags[position]
            // The choice is kept by apply(), so closing the sheet drops it.
            if (item.isSelected) {
                item.isSelected = false
                selectedTag = null
            } else {
                // The previous tag is unflagged first so that only one tag stays selected.
                selectedTag?.isSelected = false
                item.isSelected = true
                selectedTag = item
            }
            renderTags()
            true
        }
    }

    /**
     * Tapping A while B is selected clears B and selects A; tapping A again clears it and leaves
     * selectedFilmType null.
     */
    private fun toggleFilmType(item: FilterItem, view: View?) {
        // 胶片模拟是单选，但点击已选中的可以取消
        if (item.isSelected) {
            item.isSelected = false
            selectedFilmType = null
        } else {
            filmTypes.forEach { it.isSelected = false }
            selectedFilmType = null
            item.isSelected = true
            selectedFilmType = item
        }
        renderFilmTypes()
    }

    private fun updateItemView(view: View, selected: Boolean) {
        val vSelectionBorder = view.findViewById<View>(R.id.vSelectionBorder)
        val tvFilmName = view.findViewById<TextView>(R.id.tvFilmName)

        if (selected) {
            vSelectionBorder.visibility = View.VISIBLE
            tvFilmName.setTextColor(ContextCompat.getColor(context, android.R.color.white))
        } else {
            // INVISIBLE rather than GONE keeps the border's space, so an item does not change size
            // when it is selected.
            vSelectionBorder.visibility = View.INVISIBLE
            tvFilmName.setTextColor(ContextCompat.getColor(context, android.R.color.white))
        }
    }

    private fun apply() {
        val filmType = selectedFilmType
        if (filmType != null) {
            // An empty string is stored when nothing is selected, which matches the emptiness
            // check in restoreState.
            KvStore.putString("filter_film_type", filmType.id)
        } else {
            KvStore.putString("filter_film_type", "")
        }

        // 保存标签筛选（使用API标识）
        val camera = selectedTag
        if (camera != null) {
            CameraFilterPrefs.INSTANCE.cameraFilterType = camera.apiId  // 保存API标识
        } else {
            CameraFilterPrefs.INSTANCE.clearCameraFilter()
        }

        // Each argument is null when its group has no selection or when the chosen item has no
        // apiId.
        listener?.onApply(selectedFilmType?.apiId, null, selectedTag?.apiId)  // 传递API标识
        dialog.dismiss()
    }

    private fun reset() {
        // Clears the selection in memory and in storage, redraws, notifies the listener and
        // closes; unlike the close button, the cleared state is saved at once.
        selectedFilmType?.isSelected = false
        selectedFilmType = null
        filmTypes.forEach { it.isSelected = false }

        selectedTag?.isSelected = false
        selectedTag = null
        tags.forEach { it.isSelected = false }

        KvStore.putString("filter_film_type", "")
        CameraFilterPrefs.INSTANCE.clearCameraFilter()

        renderFilmTypes()
        renderTags()

        listener?.onReset()
        dialog.dismiss()
    }

    /**
     * Public, but it needs show() to have run first because binding is lateinit.
     */
    fun refresh() {
        renderFilmTypes()
        renderTags()
    }

    fun dismissIfShowing() {
        // The isInitialized check lets this be called safely before any show().
        if (::dialog.isInitialized && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    // 按API标识同步标签的选中状态
    fun selectTag(tagName: String?) {
        // Null or empty clears the camera choice, and an unknown apiId leaves no camera selected.
        // It redraws only while the sheet is showing and does not write to CameraFilterPrefs, so
        // the next show() replaces this choice with the stored one.
        selectedTag?.isSelected = false
        selectedTag = null
        tags.forEach { it.isSelected = false }

        if (tagName.isNullOrEmpty()) {
            if (::dialog.isInitialized && dialog.isShowing) {
                renderTags()
            }
            return
        }

        val matchedTag = tags.find { it.apiId == tagName }
        if (matchedTag != null) {
            matchedTag.isSelected = true
            selectedTag = matchedTag
        }

        if (::dialog.isInitialized && dialog.isShowing) {
            renderTags()
        }
    }
}
