/*
 * Fetches recommended film pages and sends like or unlike requests, publishing outcomes through
 * LiveData for a screen to observe. loadFilms keeps one load in flight through loadJob and reports
 * the success or failure of refresh and load-more separately, while likeFilm runs on its own,
 * apart from any load.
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

class RecommendViewModel : BaseViewModel() {

    /**
     * Holds only the latest fetched page; each successful load replaces the value rather than
     * merging it with earlier pages.
     */
    val films = MutableLiveData<FilmListResponse?>()
    /**
     * True when a refresh load succeeds and false when it fails; loads that are not refreshes
     * leave it unchanged.
     */
    val refreshState = MutableLiveData<Boolean>()  // when refresh
    /**
     * Same rule as refreshState, for loads flagged as load-more.
     */
    val loadMoreState = MutableLiveData<Boolean>()         // when loadMore
    val messages = MutableLiveData<String>()
    val statusMessages = MutableLiveData<String>()

    var pageIndex: Int = 1
    val pageSize = 50

    /** The load in flight: a newer load (a refresh, a tab) replaces it, so its page is not appended too. */
    private var loadJob: Job? = null

    /**
     * Both flags may be true at once, in which case both states are set; with both false, only
     * films or the error path react.
     */
    fun loadFilms(filmListRequest: FilmListRequest, isRefresh: Boolean, isLoadMore: Boolean) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val result = ApiRepository.getFilmList(filmListRequest)
            // Throws if this load was cancelled while the request was in flight, so a superseded
            // load never writes films or the states.
            ensureActive()
            when (result) {
                is ApiResult.Success -> {
                    hideLoading()
                    films.value = result.data
                    if (isRefresh){
                        refreshState.value = true
                    }
                    if (isLoadMore){ loadMoreState.value = true }
                }

                is ApiResult.Error -> {
                    handleResult(result)
                    if (isRefresh){ refreshState.value = false }
                    if (isLoadMore){ loadMoreState.value = false }
                }

                is ApiResult.Failure -> {
                    showError(result.throwable.localizedMessage.toString())
                    if (isRefresh){ refreshState.value = false }
                    if (isLoadMore){ loadMoreState.value = false }
                }
                else -> {}
            }
        }
    }


    fun likeFilm(beingLikeId : String, formulaId : String, status : String) {

        // The user id is read from UserPrefs when likeFilm is called, before the coroutine starts.
        val likeRequest = LikeFilmRequest(
            userId = UserPrefs.getUserId(),
            beingLikeId = beingLikeId,
            formulaId = formulaId,
            status = status
        )

        // Not kept in loadJob, so starting a new film load does not cancel a pending like.
        viewModelScope.launch {
            val result = ApiRepository.likeFilm(likeRequest)
            when (result) {
                is ApiResult.Success -> {
                    hideLoading()
                    result.data.toString()
                }

                is ApiResult.Error -> {
                    handleResult(result)
                }

                is ApiResult.Failure -> {
                    showError(result.throwable.localizedMessage.toString())
                }

                else -> {}
            }
        }
    }

}
