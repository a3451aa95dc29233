/*
 * Wraps follow-related ApiRepository calls in viewModelScope coroutines and exposes the outcomes
 * through LiveData fields that the UI observes. toggleFollow sends one follow or unfollow request
 * and publishes the user id with a state in followState, posting the opposite state when the call
 * does not succeed. loadFollowList and loadMoreFollowList handle results the same way but call
 * different endpoints, getFollowerList and getFollowingList. Both write into the same followList,
 * refreshing and loadingMore fields, so whichever request finishes last decides what observers
 * see.
 */
package com.quataro.oc.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quataro.oc.base.BaseViewModel
import com.quataro.oc.bean.request.FollowListRequest
import com.quataro.oc.net.ApiRepository
import com.quataro.oc.net.ApiResult
import com.quataro.oc.bean.response.FollowListResponse
import com.quataro.oc.utils.ToastUtils
import app.globals.AppGlobals
import model.FollowRequest
import kotlinx.coroutines.launch

class FollowViewModel : BaseViewModel() {
    /**
     * Holds the whole response of the latest successful list call from either loader; each success
     * replaces it rather than appending to it.
     */
    var followList = MutableLiveData<FollowListResponse?>()
    var refreshing = MutableLiveData<Boolean>()
    var loadingMore = MutableLiveData<Boolean>()
    /**
     * Pairs a target user id with the follow state observers should show, where true means
     * followed.
     */
    var followState = MutableLiveData<Pair<String, Boolean>>()

    /**
     * 关注/取消关注用户
     * @param targetUserId 被关注用户ID
     * @param follow true为关注，false为取消关注
     */
    fun toggleFollow(targetUserId: String, follow: Boolean) {
        viewModelScope.launch {
            val response = ApiRepository.followUser(FollowRequest(targetUserId, follow))
            // Only the Success branch calls hideLoading; the Error and Failure branches call
            // handleResult or showError instead.
            when (response) {
                is ApiResult.Success -> {
                    hideLoading()
                    // 更新关注状态
                    followState.value = Pair(targetUserId, follow)
                    // 显示成功提示
                    val message = response.data?.toString() ?: if (follow) "关注成功" else "取消关注成功"
                    ToastUtils.showShort(AppGlobals.application, message)
                }
                
                is ApiResult.Error -> {
                    handleResult(response)
                    // 关注操作失败，恢复原状态
                    followState.value = Pair(targetUserId, !follow)
                }
                
                is ApiResult.Failure -> {
                    showError("操作失败: ${response.throwable.localizedMessage}")
                    // 关注操作失败，恢复原状态
                    followState.value = Pair(targetUserId, !follow)
                }
            }
        }
    }

    fun loadFollowList(
        followListRequest: FollowListRequest,
        isRefresh: Boolean,
        isLoadMore: Boolean
    ) {


        // Each call launches its own coroutine and nothing cancels an earlier one, so two
        // overlapping loads both write their results.
        viewModelScope.launch {
              when (val response = ApiRepository.getFollowerList(followListRequest)) {
            is ApiResult.Success -> {
                hideLoading()
                followList.value = response.data
                // On success refreshing becomes true only if isRefresh was passed, and loadingMore
                // is not written; on Error or Failure each flag is set to false only when its
                // matching argument is true.
                if (isRefresh) {
                    refreshing.value = true
                }

            }

            is ApiResult.Error -> {
                handleResult(response)
                if (isRefresh) {
                    refreshing.value = false
                }
                if (isLoadMore) {
                    loadingMore.value = false
                }

            }

            is ApiResult.Failure -> {
                showError(response.throwable.localizedMessage.toString())
                if (isRefresh) {
                    refreshing.value = false
                }
                if (isLoadMore) {
                    loadingMore.value = false
                }

            }
        }
        }
    }
    fun loadMoreFollowList(
        followListRequest: FollowListRequest,
        isRefresh: Boolean,
        isLoadMore: Boolean
    ) {


        viewModelScope.launch {
              // The flow matches loadFollowList except for the endpoint: this calls
              // getFollowingList and writes into the same followList.
              when (val response = ApiRepository.getFollowingList(followListRequest)) {
            is ApiResult.Success -> {
                hideLoading()
                followList.value = response.data
                if (isRefresh) {
                    refreshing.value = true
                }

            }

            is ApiResult.Error -> {
                handleResult(response)
                if (isRefresh) {
                    refreshing.value = false
                }
                if (isLoadMore) {
                    loadingMore.value = false
                }

            }

            is ApiResult.Failure -> {
                showError(response.throwable.localizedMessage.toString())
                if (isRefresh) {
                    refreshing.value = false
                }
                if (isLoadMore) {
                    loadingMore.value = false
                }

            }
        }
        }
    }
}
