/*
 * Shows one user's profile header and a two-column staggered grid of their recipes, loaded page by
 * page through UserProfileViewModel. The user id arrives as an intent extra and is sent with every
 * profile, recipe, follow and like request. loadFormulas marks a request in flight and asks the
 * view model for a page, and the recipes LiveData brings the result back to onFormulasLoaded. That
 * method appends records, advances the page counter and resizes the list. The fields isLoading,
 * page and hasMore are shared between the scroll listener, loadFormulas and the observers, and
 * recommendAdapter must be created in initListeners before any load runs, because resetPaging
 * touches it.
 */
package com.quataro.oc.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.quataro.oc.R
import com.quataro.oc.adapter.RecommendAdapter
import com.quataro.oc.base.BaseActivity
import com.quataro.oc.bean.request.film.FilmRecordBean
import com.quataro.oc.bean.response.FilmListResponse
import com.quataro.oc.databinding.ActivityUserProfileBinding
import com.quataro.oc.viewmodel.UserProfileData
import com.quataro.oc.viewmodel.UserProfileViewModel
import com.google.android.material.appbar.AppBarLayout
import me.jessyan.autosize.internal.CustomAdapt
import app.prefs.setDebouncedClickListener
import kotlin.math.abs
import kotlin.math.min

/**
 * 用户详情页面
 */
class UserProfileActivity : BaseActivity<ActivityUserProfileBinding, UserProfileViewModel>(), CustomAdapt {

    /**
     * Puts the id under the "user_id" extra, which initViews reads back, so the two keys must stay
     * identical.
     */
    companion object IntentLauncher {
        /**
         * 启动UserProfileActivity的辅助方法
         */
        fun launch(context: Context, userId: String) {
            val intent = Intent(context, UserProfileActivity::class.java).apply {
                putExtra("user_id", userId)
            }
            context.startActivity(intent)
        }
    }

    // Adapter和布局管理
    private lateinit var recommendAdapter: RecommendAdapter
    /**
     * Shares its name with RecyclerView's own property, so setupRecyclerView has to qualify it
     * with this@UserProfileActivity.
     */
    private lateinit var layoutManager: StaggeredGridLayoutManager

    // 状态管理
    private var isLoading = false

    // 用户信息
    private var userId: String = ""

    // 分页参数
    private var page = 1
    /**
     * Page size used both for the request and for deciding whether another page exists.
     */
    private val pageSize = 20
    /**
     * Becomes false once a page returns fewer than pageSize records, after which load-more
     * requests are skipped.
     */
    private var hasMore = true

    override fun inflateBinding(): ActivityUserProfileBinding = ActivityUserProfileBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<UserProfileViewModel> {
        return UserProfileViewModel::class.java
    }

    /**
     * A missing extra leaves an empty id, which is still sent to the view model.
     */
    override fun initViews() {
        // 获取传递的用户ID
        userId = intent.getStringExtra("user_id") ?: ""
    }

    /**
     * Text placeholders are shown before any data arrives, and the adapter is built here because
     * later loads depend on it.
     */
    override fun initListeners() {
        showLoadingPlaceholders()
        setupAdapter()
        setupAppBarListener()
    }

    /**
     * Requests the profile and the first page; the first page counts as a refresh, so paging is
     * reset before it is fetched.
     */
    override fun observeData() {
        loadUserProfile()
        loadFormulas(true)
    }

    override fun initPresenter() {
        binding.apply {
            ivBack.setDebouncedClickListener { finish() }
            tvFollow.setDebouncedClickListener { toggleFollow() }
            tvCollapsedFollow.setDebouncedClickListener { toggleFollow() }

            setupScrollListener()

            llFollowing.setDebouncedClickListener {  }
            llFollowers.setDebouncedClickListener {  }
            llLikes.setDebouncedClickListener {  }
        }
    }

    override fun initObservers() {
        viewModel.apply {
            // The lambda parameter shadows the isLoading field, so this observer only toggles the
            // dialog and never clears the paging flag.
            loading.observe(this@UserProfileActivity) { isLoading ->
                if (isLoading) this@UserProfileActivity.showLoading() else dismissLoading()
            }
            profile.observe(this@UserProfileActivity) { user ->
                user?.let { updateUserInfo(it) }
            }
            // The in-flight flag is cleared before the null check, so an empty result does not
            // block later loads.
            recipes.observe(this@UserProfileActivity) { response ->
                isLoading = false
                response?.let { onFormulasLoaded(it) }
            }
        }
    }

