/*
 * Shows the user's formula list, kept in a local Room database and synced from the server when the
 * network is up. A sync requests pages of 10 records through MyViewModel; each non-empty page is
 * added to films and the next page is requested. The first empty page starts a reconcile: new
 * server rows are inserted, changed rows are replaced with their local pin state kept, and local
 * rows the server no longer returns are deleted. The list is then rebuilt from the database,
 * pinned formulas first, and its tags fill a tool bar and a popup that filter the list. The films
 * and page state is reset before every fresh sync, and any OK result from the launched activities
 * starts a new one.
 */
package com.quataro.oc.fragment.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope

import com.quataro.oc.R
import com.quataro.oc.activity.EditActivity
import com.quataro.oc.activity.FormulaActivity
import com.quataro.oc.adapter.FormulaAdapter
import com.quataro.oc.adapter.ToolAdapter
import com.quataro.oc.base.BaseFragment
import com.quataro.oc.bean.FormulaData
import com.quataro.oc.bean.request.film.FilmRecordBean
import com.quataro.oc.bean.request.FilmListRequest
import com.quataro.oc.bga.BGARefreshLayout
import com.quataro.oc.databinding.FragmentMineBinding
import com.quataro.oc.databinding.PopuMoreBinding
import com.quataro.oc.databinding.PopupChoiceTagBinding
import com.quataro.oc.model.MyViewModel
import com.quataro.oc.utils.FilmHelper
import com.quataro.oc.utils.FormulaRequestUtils
import com.quataro.oc.utils.ListMapper
import com.quataro.oc.utils.TimeUtils

import com.quataro.oc.room.FujiDatabase
import refresh.RefreshViewHolder

import app.prefs.FilmSimulation
import app.prefs.setDebouncedClickListener

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import kotlinx.coroutines.launch

import me.jessyan.autosize.internal.CustomAdapt

/**
 *
 * 功能：个人中心页
 */
class MineFragment : BaseFragment<FragmentMineBinding, MyViewModel>(), CustomAdapt, BGARefreshLayout.RefreshDelegate{
    override fun getViewModelClass(): Class<MyViewModel> = MyViewModel::class.java
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineBinding {
        return FragmentMineBinding.inflate(inflater,container,false)
    }

    /**
     * Assigned in setupObservers. The data loads, observers and click handlers all read it, so
     * they must not run before that call.
     */
    lateinit var formulaAdapter :FormulaAdapter
    lateinit var toolAdapter :ToolAdapter

    /**
     * Collects the server records across every page of one sync. It is replaced by an empty list
     * before page 1 is requested, so a new sync never mixes in older records.
     */
    var films: MutableList<FilmRecordBean> = mutableListOf()
    /**
     * The next 1-based page to request. The filmDetail observer raises it after each non-empty
     * page.
     */
    var page = 1

    override fun setupViews() {
        initRefreshLayout()
    }

    override fun setupListeners() {
        refreshData()
    }

