/*
 * Shared view model base holding loading and success flags as LiveData and reporting errors as
 * short toasts. It also carries one network action, modifying the user's profile, whose outcome
 * lands in resultData as the response or null. Every error path goes through showError, which
 * turns the loading flag off first.
 */
package com.quataro.oc.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quataro.oc.bean.request.ModifyUserRequest
import com.quataro.oc.bean.response.ModifyUserResponse
import com.quataro.oc.net.ApiRepository
import com.quataro.oc.net.ApiResult
import com.quataro.oc.utils.ToastUtils

import app.globals.AppGlobals

import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = mutableLoading
    fun hideLoading() {
        mutableLoading.value = false
    }

    fun showLoading() {
        mutableLoading.value = true
    }

    // 返回码为 "12" 时视为成功
    val successLiveData = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> get() = successLiveData
    /**
     * A result with code "12" posts true to success instead of showing an error. postValue lets
     * that flag be set from any thread, while any other code goes through showError.
     */
    fun handleResult(result: ApiResult.Error) {
        if (result.code == "12") {
            successLiveData.postValue(true)
        } else {
            showError(result.message.toString())
        }
    }

    private var resultLiveData = MutableLiveData<ModifyUserResponse?>()
    val resultData: MutableLiveData<ModifyUserResponse?> get() = resultLiveData

    // 修改用户个人信息
    fun modifyUser(modifyUserRequest: ModifyUserRequest) {
        viewModelScope.launch {

            // Runs in viewModelScope on the main dispatcher, which the setValue calls below need.
            // Success hides loading and publishes the response, while both failure kinds publish
            // null after a toast.
            when (val result = ApiRepository.modifyUser(modifyUserRequest)) {
                is ApiResult.Success -> {
                    hideLoading()
                    resultData.value = result.data
                }

                is ApiResult.Error -> {
                    showError(result.message.toString())
                    resultData.value = null
                }

                is ApiResult.Failure -> {
                    showError(result.throwable.localizedMessage.toString())
                    resultData.value = null
                }
            }
        }
    }

    protected fun showError(message: String) {
        hideLoading()
        ToastUtils.showShort(AppGlobals.application, message)
    }

}
