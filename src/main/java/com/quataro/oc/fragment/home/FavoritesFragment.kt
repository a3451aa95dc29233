/*
 * Shows a list of film records loaded page by page through MyViewModel and lets the user narrow it
 * to one simulation or tag value. refreshFormulas and pull-to-refresh reset the page and the
 * accumulated list, then call requestFilms; the filmList observer appends the records and hands
 * the whole list to showFormulas. showFormulas stores the records in FilmFilterCache and fills
 * both adapters, and loadFormulas later filters from that cache. The active filter is held in
 * toolAdapter.choiceString, which both the tool strip and the tag popup read and write.
 */
package com.quataro.oc.fragment.home

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.quataro.oc.R
import com.quataro.oc.activity.FormulaActivity
import com.quataro.oc.adapter.FormulaAdapter
import com.quataro.oc.adapter.ToolAdapter
import com.quataro.oc.base.BaseFragment
import com.quataro.oc.bean.FormulaData
import com.quataro.oc.bean.request.FilmListRequest
import com.quataro.oc.bean.request.film.FilmRecordBean
import com.quataro.oc.bga.BGARefreshLayout
import com.quataro.oc.databinding.FragmentFavoritesBinding
import com.quataro.oc.databinding.PopuMoreBinding
import com.quataro.oc.databinding.PopupChoiceTagBinding
import com.quataro.oc.model.MyViewModel
import com.quataro.oc.utils.FilmHelper
import com.quataro.oc.utils.FormulaRequestUtils
import com.quataro.oc.utils.ListMapper

import app.filter.FilmFilterCache
import app.globals.AppGlobals
import app.prefs.FilmSimulation
import app.prefs.setDebouncedClickListener

import refresh.RefreshViewHolder

import kotlinx.coroutines.launch

