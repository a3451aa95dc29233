/*
 * Search entry screen where typed keywords, history tags and hot camera tags each open
 * SearchResultActivity, and a filter dialog adds film, language and camera criteria. Recent
 * keywords live in KvStore under search_history as one comma-joined string, newest first and
 * capped at ten. loadHistory reads that string and saveHistory rewrites it. The camera filter in
 * CameraFilterPrefs is cleared on setup, set by a hot tag tap, read to preselect the dialog and
 * cleared again by the dialog's reset.
 */
package com.quataro.oc.search

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.prefs.setDebouncedClickListener
import com.quataro.oc.R
import com.quataro.oc.base.BaseActivity
import com.quataro.oc.databinding.ActivitySearchInputBinding
import com.quataro.oc.utils.CameraFilterPrefs
import com.quataro.oc.utils.KvStore
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import me.jessyan.autosize.internal.CustomAdapt

class SearchInputActivity : BaseActivity<ActivitySearchInputBinding, SearchInputViewModel>(),
    CustomAdapt {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchInputActivity::class.java))
        }
    }

    private lateinit var filterDialog: FilterDialog

    override fun inflateBinding(): ActivitySearchInputBinding {
        return ActivitySearchInputBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<SearchInputViewModel> {
        return SearchInputViewModel::class.java
    }

    /**
     * Runs once during setup. clearFilters runs after restoreHistory and before setupHotTags, so
     * every visit starts with no stored camera filter and an empty box.
     */
    override fun initListeners() {
        super.initListeners()

        bindListeners()
        restoreHistory()
        clearFilters()
        setupHotTags()
        focusSearch()
    }

    private fun clearFilters() {
        //清除相机类型筛选
        CameraFilterPrefs.INSTANCE.clearCameraFilter()

        //清除输入框
        binding.etSearch.setText("")
    }

    /**
     * Hides the whole history section when nothing is stored, so an empty list never shows as a
     * blank block.
     */
    private fun restoreHistory() {
        val searchHistory = loadHistory()
        if (searchHistory.isNotEmpty()) {
            binding.layoutHistory.visibility = View.VISIBLE
            showHistory(searchHistory)
        } else {
            binding.layoutHistory.visibility = View.GONE
        }
    }

    private fun bindListeners() {
        binding.apply {
            ivBack.setOnClickListener {
                finish()
            }

            //输入法搜索
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    submitQuery(etSearch.text.toString())
                    true
                } else false
            }

            ivSearchIcon.setOnClickListener {
                submitQuery(etSearch.text.toString())
            }

            ivFilter.setDebouncedClickListener {
                showFilterDialog()
            }

            ivClearHistory.setOnClickListener {
                clearHistory()
            }
        }
    }

    private fun setupHotTags() {
        // 设置热门标签点击事件
        val hotCameras = CameraFilterPrefs.INSTANCE.getCameraNames()
        // Hot tags are built once from the camera name list, and every tag is styled as
        // unselected.
        binding.layoutHotTags.adapter = object : TagAdapter<String>(hotCameras) {
            override fun getView(
                parent: FlowLayout?,
                position: Int,
                t: String?
            ): View {
                val view =
                    LayoutInflater.from(this@SearchInputActivity)
                        .inflate(R.layout.item_tag, parent, false)
                val tvTag = view.findViewById<TextView>(R.id.tvTag)
                tvTag.text = t
                styleTag(tvTag, false)
                return view
            }
        }

        // Stores the tapped camera as the filter, then opens results with an empty keyword, that
        // camera, and no film or language.
        binding.layoutHotTags.setOnTagClickListener { view, position, parent ->
            val selectedCamera = hotCameras[position]

            CameraFilterPrefs.INSTANCE
                .setCameraFilterType(selectedCamera)

            SearchResultActivity.startSearchWithFilters(
                this@SearchInputActivity,
                "",
                selectedCamera,
                null,
                null
            )

            true
        }
    }

    private fun clearHistory() {
        // An empty string is what loadHistory reads back as no history.
        KvStore.putString("search_history", "")
        binding.layoutHistory.visibility = View.GONE
        binding.layoutHistoryTags.removeAllViews()
    }

    private fun showFilterDialog() {
        // A new dialog is built on each tap and preselected with the stored camera type. The field
        // keeps only the latest dialog, for onDestroy.
        filterDialog = FilterDialog(this)

        filterDialog.selectTag(CameraFilterPrefs.INSTANCE.getCameraFilterType())

        filterDialog.setOnFilterListener(object : FilterDialog.OnFilterListener {
            override fun onApply(
                filmType: String?,
                language: String?,
                cameraType: String?
            ) {
                searchWithFilters(filmType, language, cameraType)
            }

            override fun onReset() {
                resetFilters()
            }
        })

        filterDialog.show()
    }

    private fun searchWithFilters(filmType: String?, language: String?, cameraType: String?) {
        val keyword = binding.etSearch.text.toString().trim()

        // 至少需要有一个筛选条件或关键词
        val hasFilters = buildString {
            if (!filmType.isNullOrEmpty()) append("胶片:$filmType ")
            if (!cameraType.isNullOrEmpty()) append("相机:$cameraType ")
        }

        if (hasFilters.trim().isNotEmpty() || keyword.isNotEmpty()) {
            // 执行搜索（传递所有参数）
            if (keyword.isNotEmpty()) {
                // History is saved only for a non-empty keyword, not for searches made with
                // filters alone.
                saveHistory(keyword)
            }
            SearchResultActivity.startSearchWithFilters(
                this,
                keyword.ifEmpty { "" },
                cameraType,
                filmType,
                language
            )
        } else {
            Toast.makeText(this, "请选择筛选条件或输入搜索关键词", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Clears only the stored camera filter; the typed keyword stays in the box.
     */
    private fun resetFilters() {
        CameraFilterPrefs.INSTANCE.clearCameraFilter()
        Toast.makeText(this, "筛选已清除", Toast.LENGTH_SHORT).show()
    }

    private fun showHistory(history: List<String>) {
        binding.layoutHistoryTags.adapter = object : TagAdapter<String>(history) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val v =
                    LayoutInflater.from(this@SearchInputActivity)
                        .inflate(R.layout.item_tag, parent, false)
                v.findViewById<TextView>(R.id.tvTag).text = t
                return v
            }
        }
        // Tapping a history tag puts its text in the box and searches it, which also moves that
        // keyword to the front of the history.
        binding.layoutHistoryTags.setOnTagClickListener { view, position, parent ->
            val keyword = history[position]
            binding.etSearch.setText(keyword)
            submitQuery(keyword)
            true
        }
    }

    private fun submitQuery(input: String) {
        // Blank input does nothing. Otherwise the trimmed text is saved to history and searched by
        // keyword alone, without filters.
        if (input.isBlank()) return
        val q = input.trim()
        saveHistory(q)
        SearchResultActivity.startSearch(this, q)
    }

    private fun loadHistory(): List<String> {
        return try {
            val store = KvStore.getString("search_history", "")
            // Blank pieces from the comma split are dropped, and any exception yields an empty
            // list.
            if (store.isEmpty()) emptyList() else store.split(",").filter { it.isNotBlank() }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    private fun saveHistory(query: String) {
        try {
            val list = mutableListOf<String>()
            list.addAll(loadHistory())
            // Removing the keyword first keeps each one in the list only once. With a full list of
            // ten, saving a new word puts it first and drops the oldest; saving an existing word
            // just moves it first and the list stays at ten.
            list.remove(query)
            list.add(0, query)
            if (list.size > 10) {
                list.removeAt(list.size - 1)
            }
            KvStore.putString("search_history", list.joinToString(","))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun focusSearch() {
        // 自动弹出键盘
        binding.etSearch.requestFocus()
        // The keyboard is shown 100ms after the focus request.
        binding.etSearch.postDelayed({
            showKeyboard()
        }, 100)
    }

    private fun styleTag(tvTag: TextView, selected: Boolean) {
        // The background is set on the tag's parent view. Both states use white text and differ
        // only in the drawable.
        val boxView = tvTag.parent as View
        if (selected) {
            boxView.setBackgroundResource(
                R.drawable.stroke_tool_s
            )
            tvTag.setTextColor(
                ContextCompat.getColor(
                    this, android.R.color.white
                )
            )
        } else {
            boxView.setBackgroundResource(
                R.drawable.stroke_tool
            )
            tvTag.setTextColor(
                ContextCompat.getColor(
                    this, android.R.color.white
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog exists only after the filter button has been tapped, hence the isInitialized
        // check.
        if (this::filterDialog.isInitialized) filterDialog.dismissIfShowing()
    }

    /**
     * Together with isBaseOnWidth, the layout is scaled against a design that is 375dp wide.
     */
    override fun getSizeInDp(): Float {
        return 375f
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }
}
