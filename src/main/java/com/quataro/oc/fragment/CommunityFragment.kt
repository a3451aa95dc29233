/*
 * Shows the community feed: a three-image banner leading to the FUJI year categories, shortcuts to
 * four film categories, two tabs, and a two-column staggered grid of film records fetched page by
 * page through RecommendViewModel. Switching tabs or pulling to refresh clears the adapter, resets
 * currentPage to 1 and asks for page 1. Load-more bumps currentPage first. loadFilmList builds
 * each request from currentPage and the tab. The view model's films, loadMoreState and
 * refreshState values then close the refresh layout's animations and append records.
 * recommendAdapter is lateinit and is created in setupObservers, so it must exist before any
 * listener or observer here touches it.
 */
package com.quataro.oc.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.prefs.FilmCategory
import app.prefs.setDebouncedClickListener
import com.quataro.oc.R
import com.quataro.oc.activity.FormulaActivity
import com.quataro.oc.activity.FormulaListActivity
import com.quataro.oc.adapter.BannerAdapter
import com.quataro.oc.adapter.RecommendAdapter
import com.quataro.oc.base.BaseFragment
import com.quataro.oc.bean.request.FilmListRequest
import com.quataro.oc.bean.request.film.FilmRecordBean
import com.quataro.oc.databinding.FragmentCommunityBinding
import com.quataro.oc.model.RecommendViewModel
import com.quataro.oc.search.SearchInputActivity
import com.zhpan.bannerview.BannerViewPager
import me.jessyan.autosize.internal.CustomAdapt

//社区，推荐列表部分
class CommunityFragment : BaseFragment<FragmentCommunityBinding, RecommendViewModel>(), CustomAdapt {
    private lateinit var recommendAdapter: RecommendAdapter
    private lateinit var layoutManager: StaggeredGridLayoutManager
    /**
     * The 1-based page sent as pageNum. It resets to 1 on refresh or tab switch, rises on
     * load-more, and drops back by one when loadMoreState reports a failure.
     */
    private var currentPage = 1
    /**
     * 0 is the lCommend tab and 1 the lLatest tab. loadFilmList treats any value other than 1 like
     * 0.
     */
    private var selectedTab = 0
    override fun getViewModelClass() = RecommendViewModel::class.java
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCommunityBinding.inflate(inflater, container, false)
    override fun setupViews() {
        setupRefreshLayout()
    }
    private fun setupRefreshLayout() {
        binding.refreshLayout.setEnableRefresh(true)//是否启用下拉刷新功能
        binding.refreshLayout.autoRefresh()//自动刷新
    }
    //数据
    override fun setupData() {
        binding.apply {
            lCommend.setDebouncedClickListener {
                switchTab(0)
            }
            lLatest.setDebouncedClickListener {
                switchTab(1)
            }
            tvHot.setDebouncedClickListener {
                FormulaListActivity.start(requireContext(), FilmCategory.HOT.value)
            }
            tvHuman.setDebouncedClickListener {
                FormulaListActivity.start(
                    requireContext(),
                    FilmCategory.PORTRAITPHOTOGRAPHY.value
                )
            }
            tvWind.setDebouncedClickListener {
                FormulaListActivity.start(
                    requireContext(),
                    FilmCategory.NATURALSCENERY.value
                )
            }
            tvCity.setDebouncedClickListener {
                FormulaListActivity.start(
                    requireContext(),
                    FilmCategory.CITYLIFE.value
                )
            }
            // Refresh starts over: pooled item views and adapter data are dropped, and page 1 of
            // the currently selected tab is requested as a refresh.
            refreshLayout.setOnRefreshListener {
                recyclerView.recycledViewPool.clear()
                recommendAdapter.clearData()
                currentPage = 1
                loadFilmList(true, false, selectedTab)
            }
            // The page is advanced before the request is sent. If that request fails, the
            // loadMoreState observer below undoes the increment.
            refreshLayout.setOnLoadMoreListener {
                currentPage++
                loadFilmList(false, true, selectedTab)
            }
            searchContainer.setDebouncedClickListener {
                SearchInputActivity.start(requireContext())
            }
        }
        //观察某个数据
        viewModel.films.observe(viewLifecycleOwner) { filmList ->
            filmList?.let {
                // Example: current 2 of pages 5 leaves load-more enabled, while current 5 of 5
                // marks the list fully loaded. Records are appended in both cases, so a refresh
                // relies on clearData having already emptied the adapter.
                if (it.current < it.pages) {
                    binding.refreshLayout.finishLoadMore()    // 加载完成
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()   // 全部加载
                }
                recommendAdapter.addData(it.records.toMutableList())
            } ?: run {
                binding.refreshLayout.finishLoadMore(false) // 加载失败
            }
        }
        viewModel.loadMoreState.observe(viewLifecycleOwner) { loaded ->
            // A page that failed is asked for again by the next load-more.
            if (!loaded) {
                currentPage--
                binding.refreshLayout.finishLoadMore(false)
            }
        }
        // True closes the pull-to-refresh animation as a success, and false closes it as a
        // failure.
        viewModel.refreshState.observe(viewLifecycleOwner) { refreshing ->
            if (refreshing) {
                binding.refreshLayout.finishRefresh()  // 刷新成功
            } else {
                binding.refreshLayout.finishRefresh(false)  //刷新失败
            }
        }
    }

