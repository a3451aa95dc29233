/*
 * Runs three independent network requests for observers. Each public method launches a coroutine
 * in viewModelScope, awaits one ApiRepository call and branches on its ApiResult. Success hides
 * loading and writes one LiveData, Error goes to handleResult, and Failure shows the throwable's
 * message.
 */
package com.quataro.oc.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quataro.oc.base.BaseViewModel
import com.quataro.oc.net.ApiRepository
import com.quataro.oc.net.ApiResult
import com.quataro.oc.bean.response.CheckUpdateResponse
import com.quataro.oc.bean.response.UserStatResponse

import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {

    /**
     * Set only on a successful getUserStats call; it keeps its old value after an Error or
     * Failure.
     */
    val userDetail = MutableLiveData<UserStatResponse?>()
    /**
     * Receives the checkUpdate result.
     */
    val userInfo = MutableLiveData<CheckUpdateResponse?>()
    /**
     * Only ever set to true, by a successful logOff.
     */
    val logoutSuccess = MutableLiveData<Boolean>()

    fun fetchUserInfo() {
        viewModelScope.launch {
            // If localizedMessage is null, the Failure branch shows the text "null", because
            // toString accepts nullable values.
            when (val res = ApiRepository.checkUpdate()) {
                is ApiResult.Success -> { hideLoading(); userInfo.value = res.data }
                is ApiResult.Error -> handleResult(res)
                is ApiResult.Failure -> showError(res.throwable.localizedMessage.toString())
            }
        }
    }

    fun loadUserDetail(userId: String) {
        viewModelScope.launch {
            when (val res = ApiRepository.getUserStats(userId)) {
                is ApiResult.Success -> { hideLoading(); userDetail.value = res.data }
                is ApiResult.Error -> handleResult(res)
                is ApiResult.Failure -> showError(res.throwable.localizedMessage.toString())
            }
        }
    }

    fun logout() {
        viewModelScope.launch {
            // hideLoading is called only on Success.
            when (val res = ApiRepository.logOff()) {
                is ApiResult.Success -> { hideLoading(); logoutSuccess.value = true }
                is ApiResult.Error   -> handleResult(res)
                is ApiResult.Failure -> showError(res.throwable.localizedMessage.toString())
            }
        }
    }
}
