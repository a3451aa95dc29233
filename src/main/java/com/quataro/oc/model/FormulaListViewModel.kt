/*
 * Loads film lists and sends like requests through ApiRepository, publishing results in LiveData
 * fields for the UI. loadFilmList keeps one load in flight: each call cancels the previous job
 * before launching a new one. After the network call the coroutine checks that it is still active,
 * so a superseded load never writes filmList or the refresh flags. likeFormula builds its request
 * from the stored user id, passes Error results to handleResult and Failure results to showError,
 * and writes no LiveData on success.
 */
package com.quataro.oc.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.prefs.UserPrefs
import com.quataro.oc.base.BaseViewModel
import com.quataro.oc.bean.request.FilmListRequest
import com.quataro.oc.bean.request.LikeFilmRequest
import com.quataro.oc.net.ApiRepository
import com.quataro.oc.net.ApiResult
import com.quataro.oc.bean.response.FilmListResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class FormulaListViewModel : BaseViewModel() {

    /**
     * Each successful load that was not cancelled replaces this value wholesale.
     */
    var filmList = MutableLiveData<FilmListResponse?>()
    var refreshing = MutableLiveData<Boolean>()
    var loadingMore = MutableLiveData<Boolean>()
    val likeResult = MutableLiveData<Any?>()
    val toastEvent = MutableLiveData<Any?>()

    // 分页参数
    private var page = 1
    private val pageSize = 50 // 每页显示数量

    /** The load in flight: a newer load (a refresh, the first page) replaces it, so its page is not appended too. */
    private var loadJob: Job? = null

    fun loadFilmList(filmListRequest: FilmListRequest, isRefresh: Boolean, isLoadMore: Boolean) {


        // Cancelling first means only the most recent call can publish; an older response that
        // arrives later is dropped.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
                val response = ApiRepository.getFilmList(filmListRequest)
                // Throws CancellationException if loadJob was cancelled while getFilmList was
                // pending, so the when block below is skipped for stale responses.
                ensureActive()
                when (response) {
                    is ApiResult.Success -> {
                        hideLoading()
                        filmList.value = response.data
                        // On success only refreshing is written, and only when isRefresh is true;
                        // Error and Failure reset each flag to false only when its matching
                        // argument is true.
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

    fun likeFormula(beingLikeId: String, formulaId: String, status: String) {


        // The user id is read from UserPrefs when this runs rather than taken from the caller.
        var request = LikeFilmRequest(
            UserPrefs.getUserId(),
            beingLikeId,
            formulaId,
            status
        );
        // Unlike loadFilmList, like calls are neither tracked nor cancelled, so repeated calls
        // launch independent requests.
        viewModelScope.launch {
            when (val response = ApiRepository.likeFilm(request)) {
                is ApiResult.Success -> {

                    hideLoading()
                    response.data.toString()

                }

                is ApiResult.Error -> {
                    handleResult(response)
                }

                is ApiResult.Failure -> {
                    showError(response.throwable.localizedMessage.toString())
                }
            }
        }
    }


}
