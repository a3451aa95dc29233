/*
 * Shows a paged, two-column list of films for one category and loads more pages as the user pulls
 * down or scrolls to the end. The category comes from the intent extra and decides both the title
 * and which FilmListRequest is built. Refresh, load-more and the observers all share currentPage
 * and the adapter. A refresh clears the adapter and asks for page 1, and a load-more asks for the
 * next page. The ViewModel's filmList, loadingMore and refreshing values then close the
 * SmartRefreshLayout animations and append the records.
 */
package com.quataro.oc.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.prefs.setDebouncedClickListener
import app.prefs.FilmCategory
import com.quataro.oc.R
import com.quataro.oc.adapter.RecommendAdapter
import com.quataro.oc.base.BaseActivity
import com.quataro.oc.bean.request.FilmListRequest
import com.quataro.oc.databinding.ActivityFormulaListBinding
import com.quataro.oc.model.FormulaListViewModel
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CustomAdapt
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FormulaListActivity : BaseActivity<ActivityFormulaListBinding, FormulaListViewModel>(),
    CustomAdapt {

    private lateinit var recommendAdapter: RecommendAdapter
    lateinit var layoutManager: StaggeredGridLayoutManager

    /**
     * One-based page number sent as pageNum. It is set to 1 on every refresh, raised before each
     * load-more, and lowered again when a load-more fails.
     */
    private var currentPage = 1
    /**
     * Used until the "category_id" extra replaces it. It picks both the title text and the request
     * kind in loadFilms.
     */
    private var categoryId: String = "Hot"

    companion object {
        /**
         * Puts the id under the same "category_id" key that observeData reads back.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, FormulaListActivity::class.java)
            intent.putExtra("category_id", id)
            context.startActivity(intent)
        }
    }

    override fun inflateBinding(): ActivityFormulaListBinding {
        return ActivityFormulaListBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<FormulaListViewModel> {
        return FormulaListViewModel::class.java
    }

    override fun initViews() {
    }

    override fun observeData() {

        lifecycleScope.launch {


            // When the extra is missing, the title and categoryId are left as they are and this
            // block starts no load.
            val categoryExtra = intent.getStringExtra("category_id")
            if (categoryExtra != null) {
                categoryId = categoryExtra
                // 设置标题

                binding.tvTitle.text = when (categoryId) {
                    FilmCategory.PORTRAITPHOTOGRAPHY.value -> getString(R.string.humna)
                    FilmCategory.CITYLIFE.value -> getString(R.string.discover_city)
                    FilmCategory.NATURALSCENERY.value -> getString(R.string.discover_wind)
                    FilmCategory.FUJI2022.value -> FilmCategory.FUJI2022.value
                    FilmCategory.FUJI2023.value -> FilmCategory.FUJI2023.value
                    FilmCategory.FUJI2024.value -> FilmCategory.FUJI2024.value
                    else -> getString(R.string.hot)
                }
                // recommendAdapter is lateinit, so initListeners must already have built it before
                // this runs or this line throws.
                recommendAdapter.clearData()
                // 加载数据
                currentPage = 1
                loadFilms(isRefresh = true, isLoadMore = false, type = categoryId)
            }

        }
    }

    override fun initPresenter() {

        binding.ivBack.setDebouncedClickListener {
            onBackClick(it)
        }
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }

        // 观察列表数据
        viewModel.filmList.observe(this, { response ->
            // 结束刷新动画并设置数据
            if (response != null) {
                // For example, current 2 of 5 pages keeps load-more open, while current 5 of 5
                // marks the list as having no more data.
                if (response.current < response.pages) {
                    binding.refreshLayout.finishLoadMore()
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }

                // Records are appended, not swapped in, so every page-1 path clears the adapter
                // before loading.
                recommendAdapter.addData(response.records.toMutableList())
            } else {
                binding.refreshLayout.finishLoadMore(false)
            }
        })
        // Set false only when a load-more fails: the next load-more asks for that page again.
        viewModel.loadingMore.observe(this) { loading ->
            if (!loading) {
                currentPage--
                binding.refreshLayout.finishLoadMore(false)
            }
        }
        // true ends the refresh animation as a success and false ends it as a failure.
        viewModel.refreshing.observe(this, { response ->
            if (response) {
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.finishRefresh(false)
            }

        })
    }

    override fun initObservers() {
        viewModel.loading.observe(this, { loading ->
            if (loading) {
                showLoading()
            } else {
                dismissLoading()
            }
        })
    }

    override fun initListeners() {
        // autoRefresh starts the refresh animation and fires the refresh listener, which leads to
        // onRefresh and a page-1 load.
        resetRefreshState()

        recommendAdapter = RecommendAdapter(mutableListOf(), {
            val uuidStr = it.uuidStr
            FormulaActivity.start(this, uuidStr.toString())

        }) { btnFav, item ->
            var like = if (btnFav.isSelected == true) "1" else "0"
            // A missing user id becomes an empty string and a missing uuid becomes "0".
            val loginName = item.userID ?: ""
            val uuidStr = item.uuidStr ?: "0"
            viewModel.likeFormula(loginName, uuidStr, like)
        }
        // 设置适配器

        layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            // With no gap handling, the staggered grid does not move items between spans to fill
            // gaps left by cells of different heights.
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
        binding.recyclerView.layoutManager = layoutManager
        // RecyclerView allows this only before the adapter has observers, so it must come before
        // the adapter is attached on the next line.
        recommendAdapter.setHasStableIds(true)
        binding.recyclerView.adapter = recommendAdapter

    }

    private fun loadFilms(isRefresh: Boolean, isLoadMore: Boolean, type: String) {

        // For example, the 2023 category gives cameraType "2023" and pageNum currentPage. A
        // category that matches none of the branches is sent as searchKeyword, with 10 items per
        // page in every case.
        val request = when (type) {
            FilmCategory.HOT.value -> FilmListRequest(
                isRencommed = 1,
                pageNum = currentPage,
                size = 10
            )

            FilmCategory.FUJI2022.value -> FilmListRequest(
                cameraType = "2022",
                pageNum = currentPage,
                size = 10
            )

            FilmCategory.FUJI2023.value -> FilmListRequest(
                cameraType = "2023",
                pageNum = currentPage,
                size = 10
            )

            FilmCategory.FUJI2024.value -> FilmListRequest(
                cameraType = "2024",
                pageNum = currentPage,
                size = 10
            )
            else -> FilmListRequest(
                searchKeyword = type,
                pageNum = currentPage,
                size = 10
            )
        }

        // The two flags let the ViewModel report through refreshing or loadingMore, which the
        // observers in initPresenter use to close the right animation.
        viewModel.loadFilmList(request, isRefresh, isLoadMore)

    }

    private fun resetRefreshState() {

        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.autoRefresh()

    }

    private fun onBackClick(view: View) {
        finish()
    }

    // 刷新回调
    private fun onRefresh(it: RefreshLayout) {
        // 根据当前标签重新获取数据
        recommendAdapter.clearData()
        // Together with the clear above, this makes the reload start from page 1 again.
        currentPage = 1
        loadFilms(isRefresh = true, isLoadMore = false, type = categoryId)
    }

    // 加载更多回调
    private fun onLoadMore(it: RefreshLayout) {
        // 根据当前标签和页码加载更多数据
        currentPage++
        loadFilms(isRefresh = false, isLoadMore = true, type = categoryId)
    }

    /**
     * Together with isBaseOnWidth, this tells AndroidAutoSize to scale this screen against a
     * 375dp-wide design.
     */
    override fun getSizeInDp(): Float {
        return 375f
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }

}
