/*
 * Shows formulas stored in the local database and syncs them from a paged server list.
 * Pull-to-refresh resets the page counter and the record buffer, then requests page 1. Each
 * response is appended, and a non-empty page triggers a request for the next page. The first empty
 * page ends the loop, and the buffer is then merged into the database. The adapter is only ever
 * filled from the database, which is reloaded after the merge and after FormulaActivity returns
 * RESULT_OK.
 */
package com.quataro.oc.fragment.home

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.quataro.oc.activity.FormulaActivity
import com.quataro.oc.adapter.FormulaAdapter
import com.quataro.oc.base.BaseFragment
import com.quataro.oc.bean.FormulaData
import com.quataro.oc.bean.request.film.FilmRecordBean
import com.quataro.oc.bean.request.FilmListRequest
import com.quataro.oc.bga.BGARefreshLayout
import com.quataro.oc.databinding.FragmentCollectBinding
import com.quataro.oc.model.RecommendViewModel
import com.quataro.oc.utils.FilmHelper
import app.globals.AppGlobals
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CustomAdapt

/**
 * 收藏
 */
class CollectFragment : BaseFragment<FragmentCollectBinding, RecommendViewModel>(),
	CustomAdapt, BGARefreshLayout.RefreshDelegate {

	lateinit var adapter: FormulaAdapter
	/**
	 * Buffers records across every page of one sync; only onBeginRefreshing clears it.
	 */
	private var formulas = mutableListOf<FilmRecordBean>()

	/**
	 * One-based page number for the next request, advanced only by a non-empty response.
	 */
	private var pageIndex = 1

	private val detailLauncher = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult()
	) { result ->
		if (result.resultCode == Activity.RESULT_OK) {
			loadFormulaList()
		}
	}

	/**
	 * Replaces the adapter's whole list with the database contents, so the adapter must be created
	 * first, as setupObservers does.
	 */
	private fun loadFormulaList() {
		lifecycleScope.launch {
			adapter.setData(
				AppGlobals.fujiDatabase.formulaRepository().loadAllFormulas().toMutableList()
			)
		}
	}

	override fun createBinding(
		inflater: LayoutInflater,
		container: ViewGroup?
	): FragmentCollectBinding {
		return FragmentCollectBinding.inflate(inflater, container, false)
	}

	override fun setupViews() {
	}

	override fun setupListeners() {
	}

	override fun setupData() {
		viewModel.films.observe(viewLifecycleOwner) { response ->
			response?.let {
				formulas.addAll(it.records)
				if (it.records.isNotEmpty()) {
					// For example, if pages 1 and 2 hold records and page 3 is empty, three
					// requests run, pageIndex ends at 3, and the merge then runs once.
					pageIndex++
					requestFilms(false, true)
				} else {
					lifecycleScope.launch {
						val originalList = AppGlobals.fujiDatabase.formulaRepository().loadAllFormulas().toMutableList()
						val newList = FilmHelper.convertRecords(formulas)
						// Indexes stored rows by filmID, and a later duplicate ID overwrites an
						// earlier one. A server item is saved only when its ID is missing or its
						// modificationDate differs.
						val originalMap = originalList.associateBy { it.filmID }.toMutableMap()
						val updatedList = mutableListOf<FormulaData>()
						newList.forEach { item ->
							val originalData = originalMap[item.filmID]
							// 只有新数据或修改时间不一致时才添加
							if (originalData == null || originalData.modificationDate != item.modificationDate) {
								updatedList.add(item)
							}
						}

						// Skips the write when nothing is new or changed, but the list is still
						// reloaded.
						if (updatedList.isNotEmpty()) {
							AppGlobals.fujiDatabase.formulaRepository().saveFormulas(updatedList)
						}
						loadFormulaList()

					}
				}
			}
			// Runs after every response, including null and mid-loop pages, ending both refresh
			// and load-more indicators.
			viewModel.hideLoading()
			binding.bgaRefresh.endLoadingMore()
			binding.bgaRefresh.endRefreshing()
		}

		viewModel.refreshState.observe(viewLifecycleOwner) { isRefreshing ->
			if (!isRefreshing) {
				binding.bgaRefresh.endLoadingMore()
			}
		}
	}

	override fun setupObservers() {
		// Opening details for a result lets an RESULT_OK return trigger a reload.
		adapter = FormulaAdapter(mutableListOf(), { data ->
			val intent = Intent(requireActivity(), FormulaActivity::class.java)
			intent.putExtra("formula_id", data.filmID)
			detailLauncher.launch(intent)
		}, { view, data ->
		})

		binding.recyclerview.adapter = adapter
		binding.bgaRefresh.setDelegate(this)
		loadFormulaList()
	}

	fun requestFilms(isRefresh: Boolean, isLoadMore: Boolean = false) {
		val request = FilmListRequest(
			isOpen = 1,
			pageNum = pageIndex,
			size = 10
		)
		viewModel.loadFilms(request, isRefresh = isRefresh, isLoadMore = isLoadMore)

	}

	/**
	 * Requests the current pageIndex as load-more; returning true tells the layout that loading
	 * has begun.
	 */
	override fun onBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean {
		requestFilms(isRefresh = false, isLoadMore = true)
		return true
	}

	override fun onBeginRefreshing(refreshLayout: BGARefreshLayout) {
		// Restarting at page 1 with an empty buffer keeps the merge from seeing records left over
		// from an earlier sync.
		pageIndex = 1
		formulas.clear()
		requestFilms(true)
	}


	override fun getViewModelClass(): Class<RecommendViewModel> = RecommendViewModel::class.java

	override fun isBaseOnWidth(): Boolean {
		return true
	}

	//以设计图的宽或高作为基准
	override fun getSizeInDp(): Float {
		return 375f
	}
}