    override fun setupData() {
        // Paging ends only on an empty page, so a short page still triggers one more request. For
        // example, if pages 1 and 2 return 10 and 4 records and page 3 returns none, films holds
        // 14 and page is 3 when the reconcile starts.
        viewModel.filmDetail.observe(viewLifecycleOwner){
            it?.let {
                films.addAll(it.records)
                if (it.records.isNotEmpty()){
                    page++
                    requestFilms(false,true)
                }else{
                    lifecycleScope.launch{
                        val formulaRepository = FujiDatabase.getInstance().formulaRepository()
                        val oldList = formulaRepository.loadAllFormulas().toMutableList()
                        val fetched = FilmHelper.convertRecords(films)

                        // Server entries remove their ids from this map as they are matched, so
                        // whatever is left after the loop is local rows with no server
                        // counterpart. If two local rows share a filmID, associateBy keeps the
                        // last one.
                        val oldMap = oldList.associateBy { it.filmID }.toMutableMap()

                        val toSave = mutableListOf<FormulaData>()

                        for (newItem in fetched) {
                            val olderItem = oldMap[newItem.filmID]
                            // An id that is not in the local store is saved as received.
                            if (olderItem == null) {
                                toSave += newItem
                            } else if (
                                TimeUtils.formatDateTime(olderItem.modificationDate)
                                != TimeUtils.formatDateTime(newItem.modificationDate)
                            ) {
                                // The new item takes the local row's isPinned value, so a server
                                // update does not change the user's pin choice. Modification dates
                                // are compared only after formatting with
                                // TimeUtils.formatDateTime, so differences that the formatting
                                // hides are not treated as changes.
                                val idx = oldList.indexOf(olderItem)
                                if (idx >= 0) {
                                    newItem.isPinned = olderItem.isPinned
                                    oldList[idx] = newItem
                                    toSave += newItem
                                }
                            }
                            // Marks this id as seen. If the same filmID appears twice in fetched,
                            // the second entry finds no match and is added to toSave again.
                            oldMap.remove(newItem.filmID)
                        }

                        val toDelete = oldMap.values.toMutableList()

                        // Rows the server no longer returns leave the local store.
                        toDelete.forEach { formulaRepository.deleteFormula(it.filmID) }

                        // The bulk save is skipped when nothing is new or changed.
                        if (toSave.isNotEmpty()) {
                            formulaRepository.saveFormulas(toSave)
                        }

                        // The list is rebuilt only after all the deletes and saves, so it shows
                        // the synced state.
                        loadData()
                    }
                }
            }
            // Runs for every emission, including a null one, so the refresh indicators always
            // stop.
            viewModel.hideLoading()
            binding.refreshLayout.endRefreshing()
            binding.refreshLayout.endLoadingMore()
        }

        // Stops the pull-to-refresh spinner once the view model reports that detail loading has
        // ended, whether or not data arrived.
        viewModel.detailLoading.observe(viewLifecycleOwner){ loading ->
            if (!loading){
                binding.refreshLayout.endRefreshing()
            }
        }
        // Emits the id removed by collectFilm. The matching row is deleted locally and the list is
        // rebuilt from the database.
        viewModel.lastCollectedId.observe(viewLifecycleOwner){ id ->
            id?.let {
                lifecycleScope.launch {
                    // Runs after collectFilm from the delete menu: the recipe leaves the local
                    // store too, then the list is rebuilt from the database.
                    FujiDatabase.getInstance().formulaRepository().deleteFormula(it)
                    loadData()
                }
            }
        }


        binding.llToolEnd.setDebouncedClickListener {

        }

        // Reverses only the adapter's current rows; the database is not touched. The next loadData
        // brings back the pinned-first order.
        binding.ivExchange.setDebouncedClickListener {
            val reverseData = formulaAdapter.getData().reversed()
            formulaAdapter.setData(reverseData.toMutableList())
        }

        // Opens the tag picker below vPopup, with the tag currently chosen in the tool bar
        // preselected.
        binding.ivDown.setDebouncedClickListener {
            showTagPopup(binding.vPopup, toolAdapter.choiceString)
        }

        // With no extras, EditActivity is opened for a new formula. An OK result triggers
        // refreshData through editLauncher.
        binding.tvCreate.setDebouncedClickListener {
            val intent = Intent(requireActivity(), EditActivity::class.java)
            editLauncher.launch(intent)
        }

        binding.ivAdd.setDebouncedClickListener {
            val intent = Intent(requireActivity(), EditActivity::class.java)
            editLauncher.launch(intent)
        }

    }

    /**
     * Registers this fragment as the refresh delegate, so pull-to-refresh calls onBeginRefreshing.
     */
    private fun initRefreshLayout(){
        binding.refreshLayout.setDelegate(this@MineFragment)
        val refreshViewHolder = RefreshViewHolder(requireActivity(), false)
        binding.refreshLayout.setRefreshViewHolder(refreshViewHolder)
    }

    /**
     * Clears the shown list at once and restarts paging from page 1 with a new films list.
     */
    override fun onBeginRefreshing(refreshLayout: BGARefreshLayout) {
        page = 1
        formulaAdapter.clearData()
        films = mutableListOf()
        requestFilms(true,false)
    }

    /**
     * Returns false, so loading more is never started from the layout. Paging is driven by the
     * filmDetail observer instead.
     */
    override fun onBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean {
        return false
    }

