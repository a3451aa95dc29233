/*
 * Shows film search results in a two-column staggered grid, loaded ten at a time with
 * pull-to-refresh and load-more. The query and optional camera and film filters arrive as intent
 * extras and are read into fields. requestFilms builds every request from those fields plus
 * pageNum and passes it to SearchResultViewModel.loadFilms. The view model's LiveData observers
 * append the returned records to the adapter and close the refresh or load-more state. New
 * searches, filter changes and refreshes reset pageNum to 1 before requesting, while load-more
 * increments it and appends.
 */
package com.quataro.oc.search

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.quataro.oc.activity.FormulaActivity
import com.quataro.oc.adapter.RecommendAdapter
import com.quataro.oc.base.BaseActivity
import com.quataro.oc.bean.request.FilmListRequest
import com.quataro.oc.databinding.ActivitySearchResultBinding
import com.quataro.oc.utils.CameraFilterPrefs
import com.quataro.oc.utils.KvStore
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CustomAdapt
import app.prefs.setDebouncedClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SearchResultActivity : BaseActivity<ActivitySearchResultBinding, SearchResultViewModel>(), CustomAdapt {

    private lateinit var recommendAdapter: RecommendAdapter
    private lateinit var layoutManager: StaggeredGridLayoutManager
    private var filterDialog: FilterDialog? = null

    /**
     * An empty or blank query is sent as no keyword at all, so every film matching the filters is
     * listed.
     */
    private var searchQuery: String = ""
    private var cameraType: String? = null
    private var filmType: String? = null
    private var language: String? = null
    /**
     * One-based page of the last request. It is incremented before a load-more and stepped back by
     * the loadingMore observer when that load fails.
     */
    private var pageNum = 1

    companion object {
        private const val EXTRA_SEARCH_QUERY = "search_query"
        private const val EXTRA_CAMERA_TYPE = "camera_type"
        private const val EXTRA_FILM_TYPE = "film_type"
        private const val EXTRA_LANGUAGE = "language"

        /**
         * Opens with only a query, so cameraType, filmType and language stay null in initViews.
         */
        fun startSearch(context: Context, query: String) {
            val intent = Intent(context, SearchResultActivity::class.java).apply {
                putExtra(EXTRA_SEARCH_QUERY, query)
            }
            context.startActivity(intent)
        }

        fun startSearchWithFilters(
            context: Context,
            query: String,
            cameraType: String?,
            filmType: String?,
            language: String?
        ) {
            val intent = Intent(context, SearchResultActivity::class.java).apply {
                putExtra(EXTRA_SEARCH_QUERY, query)
                putExtra(EXTRA_CAMERA_TYPE, cameraType)
                putExtra(EXTRA_FILM_TYPE, filmType)
                putExtra(EXTRA_LANGUAGE, language)
            }
            context.startActivity(intent)
        }
    }

    override fun initViews() {
        // A missing query extra becomes an empty string, while absent filter extras stay null.
        searchQuery = intent.getStringExtra(EXTRA_SEARCH_QUERY) ?: ""
        cameraType = intent.getStringExtra(EXTRA_CAMERA_TYPE)
        filmType = intent.getStringExtra(EXTRA_FILM_TYPE)
        language = intent.getStringExtra(EXTRA_LANGUAGE)
    }

    override fun observeData() {
        (this as androidx.lifecycle.LifecycleOwner).lifecycleScope.launch {
            // Rewrites the stored filter preferences from the intent values, then asks for page 1
            // as a refresh.
            restoreFilters()
            pageNum = 1
            requestFilms(true, false)
        }
    }

    override fun initPresenter() {
        binding.ivBack.setDebouncedClickListener(::onBackClicked)
        binding.etSearch.setOnEditorActionListener(::onEditorAction)
        binding.ivSearchIcon.setDebouncedClickListener(::onSearchIconClicked)
        binding.ivFilter.setDebouncedClickListener(::onFilterClicked)
        binding.srlRefreshLayout.setOnRefreshListener(::onRefresh)
        binding.srlRefreshLayout.setOnLoadMoreListener(::onLoadMore)

        viewModel.films.observe(this) { response ->
            response?.let {
                // If current is 2 and pages is 5, more pages remain and load-more stays enabled.
                // If current is 5 and pages is 5, the footer switches to its no-more-data state.
                if (it.current < it.pages) {
                    binding.srlRefreshLayout.finishLoadMore()
                } else {
                    binding.srlRefreshLayout.finishLoadMoreWithNoMoreData()
                }
                // Records are only appended here, so each caller that starts again from page 1
                // must clear the adapter first.
                recommendAdapter.addData(it.records.toMutableList())
            } ?: run {
                // A null response closes the load-more as failed and appends nothing.
                binding.srlRefreshLayout.finishLoadMore(false)
            }
        }

        // Set false only when a load-more fails: the next load-more asks for that page again.
        viewModel.loadingMore.observe(this) { loading ->
            if (!loading) {
                pageNum--
                binding.srlRefreshLayout.finishLoadMore(false)
            }
        }

        // A true value closes the refresh as successful, and a false value closes it as failed.
        viewModel.refreshing.observe(this) { refreshing ->
            if (refreshing!!) {
                binding.srlRefreshLayout.finishRefresh()
            } else {
                binding.srlRefreshLayout.finishRefresh(false)
            }
        }
    }

    override fun initObservers() {
        viewModel.loading.observe(this) { isLoading ->
            if (isLoading!!) showLoading() else dismissLoading()
        }
    }

    override fun inflateBinding(): ActivitySearchResultBinding {
        return ActivitySearchResultBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<SearchResultViewModel> {
        return SearchResultViewModel::class.java
    }

    override fun initListeners() {
        super.initListeners()
        // recommendAdapter is lateinit and is set in setupRecyclerView. Any refresh, search or
        // result callback that reaches it earlier throws UninitializedPropertyAccessException.
        restoreSearchText()
        setupRefreshLayout()
        setupRecyclerView()
    }

    /**
     * With the AutoSize library, this screen's layout is scaled so that the screen width counts as
     * 375 dp.
     */
    override fun isBaseOnWidth(): Boolean = true

    override fun getSizeInDp(): Float = 375f

    private fun requestFilms(isRefresh: Boolean, isLoadMore: Boolean) {
        // For example, a query of "  " is sent as a null keyword. Each page holds up to 10 films.
        val request = FilmListRequest(
            searchKeyword = searchQuery.ifBlank { null },
            filmSimulationType = filmType,
            cameraType = cameraType,
            pageNum = pageNum,
            size = 10
        )
        viewModel.loadFilms(request, isRefresh, isLoadMore)
    }

    private fun restoreSearchText() {
        binding.etSearch.setText(searchQuery)
        // Keeps the search box editable so that a new query can be typed and submitted.
        binding.etSearch.isEnabled = true
        binding.etSearch.isFocusable = true
        binding.etSearch.isFocusableInTouchMode = true
    }

    private fun hideSearchKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Closes the soft keyboard, and clearing focus takes the cursor out of the box.
        imm.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
        binding.etSearch.clearFocus()
    }

    // Resets the stored filters, then applies the film and camera filters passed in the intent
    private fun restoreFilters() {
        KvStore.putString("filter_film_type", "")
        CameraFilterPrefs.INSTANCE.clearCameraFilter()
        // The intent carries the film type's apiId, but the stored preference holds the matching
        // catalog entry's id. If no entry matches, the preference stays the empty string written
        // above.
        filmType?.let { apiId ->
            FilmSimulationCatalog.INSTANCE.filmSimulations
                .firstOrNull { it.apiId == apiId }
                ?.let { KvStore.putString("filter_film_type", it.id) }
        }
        cameraType?.let {
            CameraFilterPrefs.INSTANCE.setCameraFilterType(it)
        }
    }

    private fun setupRefreshLayout() {
        binding.srlRefreshLayout.setEnableRefresh(true)
        // Starts a refresh from code, so the screen opens showing the refresh indicator.
        binding.srlRefreshLayout.autoRefresh()
    }

    private fun setupRecyclerView() {
        // The like call sends status "1" when the tapped view is selected and "0" otherwise. A
        // null userID is sent as "", and a null uuidStr as "0".
        recommendAdapter = RecommendAdapter(mutableListOf(), onItemClicked = {
            FormulaActivity.start(this, it.uuidStr.toString())
        }, onMoreClicked = { view, item ->
            viewModel.likeFilm(
                beingLikeId = item.userID ?: "",
                formulaId = item.uuidStr ?: "0",
                status = if (view.isSelected) "1" else "0"
            )
        })

        layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // With GAP_HANDLING_NONE, the grid does not move items between the two columns to fill
        // gaps.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.recyclerview.layoutManager = layoutManager
        // Stable ids require RecommendAdapter.getItemId to return a fixed id for each item.
        recommendAdapter.setHasStableIds(true)
        binding.recyclerview.adapter = recommendAdapter
    }

    private fun reload() {
        // Used after the filters are applied or reset. It clears the old results and requests page
        // 1 with the current fields.
        recommendAdapter.clearData()
        pageNum = 1
        requestFilms(isRefresh = true, isLoadMore = false)
    }

    private fun showFilterDialog() {
        // The dialog and its listener are created only on the first open and are then reused.
        if (filterDialog == null) {
            filterDialog = FilterDialog(this).also { dialog ->
                dialog.setOnFilterListener(object : FilterDialog.OnFilterListener {
                    override fun onApply(
                        filmType: String?,
                        language: String?,
                        cameraType: String?
                    ) {
                        this@SearchResultActivity.filmType = filmType
                        this@SearchResultActivity.cameraType = cameraType
                        reload()
                    }

                    override fun onReset() {
                        // Inside the listener, these names refer to the activity's fields, because
                        // onReset has no parameters of its own.
                        filmType = null
                        cameraType = null
                        CameraFilterPrefs.INSTANCE.clearCameraFilter()
                        reload()
                    }
                })
            }
        }
        // Runs on every open so that the dialog marks the camera filter now in effect.
        filterDialog?.selectTag(cameraType)
        filterDialog?.show()
    }

    private fun submitSearch() {
        val query = binding.etSearch.text.toString().trim()
        // For example, with a current query of "cat", typing "cat " trims to "cat" and sends no
        // new request; only the keyboard is hidden.
        if (query != searchQuery) {
            searchQuery = query
            recommendAdapter.clearData()
            pageNum = 1
            requestFilms(true, false)
        }
        hideSearchKeyboard()
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the keyboard's search action is handled. Returning true consumes it, and other
        // actions fall through to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            submitSearch()
            return true
        }
        return false
    }

    private fun onSearchIconClicked(view: View) {
        submitSearch()
    }

    private fun onFilterClicked(view: View) {
        showFilterDialog()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        recommendAdapter.clearData()
        pageNum = 1
        requestFilms(true, false)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request. If the load fails, the loadingMore observer
        // moves it back so the same page is requested again.
        pageNum++
        requestFilms(false, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes an open dialog and drops the reference so that it does not outlive the activity.
        filterDialog?.dismissIfShowing()
        filterDialog = null
    }

    override fun onPause() {
        super.onPause()
        // Closes the dialog when the screen leaves the foreground. The instance is kept, so it can
        // be shown again later.
        filterDialog?.dismissIfShowing()
    }
}
