/*
 * Loads a formula's detail and whether it is collected from ApiRepository, and sends like and
 * collect requests. Each call runs in its own viewModelScope coroutine and handles the three
 * ApiResult cases. Success calls hideLoading and, for detail and collected state, publishes the
 * data to LiveData. Error goes to handleResult and Failure goes to showError. Because each call
 * launches separately, repeated or concurrent calls can finish in any order, and the last one to
 * finish sets the LiveData.
 */
package com.quataro.oc.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.prefs.UserPrefs
import com.quataro.oc.base.BaseViewModel
import com.quataro.oc.bean.request.CollectRequest
import com.quataro.oc.bean.request.LikeFilmRequest
import com.quataro.oc.net.ApiRepository
import com.quataro.oc.net.ApiResult
import com.quataro.oc.bean.response.FilmDetailResponse
import kotlinx.coroutines.launch

class FormulaViewModel : BaseViewModel() {
    /**
     * Written with .value from viewModelScope, which runs on the main dispatcher, so postValue is
     * not needed.
     */
    val formulaDetail = MutableLiveData<FilmDetailResponse>()

    fun loadFormulaDetail(uuid: String) {
        viewModelScope.launch {
            val result = ApiRepository.getFilmDetail(uuid)
            when (result) {
                is ApiResult.Success -> {
                    hideLoading()
                    formulaDetail.value = result.data
                }

                is ApiResult.Error -> {
                    handleResult(result)
                }

                is ApiResult.Failure -> {
                    // If the throwable has no message, toString on the null gives the text "null",
                    // which is passed to showError.
                    showError(result.throwable.localizedMessage.toString()) // 网络异常
                }
            }
        }
    }


    //点赞/取消点赞
    fun likeFormula(beingLikeId: String, formulaId: String, status: String) {
        // The current user id is read from UserPrefs when this method is called, before the
        // coroutine starts.
        val mRequest = LikeFilmRequest(
            UserPrefs.getUserId(),
            beingLikeId,          // 被点赞用户
            formulaId,            // 配方 ID
            status,               //是否喜欢
            )
        viewModelScope.launch {
            val result = ApiRepository.likeFilm(mRequest)
            when (result) {
                is ApiResult.Success -> {
                    hideLoading()
                    result.data.toString()
                }

                is ApiResult.Error -> {
                    handleResult(result)
                }

                is ApiResult.Failure -> {
                    showError(result.throwable.localizedMessage.toString()) // 网络异常
                }
            }
        }
    }

    //是否收藏了该配方
    val collectStatus = MutableLiveData<Boolean>()
    /**
     * userId defaults to null and is passed to isCollected unchanged.
     */
    fun fetchFormula(formulaId: String, userId: String? = null) {
        viewModelScope.launch {
            val result = ApiRepository.isCollected(formulaId, userId)
            when (result) {
                is ApiResult.Success -> {
                    hideLoading()
                    // Null data is mapped to false, so observers always receive a non-null Boolean
                    // on success.
                    collectStatus.value = result.data ?: false
                }

                is ApiResult.Error -> {
                    handleResult(result)
                    // On errors, false is also published, so the UI shows the formula as not
                    // collected instead of keeping a stale value.
                    collectStatus.value = false
                }

                is ApiResult.Failure -> {
                    showError(result.throwable.localizedMessage.toString()) // 网络异常
                    collectStatus.value = false
                }
            }
        }
    }

    //收藏/取消收藏姿态
    fun collectFormula(
        formulaId: String,
        beingUserId: String,
        isLike: Boolean
    ) {
        // isLike becomes isCollected: true asks to collect and false asks to uncollect.
        val mRequest = CollectRequest(
            formulaId,
            beingUserId,
            isCollected = isLike,


        )
        viewModelScope.launch {
            val result = ApiRepository.collectFormula(mRequest)
            when (result) {
                is ApiResult.Success -> {
                    hideLoading()
                    "收藏操作成功: " + result.data
                }

                is ApiResult.Error -> {
                    handleResult(result)
                }

                is ApiResult.Failure -> {
                    showError(result.throwable.localizedMessage.toString()) // 网络异常
                }
            }
        }
    }

}