    override fun setupObservers() {
        // Tapping the selected tag again clears the choice and shows every formula. Tapping any
        // other tag selects it and filters the list.
        toolAdapter = ToolAdapter(mutableListOf()){
            if (it == toolAdapter.choiceString){

                toolAdapter.choiceString = ""
                filterByTag(null)
            }else{
                toolAdapter.choiceString = it
                filterByTag(it)
            }
        }
        binding.toolRecyclerView.adapter = toolAdapter

        // A row tap opens FormulaActivity with the formula's filmID; the second callback opens the
        // more popup for that row.
        formulaAdapter = FormulaAdapter(mutableListOf(),{ item ->
            val intent = Intent(requireActivity(),FormulaActivity::class.java)
            intent.putExtra("formula_id",item.filmID)
            editLauncher.launch(intent)
        },{ view, item ->

            showMorePopup(view,item)
        })
        binding.recyclerView.adapter = formulaAdapter
    }

    override fun onResume() {
        super.onResume()

    }






    /**
     * Requests one page of 10 records with isOpen set to 1, using the current page. The two flags
     * are passed on to the view model unchanged.
     */
    private fun requestFilms(isRefresh:Boolean,isLoadMore:Boolean) {
        val request = FilmListRequest(isOpen = 1, pageNum = page, size = 10)
        viewModel.showLoading()
        viewModel.loadFilmDetail(request, isRefresh,isLoadMore)
    }

    /**
     * With a network connection, a full server sync runs. Without one, only the database content
     * is shown.
     */
    private fun refreshData() {
        if (ListMapper.isNetworkAvailable(requireContext())) {
            films = mutableListOf()
            page = 1
            requestFilms(true, false)
        } else {
            loadData()
        }
    }

    /**
     * 获取本地数据
     */
    @SuppressLint("NotifyDataSetChanged")
    fun loadData() {
        // Pinned rows come before unpinned ones. Either the navigation bar or the create prompt is
        // visible, never both, depending on whether any rows exist. The tag bar is rebuilt from
        // the same rows.
        lifecycleScope.launch {
            val formulaRepository = FujiDatabase.getInstance().formulaRepository()
            val loadedData = formulaRepository.loadPinnedFormulas() + formulaRepository.loadUnpinnedFormulas()
            binding.navigation.visibility =
                if (loadedData.isNotEmpty()) View.VISIBLE else View.GONE
            binding.llCreate.visibility =
                if (loadedData.isEmpty()) View.VISIBLE else View.GONE

            formulaAdapter.setData(loadedData.toMutableList())
            generateTagList(loadedData)
        }
    }

    /**
     * 获取工具标签
     */
    private fun generateTagList(receivedData: List<FormulaData>) {
        // Simulation ids come first, in list order, skipping empty ones and "FilmSimulationNone".
        // The LinkedHashSet drops repeats and keeps each value where it first appeared.
        val uniqueTags = receivedData
            .mapNotNullTo(LinkedHashSet<String>()) { formula ->
                formula.filmSimulationID
                    .takeIf { it.isNotEmpty() }
                    ?.takeIf { it != "FilmSimulationNone" }
            }
        // Each formula's non-null tags are added next, then its simulation name. For example, two
        // formulas with id "s1" and tags ["warm", null] and ["warm"] give "s1" followed by "warm",
        // plus any non-empty simulation names.
        for (formula in receivedData) {
            uniqueTags.addAll(formula.tags.filterNotNull())
            formula.filmSimulation
                .takeIf { it.isNotEmpty() }
                ?.let { uniqueTags.add(it) }
        }
        // Drops blank tags, including whitespace-only ones, and the literal strings "null", "NULL"
        // and "undefined".
        val filteredTags = uniqueTags
            .filter { tag ->
                tag.isNotBlank() &&
                        tag != "null" &&
                        tag != "NULL" &&
                        tag != "undefined"
            }

        val tagList = filteredTags.toMutableList()
        toolAdapter.setData(tagList)
    }

    /**
     * AutoSize scales this screen to a 375dp design width.
     */
    override fun getSizeInDp(): Float = 375f

