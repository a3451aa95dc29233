/*
 * Holds the state of a user profile screen as LiveData, all fed by coroutines in viewModelScope:
 * the profile, the follow flag, the user's recipe page and the refresh and load-more outcomes.
 * Stats and likes go through ApiRepository and come back as ApiResult. Follow and recipe calls use
 * the lazily built Retrofit UserApi directly and check both the HTTP status and the BaseResponse
 * body. profile is shared by several paths: a stats load replaces it, a failure only seeds a
 * placeholder when it is empty, recipe page one can fill a placeholder name and sets the recipe
 * count, and a follow change patches isFollowed before reloading stats. Each call launches its own
 * coroutine, so whichever finishes last decides the final profile value.
 */
package com.quataro.oc.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quataro.oc.api.UserApi
import com.quataro.oc.base.BaseViewModel
import com.quataro.oc.bean.request.LikeFilmRequest
import com.quataro.oc.bean.response.FilmListResponse
import com.quataro.oc.bean.response.UserStatResponse
import com.quataro.oc.net.RetrofitFactory
import com.quataro.oc.net.ApiRepository
import com.quataro.oc.net.ApiResult
import com.quataro.oc.utils.ToastUtils
import app.globals.AppGlobals
import com.quataro.oc.bean.BaseResponse
import model.FollowRequest
import app.prefs.UserPrefs
import kotlinx.coroutines.launch

class UserProfileViewModel : BaseViewModel() {

    companion object {
        private const val TAG = "UserProfileViewModel"
    }

    /**
     * The Retrofit service is built on the first follow or recipe call, not when the view model is
     * created.
     */
    private val api: UserApi by lazy {
        RetrofitFactory.createService(UserApi::class.java)
    }

    val profile = MutableLiveData<UserProfileData?>()
    val recipes = MutableLiveData<FilmListResponse?>()
    val refreshState = MutableLiveData<Boolean>()
    val loadMoreState = MutableLiveData<Boolean>()
    /**
     * Kept equal to profile.isFollowed by stats loads and follow changes, and read by
     * createFallbackProfile when no profile exists yet.
     */
    val followed = MutableLiveData<Boolean>()
    /**
     * 点赞/取消点赞配方
     */
    fun likeFilm(beingLikeId: String, formulaId: String, status: String) {
        // The liker's id is read from UserPrefs rather than passed in by the caller.
        val requestBody = LikeFilmRequest(
            userId = UserPrefs.getUserId(),
            beingLikeId = beingLikeId,
            formulaId = formulaId,
            status = status
        )

        viewModelScope.launch {
            // Success only hides the loading indicator and changes no LiveData, so the screen's
            // like state is neither confirmed nor rolled back here.
            when (val result = ApiRepository.likeFilm(requestBody)) {
                is ApiResult.Success -> {
                    hideLoading()
                }

                is ApiResult.Error -> {
                    handleResult(result)
                }

                is ApiResult.Failure -> {
                    showError(result.throwable.localizedMessage.toString())
                }
            }
        }
    }

    /**
     * 获取用户统计信息
     */
    fun loadUserStats(userId: String) {
        viewModelScope.launch {
            when (val result = ApiRepository.getUserStats(userId)) {
                is ApiResult.Success -> {
                    hideLoading()
                    // A successful result with null data leaves profile and followed unchanged.
                    result.data?.let { userStats ->
                        profile.value = buildProfile(userId, userStats)
                        followed.value = userStats.isFollowed ?: false
                        Log.d(TAG, "用户统计数据加载成功: ${userStats.userName}")
                    }
                }

                is ApiResult.Error -> {
                    handleResult(result)
                    // Fills in a placeholder only when no profile exists, so data from an earlier
                    // successful load survives a later error.
                    initDefaultProfile(userId)
                }

                is ApiResult.Failure -> {
                    showError("获取用户资料失败: ${result.throwable.localizedMessage}")
                    initDefaultProfile(userId)
                }
            }
        }
    }

    /**
     * 关注/取消关注用户
     */
    fun followUser(targetUserId: String, follow: Boolean) {
        viewModelScope.launch {
            try {
                val requestBody = FollowRequest(targetUserId, follow)

                val response = api.followUser(requestBody)
                if (response.isSuccessful) {
                    // Local follow state changes at once and the stats reload then replaces
                    // profile with server counts; the reload runs even when the body reports
                    // failure.
                    handleFollowResponse(response.body(), follow)
                    // loadUserStats starts its own coroutine, so this call returns without waiting
                    // for the reload.
                    loadUserStats(targetUserId)
                } else {
                    showError("网络请求失败")
                }
            } catch (e: Exception) {
                showError("操作失败: ${e.message}")
            }
        }
    }

    /**
     * 加载用户的配方列表
     */
    fun loadRecipes(userId: String, pageNum: Int, pageSize: Int, isRefresh: Boolean, isLoadMore: Boolean) {
        viewModelScope.launch {
            try {
                // Load-more skips the full-screen loading indicator, and the finally block repeats
                // the same check so show and hide stay paired even when an exception is thrown.
                if (!isLoadMore) showLoading()

                val response = api.getUserRecipes(userId, pageNum, pageSize)
                if (response.isSuccessful) {
                    handleRecipesResponse(response.body(), userId, pageNum, isRefresh, isLoadMore)
                } else {
                    showRecipeLoadError("网络请求失败: ${response.code()}", isRefresh, isLoadMore)
                }
            } catch (e: Exception) {
                showRecipeLoadError("加载异常: ${e.message}", isRefresh, isLoadMore)
            } finally {
                if (!isLoadMore) hideLoading()
            }
        }
    }

    // ==================== Private Helper Methods ====================