    override fun setupListeners() {
    }
    override fun setupObservers() {
        (binding.bannerViewPager as BannerViewPager<Int>).apply {
            setAdapter(BannerAdapter())
            C(false)
            setLifecycleRegistry(lifecycle)
            // Positions 0 and 1 open FUJI2022 and FUJI2023. Every other position, including the
            // third image at 2, opens FUJI2024.
            setOnPageClickListener { _, position ->
                val type = when (position) {
                    0 -> FilmCategory.FUJI2022
                    1 -> FilmCategory.FUJI2023
                    else -> FilmCategory.FUJI2024
                }
                FormulaListActivity.start(requireContext(), type.value)
            }
            f(
                listOf(
                    R.drawable.banner_1,
                    R.drawable.banner_2,
                    R.drawable.banner_3
                )
            )
        }
        val dataList = ArrayList<FilmRecordBean>()
        // The adapter starts with an empty list. Its first callback opens the tapped record's
        // details, and its second sends a like for that record.
        recommendAdapter = RecommendAdapter(dataList, {
            //Jumps to Formula Details
            FormulaActivity.start(requireActivity(), it.uuidStr.toString())
        }) { view, user ->
            //Like list content
            val uesrid = user.userID ?: ""
            // The like value comes from the tapped view's selected state: "1" when selected,
            // otherwise "0". A missing userID becomes "", and a missing uuidStr becomes "0".
            viewModel.likeFilm(
                uesrid,
                user.uuidStr ?: "0",
                if (view.isSelected) "1" else "0"
            )
        }
        // Two vertical columns. GAP_HANDLING_NONE stops the manager from moving items between
        // spans to close gaps.
        layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager!!.gapStrategy =
            StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.recyclerView.layoutManager = layoutManager
        // Stable ids are set before the adapter is attached, because RecyclerView refuses to
        // change this once the adapter has observers.
        recommendAdapter.setHasStableIds(true) // Enables stable IDs
        binding.recyclerView.adapter = recommendAdapter
        // Selects the first tab and requests its page 1.
        switchTab(0)
    }

    /**
     * Together with isBaseOnWidth returning true, AutoSize scales this fragment so that the screen
     * width maps to a 375 dp design width.
     */
    override fun getSizeInDp(): Float {
        return 375f
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }

    /**
     * Highlights the chosen tab's text and underline and dims the other. It then resets exactly as
     * a pull-to-refresh does, but for pos. Example: pos 1 colors latestText with color_c, shows
     * vLatest and loads page 1 without isRencommed.
     */
    private fun switchTab(pos: Int) {
        selectedTab = pos
        if (pos == 0) {
            binding.apply {
                commendText.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_c
                    )
                )
                latestText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_uc
                    )
                )
                vCommend.visibility = View.VISIBLE
                vLatest.visibility = View.INVISIBLE
            }
        } else {
            binding.apply {
                commendText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_uc
                    )
                )
                latestText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_c
                    )
                )
                vCommend.visibility = View.INVISIBLE
                vLatest.visibility = View.VISIBLE
            }
        }
        binding.recyclerView.recycledViewPool.clear()
        recommendAdapter.clearData()
        currentPage = 1
        loadFilmList(true, false, pos)
    }

    fun loadFilmList(isRefresh: Boolean, isLoadMore: Boolean, pos: Int) {
        // The latest tab sends no isRencommed, while every other tab sends isRencommed = 1. Both ask for 10
        // items per page.
        val body = if (pos == 1) {
            FilmListRequest(
                pageNum = currentPage,
                size = 10
            )
        } else {
            FilmListRequest(
                isRencommed = 1,
                pageNum = currentPage,
                size = 10
            )
        }
        // Refresh paths pass (true, false) and load-more passes (false, true); the view model uses
        // these flags to choose which state it reports back.
        viewModel.loadFilms(body, isRefresh, isLoadMore)
    }
}