    override fun isBaseOnWidth(): Boolean = true





    // MARK: - 数据过滤

    /**
     * 按标签过滤数据
     */
    private fun filterByTag(tag: String?) {
        // Re-reads the database instead of filtering the adapter, so the filter always applies to
        // the full, pinned-first list. A null tag shows every row.
        lifecycleScope.launch {
            val formulaRepository = FujiDatabase.getInstance().formulaRepository()
            val rawList = formulaRepository.loadPinnedFormulas() + formulaRepository.loadUnpinnedFormulas()
            binding.navigation.visibility =
                if (rawList.isNotEmpty()) View.VISIBLE else View.GONE
            binding.llCreate.visibility =
                if (rawList.isEmpty()) View.VISIBLE else View.GONE

            if (tag==null){
                formulaAdapter.setData(rawList.toMutableList())
            }else{
                // A tag matches an entry in the formula's tags, its filmSimulationID or its
                // simulation name.
                val filtered = rawList.filter { it.tags.contains(tag) || it.filmSimulationID == tag || it.filmSimulation == tag }
                formulaAdapter.setData(filtered.toMutableList())
            }
        }
    }

    /**
     * 筛选按钮弹窗
     */
    private fun showTagPopup(anchorView: View,choice:String) {
        // Holds the picker's pending choice. The tool bar and list change only when Finish is
        // tapped.
        var selectText = choice
        val layout = PopupChoiceTagBinding.inflate(LayoutInflater.from(requireActivity()))
        val list = toolAdapter.getData()

        val popupWindow = PopupWindow(layout.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        layout.tagFlow.adapter = object :TagAdapter<String>(list){
            override fun getView(parent: FlowLayout, position: Int, sting: String): View {
                val itemView = layoutInflater.inflate(R.layout.item_tool_tag, layout.tagFlow, false)
                val tvTool = itemView.findViewById<TextView>(R.id.tvTool)
                val ivStd = itemView.findViewById<ImageView>(R.id.ivStd)
                // Tags containing "FilmSimulation" show the localized simulation description, or
                // the STD description if the tag is not in the map, plus an icon when one exists.
                // Other tags are localized text with the icon slot removed.
                if (sting.contains("FilmSimulation")) {
                    val filmSimulation = FilmHelper.getFilmSimulationMap()[sting]

                    tvTool.text =
                        filmSimulation?.descriptionLocal() ?: FilmSimulation.STD.descriptionLocal()
                    val drawable = FilmHelper.getFilmSimulationIcon(requireActivity(), sting)
                    if (drawable != null) {
                        ivStd.visibility = View.VISIBLE
                        ivStd.setImageDrawable(drawable)
                    } else {
                        // INVISIBLE keeps the icon's space, so simulation tags without an icon
                        // stay aligned with those that have one.
                        ivStd.visibility = View.INVISIBLE
                    }
                }else{
                    ivStd.visibility = View.GONE
                    tvTool.text = FormulaRequestUtils.localizeTagValue(sting, itemView.context)
                }


                return itemView
            }


            override fun onSelected(position: Int, view: View?) {
                super.onSelected(position, view)
                selectText = layout.tagFlow.adapter.getItem(position).toString()

            }

            override fun unSelected(position: Int, view: View?) {
                super.unSelected(position, view)
                selectText = ""
            }
        }
        // Preselects the current choice only if it is still among the tags.
        if (list.indexOf(selectText) != -1){
            layout.tagFlow.adapter.setSelectedList(mutableSetOf(list.indexOf(selectText)))
        }


        // Clears the selection in the picker only. toolAdapter keeps its choice until Finish.
        layout.tvReset.setDebouncedClickListener {
            layout.tagFlow.adapter.setSelectedList(emptySet<Int>())
            selectText = ""
        }

        layout.tvFinish.setDebouncedClickListener {
            // Choosing the already active tag, or nothing, clears the filter. Any other tag
            // becomes the choice: the tool bar scrolls to it and the list is filtered.
            if (selectText == toolAdapter.choiceString || selectText.isEmpty()){

                toolAdapter.choiceString = ""
                filterByTag(null)
            }else{

                toolAdapter.choiceString = selectText
                binding.toolRecyclerView.scrollToPosition(toolAdapter.getData().indexOf(selectText))
                filterByTag(selectText)
            }
            popupWindow.dismiss()
        }
        // 设置popupWindow背景
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.parseColor("#80000000")))