    /**
     * 构建用户资料数据
     */
    private fun buildProfile(userId: String, userStats: UserStatResponse): UserProfileData {
        return UserProfileData(
            userId = userStats.userId ?: userId,
            userName = userStats.userName ?: "用户_$userId",
            userHeadImg = userStats.profilePictureUrl ?: "",
            followingCount = userStats.followingCount ?: 0,
            followersCount = userStats.followersCount ?: 0,
            likesCount = userStats.totalLikesReceived ?: 0,
            recipesCount = userStats.recipeCount ?: 0,
            isFollowed = userStats.isFollowed ?: false
        )
    }

    /**
     * 初始化默认用户资料
     */
    private fun initDefaultProfile(userId: String) {
        // A profile already set, whether real or placeholder, is never overwritten here.
        if (profile.value == null) {
            profile.value = UserProfileData(
                userId = userId,
                userName = "用户_$userId",
                userHeadImg = "",
                followingCount = 0,
                followersCount = 0,
                likesCount = 0,
                recipesCount = 0,
                isFollowed = false
            )
        }
    }

    /**
     * 处理关注响应
     */
    private fun handleFollowResponse(apiResponse: BaseResponse<String>?, follow: Boolean) {
        // Both the HTTP status checked by the caller and the body's isSuccess must hold before
        // state changes; a null body shows the default error text.
        if (apiResponse?.isSuccess == true) {
            updateFollowState(follow)
            showFollowToast(apiResponse.data, follow)
        } else {
            showError(apiResponse?.message ?: "操作失败")
        }
    }

    /**
     * 更新关注状态
     */
    private fun updateFollowState(follow: Boolean) {
        // Sets followed and profile.isFollowed together so observers of either see the same state.
        followed.value = follow
        profile.value?.let {
            // copy keeps every other field; with no profile yet, only followed changes.
            profile.value = it.copy(isFollowed = follow)
        }
    }

    /**
     * 显示关注操作提示
     */
    private fun showFollowToast(message: String?, follow: Boolean) {
        val context = AppGlobals.application
        // Text the server returns in data takes precedence over the default follow or unfollow
        // message.
        val msg = message ?: if (follow) "关注成功" else "取消关注成功"
        ToastUtils.showShort(context, msg)
    }

    /**
     * 处理配方列表响应
     */
    private fun handleRecipesResponse(
        apiResponse: BaseResponse<FilmListResponse>?,
        userId: String,
        pageNum: Int,
        isRefresh: Boolean,
        isLoadMore: Boolean
    ) {
        if (apiResponse?.isSuccess == true && apiResponse.data != null) {
            val recipeData = apiResponse.data

            // Each successful page replaces recipes instead of being appended to it, so observers
            // must merge pages themselves.
            recipes.value = recipeData

            // 第一页时填充用户名
            if (pageNum == 1 && recipeData.records.isNotEmpty()) {
                fillProfileFromRecords(userId, recipeData)
            }

            updateLoadingState(isRefresh, isLoadMore, true)
        } else {
            val errorMsg = apiResponse?.message ?: "加载失败"
            showRecipeLoadError(errorMsg, isRefresh, isLoadMore)
        }
    }

    /**
     * 从配方记录中填充用户资料
     */
    private fun fillProfileFromRecords(userId: String, recipeData: FilmListResponse) {
        val firstRecord = recipeData.records[0]
        val userName = firstRecord.userName ?: "用户_$userId"
        val userHeadImg = firstRecord.userHeadImg ?: ""

        profile.value?.let { currentProfile ->
            if (isPlaceholderProfile(currentProfile)) {
                profile.value = currentProfile.copy(
                    userName = userName,
                    userHeadImg = if (currentProfile.userHeadImg.isNotEmpty()) {
                        currentProfile.userHeadImg
                    } else {
                        userHeadImg
                    },
                    recipesCount = recipeData.total
                )
            } else {
                profile.value = currentProfile.copy(
                    recipesCount = recipeData.total
                )
            }
        } ?: run {
            // Used when the recipe page arrives before any stats or default profile has been set.
            createFallbackProfile(userId, userName, userHeadImg, recipeData.total)
        }
    }

    /**
     * 判断是否为占位符用户资料
     */
    private fun isPlaceholderProfile(profile: UserProfileData): Boolean {
        // A name counts as a placeholder if it starts with the prefix used by buildProfile and
        // initDefaultProfile, or exactly equals the fixed loading label.
        return profile.userName.startsWith("用户_") ||
                profile.userName == "加载中..."
    }

    /**
     * 创建fallback用户资料
     */
    private fun createFallbackProfile(
        userId: String,
        userName: String,
        userHeadImg: String,
        recipesCount: Int
    ) {
        // The social counts start at zero, and the follow flag comes from followed, which may
        // already hold a stats or follow result.
        profile.value = UserProfileData(
            userId = userId,
            userName = userName,
            userHeadImg = userHeadImg,
            followingCount = 0,
            followersCount = 0,
            likesCount = 0,
            recipesCount = recipesCount,
            isFollowed = followed.value ?: false
        )
    }

    /**
     * 处理配方加载错误
     */
    private fun showRecipeLoadError(message: String, isRefresh: Boolean, isLoadMore: Boolean) {
        showError(message)
        // Posts false to the refresh or load-more state so a pull-to-refresh or paging control can
        // stop and show failure.
        updateLoadingState(isRefresh, isLoadMore, false)
    }

    /**
     * 更新加载状态
     */
    private fun updateLoadingState(isRefresh: Boolean, isLoadMore: Boolean, success: Boolean) {
        // Each flag drives its own LiveData: with both false, as on a first load, neither state is
        // posted, and with both true both receive the result.
        if (isRefresh) refreshState.value = success
        if (isLoadMore) loadMoreState.value = success
    }
}
