/*
 * Loads a search result film list and sends likes through ApiRepository, publishing outcomes in
 * LiveData for the screen to observe. loadFilms runs in viewModelScope and cancels any earlier
 * load, so only the newest response reaches films. Server errors go to handleResult and thrown
 * failures to showError, both from BaseViewModel.
 */
package com.quataro.oc.search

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

class SearchResultViewModel : BaseViewModel() {

    /**
     * Holds the latest film list response, replaced whole on each successful load rather than
     * merged with earlier pages.
     */
    val films = MutableLiveData<FilmListResponse?>()
    /**
     * Only set when loadFilms is called with isRefresh: true on success, false on Error or
     * Failure.
     */
    val refreshing = MutableLiveData<Boolean>()
    /**
     * Only set, to false, when a load called with isLoadMore fails; success leaves it untouched.
     */
    val loadingMore = MutableLiveData<Boolean>()

    /** The load in flight: a newer load (a refresh, a new search) replaces it, so its page is not appended too. */
    private var loadJob: Job? = null

    /**
     * 获取电影列表
     */
    fun loadFilms(filmListRequest: FilmListRequest, isRefresh: Boolean, isLoadMore: Boolean) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val result = ApiRepository.getFilmList(filmListRequest)
            // Throws CancellationException if a newer loadFilms cancelled this job while the
            // request ran, so a stale response never reaches films.
            ensureActive()
            when (result) {
                is ApiResult.Success -> {
                    hideLoading()
                    films.value = result.data
                    if (isRefresh) {
                        refreshing.value = true
                    }
                }
                is ApiResult.Error -> {
                    handleResult(result)
                    if (isRefresh) {
                        refreshing.value = false
                    }
                    if (isLoadMore) {
                        loadingMore.value = false
                    }
                }
                is ApiResult.Failure -> {
                    // If the throwable has no message, toString on the null gives the text "null".
                    showError(result.throwable.localizedMessage.toString())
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

    /**
     * 点赞
     */
    fun likeFilm(beingLikeId: String, formulaId: String, status: String) {
        // The user id is read once per call, before the request is built.
        val userId = UserPrefs.getUserId()
        val likeFilmRequest = LikeFilmRequest(userId, beingLikeId, formulaId, status)
        viewModelScope.launch {
            when (val result = ApiRepository.likeFilm(likeFilmRequest)) {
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
            }
        }
    }

}
