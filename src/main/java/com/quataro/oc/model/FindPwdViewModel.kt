/*
 * Drives the password reset flow: one call asks the server to mail a reset code, and the other
 * submits the mail, code and new password. Each call posts a result in every branch. countdown
 * gets 600 on success and 0 on error or failure. resetResult is true only on success.
 */
package com.quataro.oc.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quataro.oc.base.BaseViewModel
import com.quataro.oc.net.ApiRepository
import com.quataro.oc.net.ApiResult
import com.quataro.oc.utils.ToastUtils
import app.globals.AppGlobals
import kotlinx.coroutines.launch

class FindPwdViewModel : BaseViewModel() {
    val countdown = MutableLiveData<Long>()
    val resetResult = MutableLiveData<Boolean>()

    fun sendCode(mail: String) {
        viewModelScope.launch {
            when (val res = ApiRepository.sendResetCode(mail)) {
                is ApiResult.Success -> {
                    // The server's own message is shown as a toast before loading is hidden.
                    ToastUtils.showShort(AppGlobals.application, res.message)
                    hideLoading()
                    countdown.value = 600L // 开始倒计时
                }

                is ApiResult.Error -> {
                    handleResult(res)
                    // Posting 0 means observers get a countdown value after every send attempt,
                    // whatever the outcome.
                    countdown.value = 0L
                }

                is ApiResult.Failure -> {
                    showError("Network error: ${res.throwable.localizedMessage}")
                    countdown.value = 0L
                }
            }
        }
    }

    fun resetPassword(mail: String, code: String, password: String) {
        viewModelScope.launch {
            when (val res = ApiRepository.resetPassword(mail, code, password)) {
                is ApiResult.Success -> {
                    hideLoading()
                    resetResult.value = true
                }

                is ApiResult.Error -> {
                    handleResult(res)
                    resetResult.value = false
                }

                is ApiResult.Failure -> {
                    // The template prints "null" when the throwable has no message.
                    showError("${res.throwable.localizedMessage}")
                    resetResult.value = false
                }
            }
        }
    }
}
