/*
 * Keeps LiveData state for a collected-films list and a film detail view, filled by coroutines in
 * viewModelScope that call ApiRepository. Each call branches on ApiResult: Success hides loading
 * and publishes data or an id, Error goes to handleResult, and Failure goes to showError. Error
 * and Failure also clear only the refresh or load-more flags whose argument was true. List loads
 * are tracked in loadJob, while detail loads and collect calls run untracked and may overlap.
 */
package com.quataro.oc.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quataro.oc.base.BaseViewModel
import com.quataro.oc.bean.request.CollectRequest
import com.quataro.oc.bean.request.FilmListRequest
import com.quataro.oc.net.ApiRepository
import com.quataro.oc.net.ApiResult
import com.quataro.oc.bean.response.FilmListResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class MyViewModel: BaseViewModel(){

    var filmDetail = MutableLiveData<FilmListResponse?>()

    var detailLoading = MutableLiveData<Boolean>()
    var detailLoadMore = MutableLiveData<Boolean>()

    /**
     * Written by collectFormula and collectFilm after a successful request, so observers learn
     * which item changed.
     */
    var lastCollectedId = MutableLiveData<String>()

    var filmList = MutableLiveData<FilmListResponse?>()

    var listRefreshing = MutableLiveData<Boolean>()
    var listLoadingMore = MutableLiveData<Boolean>()

    var pendingMessage = MutableLiveData<String>()

    /** The list load still out; a newer one replaces it, so an older page never lands after it. */
    private var loadJob: Job? = null

    /** Ends the list's loading: the loading state and both list flags. */
    fun finishLoading() {
        hideLoading()
        listRefreshing.value = false
        listLoadingMore.value = false
    }

    /** Forgets the last page delivered, so it is not delivered again. */
    fun clearFilmList() {
        filmList.value = null
    }

    // 提交收藏状态，取消收藏成功后更新 lastCollectedId
    fun collectFormula(formulaId:String, beingUserId:String, isCollected: Boolean) {
        val request = CollectRequest(formulaId, beingUserId, isCollected)

        viewModelScope.launch {
            when (val result = ApiRepository.collectFormula(request)) {

                is ApiResult.Success -> {

                    hideLoading()

                    // A request with isCollected true succeeds without publishing anything here.
                    if (!isCollected){
                        lastCollectedId.value = formulaId
                    }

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
     * Sends a delete request for the film and, on success, publishes filmId through
     * lastCollectedId.
     */
    fun collectFilm(filmId: String) {

        viewModelScope.launch {
            when(val result = ApiRepository.deleteFilm(filmId)) {

                is ApiResult.Success -> {

                    hideLoading()
                    lastCollectedId.value = filmId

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

    // 获取我的收藏列表
    fun loadFilmList(filmListRequest: FilmListRequest, isRefresh:Boolean, isLoadMore:Boolean) {

        // Cancelling before launching means at most one list request can still publish its result.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {

            val result = ApiRepository.getMyCollectedFilms(filmListRequest)
            // Throws CancellationException if this job was cancelled while the request was in
            // flight, so a superseded result never reaches filmList or the flags.
            ensureActive()
            when(result) {

                is ApiResult.Success -> {

                    // This branch leaves listRefreshing and listLoadingMore unchanged.
                    hideLoading()
                    filmList.value = result.data

                }

                is ApiResult.Error -> {

                    handleResult(result)
                    // Only the flag for the mode passed in is reset; for example, isRefresh true
                    // with isLoadMore false leaves listLoadingMore as it was.
                    if(isRefresh)listRefreshing.value = false
                    if(isLoadMore)listLoadingMore.value = false

                }

                is ApiResult.Failure -> {

                    showError(result.throwable.localizedMessage.toString())
                    if(isRefresh)listRefreshing.value = false
                    if(isLoadMore)listLoadingMore.value = false

                }

            }

        }

    }

    /**
     * 加载胶片详情数据
     */
    fun loadFilmDetail(filmListRequest: FilmListRequest, isRefresh:Boolean, isLoadMore:Boolean) {

        // This job is not kept, so two overlapping detail loads can finish in either order, and
        // the later one to finish sets filmDetail.
        viewModelScope.launch {

            // Calls getMyFilmList rather than getMyCollectedFilms, using the same request type as
            // the list load.
            when (val result = ApiRepository.getMyFilmList(filmListRequest)) {

                is ApiResult.Success -> {

                    hideLoading()
                    filmDetail.value = result.data

                }

                is ApiResult.Error -> {

                    handleResult(result)

                    // Mirrors the list branches: only the flags whose argument is true are set to
                    // false.
                    if (isRefresh)detailLoading.value = false
                    if (isLoadMore)detailLoadMore.value = false

                }

                is ApiResult.Failure -> {

                    showError(result.throwable.localizedMessage.toString())

                    if (isRefresh)detailLoading.value = false
                    if (isLoadMore)detailLoadMore.value = false

                }

            }
        }
    }

}