import me.jessyan.autosize.internal.CustomAdapt

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class FavoritesFragment : BaseFragment<FragmentFavoritesBinding, MyViewModel>(),
    CustomAdapt, BGARefreshLayout.RefreshDelegate {
    
    /**
     * Holds every record received since the last reset: it is replaced by a new list on refresh,
     * appended to by the filmList observer, and then passed whole to showFormulas.
     */
    private var formulas = mutableListOf<FilmRecordBean>()
    private lateinit var formulaAdapter: FormulaAdapter
    private lateinit var toolAdapter: ToolAdapter

    /**
     * Sent as the page number in FilmListRequest, with a page size of 20; this class only ever
     * sets it back to 1.
     */
    private var page: Int = 1

    override fun onBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean {
        return false
    }
    
    /**
     * 刷新回调
     */
    override fun onBeginRefreshing(refreshLayout: BGARefreshLayout) {
        page = 1
        // The adapter, the held list and the filter cache are all emptied before page 1 is
        // requested, so the observer appends to an empty list instead of duplicating records.
        formulaAdapter.clearData()
        formulas = mutableListOf()
        FilmFilterCache.clearCache()
        requestFilms(true, false)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFavoritesBinding.inflate(inflater, container, false)
    /**
     * Registered when the field is initialised, because AndroidX requires result launchers to be
     * registered before the fragment is started; a RESULT_OK from FormulaActivity reloads the
     * list.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            refreshFormulas()
        }
    }

    override fun getViewModelClass(): Class<MyViewModel> = MyViewModel::class.java

    override fun setupViews() {
        initRefresh()
    }

    override fun setupListeners() {
        refreshFormulas()
    }

    override fun setupData() {
        // A null value skips the append, but still ends loading and stops both refresh indicators,
        // so the spinner never stays stuck.
        viewModel.filmList.observe(viewLifecycleOwner) { filmData ->
            filmData?.let {
                formulas.addAll(it.records)
                showFormulas(formulas)
            }
            viewModel.finishLoading()
            binding.bgaRefresh.endRefreshing()
            binding.bgaRefresh.endLoadingMore()
        }

        viewModel.listRefreshing.observe(viewLifecycleOwner) { isRefreshing ->
            if (!isRefreshing) binding.bgaRefresh.endRefreshing()
        }

        viewModel.pendingMessage.observe(viewLifecycleOwner) { msgRes ->
            // 仅观察，不做处理
            msgRes?.let { }
        }

        // Any non-null collected id triggers a full reload from page 1.
        viewModel.lastCollectedId.observe(viewLifecycleOwner) { 
            if (it != null) {
                refreshFormulas()
            }
        }

        binding.llToolEnd.setDebouncedClickListener {}

        // Reverses only the adapter's current rows and leaves the held list alone, so the next
        // showFormulas or loadFormulas call restores the original order.
        binding.ivExchange.setDebouncedClickListener {
            val newData = formulaAdapter.getData().reversed()
            formulaAdapter.setData(newData.toMutableList())
        }

        binding.ivDown.setDebouncedClickListener {
            showToolPopup(binding.vPopup, toolAdapter.choiceString)
        }
    }

    override fun setupObservers() {
        // Tapping the selected tool a second time clears the filter: if choiceString is "X" and
        // "X" is tapped, it becomes "" and the full cached list is shown. Tapping any other tool
        // selects and applies it.
        toolAdapter = ToolAdapter(arrayListOf(), onItemClicked = {
            if(it == toolAdapter.choiceString){
                toolAdapter.choiceString = ""
                loadFormulas(null)
            }else{
                toolAdapter.choiceString = it
                loadFormulas(it)
            }
        })
        binding.toolRecyclerView.adapter = toolAdapter

        // An item click opens FormulaActivity with the record's filmID under "formula_id", and the
        // result comes back through resultLauncher.
        formulaAdapter = FormulaAdapter(
            arrayListOf(),
            onItemClicked = { formula ->
                val intent = Intent(requireActivity(), FormulaActivity::class.java)
                intent.putExtra("formula_id", formula.filmID)
                resultLauncher.launch(intent)
            },
            onMoreClicked = { anchor, formula ->
                showMoreMenu(anchor, formula)
            }
        )
        binding.recyclerView.adapter = formulaAdapter
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * When the network is unavailable, the navigation is hidden, the empty view is shown and both
     * adapters are emptied. The held list and the cache are left unchanged.
     */
    private fun refreshFormulas() {
        val isNetworkAvailable = ListMapper.isNetworkAvailable(requireContext())
        if (isNetworkAvailable) {
            formulas = mutableListOf()
            page = 1
            requestFilms(true, false)
        } else {
            binding.navigation.visibility = View.GONE
            binding.llEmpty.visibility = View.VISIBLE
            formulaAdapter.setData(ArrayList())
            toolAdapter.setData(ArrayList())
        }
    }

    override fun getSizeInDp(): Float {
        return 375f
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }

    private fun initRefresh() {
        binding.bgaRefresh.setDelegate(this)
        val refreshViewHolder = RefreshViewHolder(requireActivity(), false)
        binding.bgaRefresh.setRefreshViewHolder(refreshViewHolder)
    }

    private fun requestFilms(isNormalRefresh: Boolean, isLoadMore: Boolean) {
        // Every filter field is null, so the request asks for an unfiltered page of 20 at the
        // current page.
        var filmListRequest = FilmListRequest(
            null, null, null,
            null, null, null, null, null,
            page, 20
        )
        // The current film list is cleared before the new load starts.
        viewModel.clearFilmList()
        viewModel.loadFilmList(filmListRequest, isNormalRefresh, isLoadMore)
    }

    /**
     * Filters from the cache rather than the network. With a null tool, the full cached list is
     * shown unchanged.
     */
    private fun loadFormulas(tool: String?) {
        lifecycleScope.launch {
            var filteredFormulas = FilmFilterCache.getCachedFormulas()

            // A null cache means nothing has been stored yet, so a network refresh is done instead
            // of filtering.
            if (filteredFormulas == null) {
                refreshFormulas()
                return@launch
            } else if (tool != null) {
                filteredFormulas = FilmFilterCache.filterFormulas(tool)
            }
            
            val formula = FilmHelper.convertRecords(filteredFormulas ?: emptyList())

            // The navigation and the empty view are toggled against each other: an empty result
            // hides the navigation and shows the empty view.
            binding.navigation.visibility =
                if (formula.isEmpty()) View.GONE else View.VISIBLE
            binding.llEmpty.visibility =
                if (formula.isEmpty()) View.VISIBLE else View.GONE

            formulaAdapter.setData(formula.toMutableList())
        }
    }

    private fun showFormulas(formulas: List<FilmRecordBean>) {
        lifecycleScope.launch {
            // The full list is cached first, so a later loadFormulas filters the same records that
            // are on screen, and the tool list is built from the simulation types in that cache.
            FilmFilterCache.cacheFormulas(formulas)

            val formula = FilmHelper.convertRecords(formulas)

            binding.navigation.visibility =
                if (formula.isEmpty()) View.GONE else View.VISIBLE
            binding.llEmpty.visibility =
                if (formula.isEmpty()) View.VISIBLE else View.GONE

            formulaAdapter.setData(formula.toMutableList())

            val tools = FilmFilterCache.getSimulationTypes() ?: emptyList()
            toolAdapter.setData(tools.toMutableList())
        }
    }

    /**
     * Builds the per-item menu, in which the edit entry is always hidden. Pinning flips isPinned,
     * saves the record through formulaRepository and reloads. Delete calls collectFormula with
     * false.
     */
    private fun showMoreMenu(anchorView: View, formula: FormulaData) {
        val popuMoreBinding = PopuMoreBinding.inflate(LayoutInflater.from(requireActivity()))
        val window = PopupWindow(popuMoreBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        popuMoreBinding.lEdit.isVisible = false

        popuMoreBinding.lTop.setDebouncedClickListener {
            window.dismiss()
            lifecycleScope.launch {
                formula.isPinned = !formula.isPinned
                AppGlobals.fujiDatabase.formulaRepository().insertFormula(formula)
                refreshFormulas()
            }
        }
        
        popuMoreBinding.lShare.setDebouncedClickListener {
        }
        popuMoreBinding.lDelete.setDebouncedClickListener {
            window.dismiss()
            lifecycleScope.launch {
                viewModel.clearFilmList()
                viewModel.collectFormula(formula.filmID, formula.userID, false)
            }
        }
        
        popuMoreBinding.tvTop.text = if (formula.isPinned) getString(R.string.cancel_top) else getString(R.string.to_top)

        window.setBackgroundDrawable(AppCompatResources.getDrawable(requireActivity(), android.R.color.transparent))

        // The popup is measured with UNSPECIFIED specs so its natural width and height are known
        // before it is placed.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        popuMoreBinding.root.measure(widthSpec, heightSpec)
        val popupWidth = popuMoreBinding.root.measuredWidth
        val popupHeight = popuMoreBinding.root.measuredHeight

        // Posted so the anchor has been laid out and its on-screen location is valid.
        anchorView.post {
            val screenHeight = resources.displayMetrics.heightPixels
            val location = IntArray(2)
            anchorView.getLocationOnScreen(location)

            val anchorY = location[1]
            val anchorHeight = anchorView.height

            // If the popup would run past the bottom of the screen, it is moved above the anchor.
            // For example, anchorY 1800, anchor height 60, popup 300 and screen 2000 give 2160 >
            // 2000, so the y offset becomes -360. The x offset puts the popup's right edge dp_24
            // past the anchor's left edge.
            if (anchorY + anchorHeight + popupHeight > screenHeight) {
                window.showAsDropDown(anchorView, -popupWidth + resources.getDimensionPixelSize(R.dimen.dp_24),
                    -anchorHeight - popupHeight)
            } else {
                window.showAsDropDown(anchorView, -popupWidth + resources.getDimensionPixelSize(R.dimen.dp_24),
                    resources.getDimensionPixelSize(R.dimen.dp_f_6))
            }
        }
    }

    private fun showToolPopup(anchorView: View, string: String) {
        // Holds the pending selection inside the popup; it is only applied to choiceString when
        // Finish is tapped.
        var selectText = string
        val stringList = toolAdapter.getData()

        val popuChoiceTagBinding =
            PopupChoiceTagBinding.inflate(LayoutInflater.from(requireActivity()))
        val window = PopupWindow(
            popuChoiceTagBinding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popuChoiceTagBinding.tagFlow.adapter = object : TagAdapter<String>(stringList) {
            override fun getView(
                parent: FlowLayout,
                position: Int,
                sting: String
            ): View {

                val inflater = layoutInflater
                val view = inflater.inflate(
                    R.layout.item_tool_tag,
                    popuChoiceTagBinding.tagFlow,
                    false
                )
                val tvTool = view.findViewById<TextView>(R.id.tvTool)
                val ivStd = view.findViewById<ImageView>(R.id.ivStd)

                // Values containing "FilmSimulation" are looked up in the simulation map, and an
                // unknown key falls back to the STD label. When there is no icon, the icon is made
                // INVISIBLE so the row keeps its spacing. All other tags hide the icon entirely
                // and show the localised tag value.
                if (sting.contains("FilmSimulation")) {
                    val key = FilmHelper.getFilmSimulationMap()[sting]
                    tvTool.text =
                        key?.descriptionLocal() ?: FilmSimulation.STD.descriptionLocal()

                    val drawabl =
                        FilmHelper.getFilmSimulationIcon(requireActivity(), sting)
                    if (drawabl != null) {
                        ivStd.visibility = View.VISIBLE
                        ivStd.setImageDrawable(drawabl)
                    } else {
                        ivStd.visibility = View.INVISIBLE
                    }
                } else {
                    ivStd.visibility = View.GONE
                    tvTool.text = FormulaRequestUtils.localizeTagValue(sting,view.context)
                }
                return view
            }

            // Selecting a tag records its text as the pending choice, and unselecting it clears
            // the pending choice.
            override fun onSelected(i: Int, view: View?) {
                super.onSelected(i, view)
                selectText =
                    popuChoiceTagBinding.tagFlow.adapter.getItem(i).toString()
            }

            override fun unSelected(i: Int, view: View?) {
                super.unSelected(i, view)
                selectText = ""
            }
        }


        // The current choice is preselected only when it is present in the tool list.
        if (stringList.indexOf(selectText) != -1) {
            val setGrade = mutableSetOf(stringList.indexOf(selectText))
            popuChoiceTagBinding.tagFlow.adapter.setSelectedList(setGrade)
        }

        // Reset clears the visible selection and the pending choice, but applies nothing until
        // Finish is tapped.
        popuChoiceTagBinding.tvReset.setDebouncedClickListener {
            popuChoiceTagBinding.tagFlow.adapter.setSelectedList(setOf())
            selectText = ""
        }

        // Finish behaves like a strip tap: choosing the current value again clears the filter.
        // Otherwise the new value is stored, the tool strip is scrolled to its index and the list
        // is filtered by it.
        popuChoiceTagBinding.tvFinish.setDebouncedClickListener {
            if (selectText == toolAdapter.choiceString)
            {
                toolAdapter.choiceString = ""
                loadFormulas(null)
            }else {
                toolAdapter.choiceString = selectText
                binding.toolRecyclerView.scrollToPosition(toolAdapter.getData().indexOf(selectText))
                loadFormulas(selectText)
            }

            window.dismiss()
        }

        window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#80000000")))
        popuChoiceTagBinding.ivTop.setDebouncedClickListener { window.dismiss() }


        window.setBackgroundDrawable(
            AppCompatResources.getDrawable(
                requireActivity(),
                android.R.color.transparent
            )
        )
        window.isFocusable = true

        // The animation is started on the content view just before the popup is shown under the
        // anchor with no offset.
        val animation =
            AnimationUtils.loadAnimation(requireActivity(), R.anim.popup_animation)
        popuChoiceTagBinding.root.startAnimation(animation)
        window.showAsDropDown(anchorView, 0, 0, 0)
    }
}
