/*
 * Models a call's outcome as a success with nullable data and a message, a coded server error, or
 * a caught throwable.
 */
package com.quataro.oc.net

sealed class ApiResult<out T> {
    data class Success<out T>(val data: T?, val message: String) : ApiResult<T>()
    data class Error(val code: String, val message: String) : ApiResult<Nothing>()
    data class Failure(val throwable: Throwable) : ApiResult<Nothing>() {
        override fun toString(): String = "Exception(e=$throwable)"
    }
}
