/*
 * Sends the mail and password to ApiRepository.login in a viewModelScope coroutine. On success, it
 * publishes the response to loginResult. Error and Failure go to handleResult and showError and
 * leave loginResult unchanged.
 */
package com.quataro.oc.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quataro.oc.base.BaseViewModel
import com.quataro.oc.net.ApiRepository
import com.quataro.oc.net.ApiResult
import com.quataro.oc.bean.response.LoginResponse
import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel() {
    /**
     * Typed as nullable, so observers must handle a null response.
     */
    val loginResult = MutableLiveData<LoginResponse?>()

    fun login(mail: String, pwd: String) {
        viewModelScope.launch {
            val result = ApiRepository.login(mail, pwd)
            when (result) {
                is ApiResult.Success -> {
                    hideLoading()
                    loginResult.value = result.data
                }

                is ApiResult.Error -> {
                    handleResult(result)
                }

                is ApiResult.Failure -> {
                    // A throwable without a message is passed to showError as the text "null".
                    showError(result.throwable.localizedMessage.toString()) // 网络异常
                }
            }
        }
    }

}