        layout.ivTop.setDebouncedClickListener {
            popupWindow.dismiss()
        }


        popupWindow.setBackgroundDrawable(AppCompatResources.getDrawable(requireActivity(), android.R.color.transparent))
        popupWindow.isFocusable = true


        // The entry animation is played on the popup's content before the popup is shown.
        val animation = AnimationUtils.loadAnimation(requireActivity(), R.anim.popup_animation)
        layout.root.startAnimation(animation)


        popupWindow.showAsDropDown(anchorView,0,0,Gravity.NO_GRAVITY)
    }

    /**
     * 更多按钮弹窗
     */
    private fun showMorePopup(anchorView: View,item:FormulaData) {

        val layout = PopuMoreBinding.inflate(LayoutInflater.from(requireActivity()))
        val popupWindow = PopupWindow(layout.root,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT,true)


        layout.lEdit.setDebouncedClickListener {
            popupWindow.dismiss()

            val intent = Intent(requireActivity(), EditActivity::class.java)
            intent.putExtra("formula_data", item)
            editLauncher.launch(intent)
        }


        // Flips the pin flag on the shown item object and writes it with insertFormula. loadData
        // then moves the row into the pinned or unpinned group.
        layout.lTop.setDebouncedClickListener {
            popupWindow.dismiss()
            lifecycleScope.launch {
                item.isPinned = !item.isPinned
                FujiDatabase.getInstance().formulaRepository().insertFormula(item)
                loadData()
            }
        }


        layout.lShare.setDebouncedClickListener {

        }

        // Deletion goes through the view model. The local row is removed later, by the
        // lastCollectedId observer.
        layout.lDelete.setDebouncedClickListener {
            popupWindow.dismiss()
            lifecycleScope.launch {
                viewModel.showLoading()
                viewModel.collectFilm(item.filmID)
            }
        }

        // The menu label reflects the item's current pin state.
        layout.tvTop.text = getString(if (item.isPinned) R.string.cancel_top else R.string.to_top)


        popupWindow.setBackgroundDrawable(AppCompatResources.getDrawable(requireActivity(), android.R.color.transparent))


        // Measuring with UNSPECIFIED gives the popup's natural size, which the placement code
        // below needs before the popup is shown.
        layout.root.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )


        val popupWidth = layout.root.measuredWidth
        val popupHeight = layout.root.measuredHeight


        // Posted so the anchor has been laid out and its screen position is available.
        anchorView.post {

            val screenHeight = resources.displayMetrics.heightPixels
            val location = IntArray(2)
            anchorView.getLocationOnScreen(location)


            val anchorY = location[1] + anchorView.height


            val popupBottomY = anchorY + popupHeight

            // The popup is flipped above the anchor when it would pass the screen bottom. For
            // example, with a 2000px screen, an anchor bottom at 1800 and a 300px popup, 2100 >
            // 2000, so yOffset moves the popup from the anchor's bottom to just above its top. In
            // both branches, the popup's right edge ends dp_24 pixels past the anchor's left edge.
            if (popupBottomY > screenHeight) {

                val xOffset = -popupWidth + resources.getDimensionPixelSize(R.dimen.dp_24)

                val yOffset = -anchorView.height - popupHeight
                popupWindow.showAsDropDown(anchorView, xOffset, yOffset)
            } else {

                val xOffset = -popupWidth + resources.getDimensionPixelSize(R.dimen.dp_24)

                // When the popup fits, it drops below the anchor with a vertical offset taken from
                // dp_f_6.
                val yOffset = resources.getDimensionPixelSize(R.dimen.dp_f_6)
                popupWindow.showAsDropDown(anchorView, xOffset, yOffset)
            }
        }
    }


    /**
     * Registered as a property initializer, which runs during fragment construction, as
     * registerForActivityResult requires. Every launch in this fragment shares it, so any OK
     * result starts a refresh.
     */
    private val editLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            refreshData()
        }
    }


}
