package com.quataro.oc.net

sealed class ApiResult {
    data class Success(val data: Any?, val message: String) : ApiResult()
    data class Error(val code: String, val message: String) : ApiResult()
    data class Failure(val e: Throwable) : ApiResult() {
        override fun toString(): String = "Exception(e=$e)"
    }
}
