/*
 * Drives e-mail registration: sending a verification code, checking it, and registering the
 * account, each call launching its own coroutine on viewModelScope. Errors go to the base class's
 * handleResult or showError, and each Success, Error or Failure outcome also sets a LiveData
 * value, so observers get a result on failure as well as success. The three calls are independent;
 * nothing here makes register wait for a true verified value.
 */
package com.quataro.oc.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quataro.oc.base.BaseViewModel
import com.quataro.oc.net.ApiRepository
import com.quataro.oc.net.ApiResult
import com.quataro.oc.bean.response.RegisterResponse
import com.quataro.oc.utils.ToastUtils
import app.globals.AppGlobals
import kotlinx.coroutines.launch

class RegisterViewModel : BaseViewModel() {

    /**
     * Set to 600 (10 * 60) after a code is sent and to 0 when sending fails, so observers can tell
     * the two apart.
     */
    val countdown = MutableLiveData<Long>()
    val verified = MutableLiveData<Boolean>()
    /**
     * Holds the response body after a successful registration and null after any error or failure.
     */
    val registerResult = MutableLiveData<RegisterResponse?>()


    /**
     * Reports the check only through verified; unlike register and sendCode, it does not call
     * hideLoading on success.
     */
    fun verifyCode(mail: String, code: String) {
        viewModelScope.launch {
            val result = ApiRepository.checkCode(mail, code)
            when (result) {

                is ApiResult.Success -> {
                    verified.value = true
                }

                is ApiResult.Error -> {
                    handleResult(result)
                    verified.value = false
                }

                is ApiResult.Failure -> {
                    showError(result.throwable.localizedMessage.toString())
                    verified.value = false
                }

                else -> {}
            }
        }
    }

    fun register(mail: String, password: String) {
        viewModelScope.launch {
            val result = ApiRepository.register(mail, password)
            when (result) {
                is ApiResult.Success -> {
                    hideLoading()
                    registerResult.value = result.data
                }

                is ApiResult.Error -> {
                    handleResult(result)
                    registerResult.value = null
                }

                is ApiResult.Failure -> {
                    val msg = result.throwable.localizedMessage.toString()
                    showError(msg)
                    registerResult.value = null
                }

                else -> {}
            }
        }
    }

    fun sendCode(mail: String) {
        viewModelScope.launch {
            val result = ApiRepository.sendCode(mail)

            when (result) {

                is ApiResult.Success -> {
                    // Shows the server's message as a short toast before loading is hidden.
                    ToastUtils.showShort(AppGlobals.application, result.message)
                    hideLoading()
                    countdown.value = 10 * 60L
                }

                is ApiResult.Error -> {
                    handleResult(result)
                    countdown.value = 0L
                }

                is ApiResult.Failure -> {
                    // Unlike the other Failure branches, this one prefixes the exception message
                    // with a network-error label.
                    showError("Network error: ${result.throwable.localizedMessage}")
                    countdown.value = 0L
                }

                else -> {}
            }

        }
    }


}