    /**
     * 设置appBar监听器
     */
    private fun setupAppBarListener() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(appBarLayout, verticalOffset)
        })
    }

    /**
     * 设置布局管理器
     */
    private fun setupLayoutManager() {
        layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
    }

    /**
     * 设置Adapter
     */
    private fun setupAdapter() {
        recommendAdapter = RecommendAdapter(
            ArrayList(),
            onItemClicked = { record ->
                FormulaActivity.start(this, record.uuidStr.toString())
            },
            onMoreClicked = { view, record ->
                onItemToggle(view, record)
            }
        )

        setupLayoutManager()
        setupRecyclerView()
    }

    /**
     * 设置RecyclerView
     */
    private fun setupRecyclerView() {
        binding.recyclerViewFormulas.apply {
            layoutManager = this@UserProfileActivity.layoutManager
            adapter = recommendAdapter
            setHasFixedSize(true)
        }
    }

    /**
     * 设置滚动监听
     */
    private fun setupScrollListener() {
        binding.recyclerViewFormulas.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls with no request in flight and more pages remaining can
                // trigger a load.
                if (dy > 0 && !isLoading && hasMore) {
                    val staggeredLayoutManager = recyclerView.layoutManager as? StaggeredGridLayoutManager
                    staggeredLayoutManager?.let { layout ->
                        val visibleItemPositions = IntArray(layout.spanCount)
                        layout.findLastVisibleItemPositions(visibleItemPositions)
                        // With two spans, last visible positions [17, 18] give 18; with 20 items,
                        // 18 >= 20 - 3, so the next page is requested.
                        val lastVisibleItemPosition = visibleItemPositions.maxOrNull() ?: 0
                        val totalItemCount = layout.itemCount

                        if (lastVisibleItemPosition >= totalItemCount - 3) {
                            loadFormulas(isRefresh = false, isLoadMore = true)
                        }
                    }
                }
            }
        })
    }

    /**
     * 显示加载占位符
     */
    private fun showLoadingPlaceholders() {
        binding.apply {
            tvUserName.text = "加载中..."
            tvCollapsedUserName.text = "加载中..."
            tvFollowingCount.text = "0"
            tvFollowersCount.text = "0"
            tvLikesCount.text = "0"
        }
        loadAvatarPlaceholders()
    }

    /**
     * 加载用户资料
     */
    private fun loadUserProfile() {
        viewModel.loadUserStats(userId)
    }

    /**
     * 判断是否应该跳过加载
     */
    private fun shouldSkipLoad(isRefresh: Boolean, isLoadMore: Boolean): Boolean {
        // A refresh always proceeds even while a load is in flight, while load-more stops once
        // hasMore is false.
        return (isLoading && !isRefresh) || (!hasMore && isLoadMore)
    }

    /**
     * 重置分页状态
     */
    private fun resetPaging() {
        page = 1
        hasMore = true
        // Clears the list immediately, so the old items disappear before the new first page
        // arrives.
        recommendAdapter.clearData()
    }

    /**
     * 处理配方数据加载结果
     */
    private fun onFormulasLoaded(response: FilmListResponse) {
        // page is still 1 here for the first response, because updatePaging increments it only
        // afterwards.
        if (page == 1) {
            recommendAdapter.clearData()
        }

        recommendAdapter.addData(response.records.toMutableList())
        updatePaging(response)
        observeLiveData()

        // 重新计算RecyclerView高度
        binding.recyclerViewFormulas.post {
            recalculateListHeight()
        }
    }

    /**
     * 更新分页状态
     */
    private fun updatePaging(response: FilmListResponse) {
        // A full page of 20 records sets hasMore and moves to the next page, while 12 records end
        // paging and leave page unchanged.
        hasMore = response.records.size >= pageSize
        if (hasMore) page++
    }

    /**
     * 更新空视图并观察LiveData数据变化
     */
    private fun observeLiveData() {
        // Shows the empty view when no record has been added.
        val isEmpty = recommendAdapter.itemCount == 0
        binding.llEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE

        // A false refresh or load-more state from the view model also releases the in-flight flag.
        viewModel.refreshState.observe(this) { canRefresh ->
            if (!canRefresh) isLoading = false
        }
        viewModel.loadMoreState.observe(this) { canLoad ->
            if (!canLoad) isLoading = false
        }
        // The follow result from the view model updates both follow buttons.
        viewModel.followed.observe(this) { isFollowed ->
            updateFollowButtons(isFollowed)
        }
    }

    /**
     * 更新用户信息
     */
    private fun updateUserInfo(userProfile: UserProfileData) {
        updateUserNames(userProfile)
        updateCounts(userProfile)
        updateFollowButtons(userProfile.isFollowed)
        loadUserAvatar(userProfile.userHeadImg)
    }

    /**
     * 更新用户名
     */
    private fun updateUserNames(userProfile: UserProfileData) {
        binding.apply {
            tvUserName.text = userProfile.userName
            tvCollapsedUserName.text = userProfile.userName
        }
    }

    /**
     * 更新统计数
     */
    private fun updateCounts(userProfile: UserProfileData) {
        binding.apply {
            tvFollowingCount.text = formatCount(userProfile.followingCount)
            tvFollowersCount.text = formatCount(userProfile.followersCount)
            tvLikesCount.text = formatCount(userProfile.likesCount)
        }
    }

    /**
     * 更新关注按钮状态
     */
    private fun updateFollowButtons(isFollowed: Boolean) {
        binding.apply {
            tvFollow.isSelected = isFollowed
            // The selected state doubles as the stored follow state, which toggleFollow reads
            // back.
            tvFollow.text = if (isFollowed) "已关注" else "+ 关注"

            tvCollapsedFollow.isSelected = isFollowed
            tvCollapsedFollow.text = if (isFollowed) "已关注" else "+ 关注"
        }
    }

    /**
     * 加载用户头像
     */
    private fun loadUserAvatar(avatarUrl: String) {
        // An empty URL leaves the placeholder images set by loadAvatarPlaceholders.
        if (avatarUrl.isNotEmpty()) {
            listOf(binding.ivUserAvatar, binding.ivCollapsedAvatar).forEach { imageView ->
                Glide.with(this)
                    .load(avatarUrl)
                    .placeholder(R.drawable.bg_avatar)
                    .error(R.drawable.bg_avatar)
                    .into(imageView)
            }
        }
    }

    /**
     * 加载头像占位符
     */
    private fun loadAvatarPlaceholders() {
        Glide.with(this).load(R.drawable.bg_avatar).into(binding.ivUserAvatar)
        Glide.with(this).load(R.drawable.bg_avatar).into(binding.ivCollapsedAvatar)
    }

    /**
     * 加载配方列表
     */
    private fun loadFormulas(isRefresh: Boolean, isLoadMore: Boolean = false) {
        if (shouldSkipLoad(isRefresh, isLoadMore)) return

        if (isRefresh) {
            resetPaging()
        }

        // Set before the request and cleared by the recipes observer or by a false refresh or
        // load-more state.
        isLoading = true
        viewModel.loadRecipes(userId, page, pageSize, isRefresh, isLoadMore)
    }

    /**
     * 根据item数量动态调整RecyclerView高度
     */
    private fun recalculateListHeight() {
        val recyclerView = binding.recyclerViewFormulas

        val adapter = recyclerView.adapter ?: return
        recyclerView.layoutManager ?: return

        // With no items the list wraps its content, so the empty view is not pushed down by a
        // fixed height.
        if (adapter.itemCount == 0) {
            val layoutParams = recyclerView.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            recyclerView.layoutParams = layoutParams
            return
        }

        // Rows for two columns rounded up: 5 items give 3 rows.
        val totalRows = (adapter.itemCount + 1) / 2

        val availableWidth = recyclerView.width - recyclerView.paddingLeft - recyclerView.paddingRight
        // Two 10-pixel gaps are subtracted: a width of 1080 with no padding gives items 530 wide
        // and 689 tall.
        val itemWidth = (availableWidth - 10 * 2) / 2
        val itemHeight = (itemWidth * 1.3).toInt()

        val baseHeight = totalRows * itemHeight
        val padding = (itemHeight * 0.5).toInt()

        val maxScreenHeight = resources.displayMetrics.heightPixels
        // Continuing the example, 3 rows give 2067 plus 344 of padding, which is 2411, and a
        // 2400-pixel screen caps that at 1920.
        val limitedHeight = min(baseHeight + padding, (maxScreenHeight * 0.8).toInt())

        val layoutParams = recyclerView.layoutParams
        layoutParams.height = limitedHeight
        recyclerView.layoutParams = layoutParams
    }

    /**
     * 切换关注状态
     */
    private fun toggleFollow() {
        // The button's current selection is inverted to form the request, and the button only
        // changes when the view model reports back.
        val newFollowed = !binding.tvFollow.isSelected
        viewModel.followUser(userId, newFollowed)
    }

    /**
     * 视图点击收藏
     */
    private fun onItemToggle(
        view: View,
        record: FilmRecordBean
    ) {
        // Sends "1" when the tapped view is selected; a missing user id becomes "" and a missing
        // uuid becomes "0".
        viewModel.likeFilm(
            record.userID ?: "",
            record.uuidStr ?: "0",
            if (view.isSelected) "1" else "0"
        )
    }

    /**
     * 格式化数字显示
     */
    private fun formatCount(count: Int): String {
        // 1500 becomes "1.5k" and 999 stays "999"; String.format uses the default locale, so the
        // decimal separator can differ.
        return if (count >= 1000) {
            String.format("%.1fk", count / 1000.0)
        } else {
            count.toString()
        }
    }

    /**
     * 处理AppBar偏移变化
     */
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val totalScrollRange = appBarLayout.totalScrollRange
        // Ratio of collapse, from 0 when fully expanded to 1 when fully collapsed, used to fade in
        // the collapsed header.
        val percentage = abs(verticalOffset).toFloat() / totalScrollRange

        binding.apply {
            ivCollapsedAvatar.alpha = percentage
            tvCollapsedUserName.alpha = percentage
            tvCollapsedFollow.alpha = percentage
        }
    }

    /**
     * Tells AutoSize to scale layouts against a 375 dp design width.
     */
    override fun getSizeInDp(): Float {
        return 375f
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }
}
