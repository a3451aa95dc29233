/*
 * Exposes each backend endpoint as a suspend function that returns an ApiResult. Most functions
 * pass a Retrofit call to the shared execute helper, which turns the HTTP status, the business
 * code in the body and any thrown exception into Success, Error or Failure. Functions that send
 * the user's language read UserPrefs.Language inside the block, just before building the request
 * body. followUser instead calls a separate UserApi service and unwraps the reply inline, with its
 * own success test and message choice.
 */
package com.quataro.oc.net

import android.util.Log
import com.quataro.oc.api.UserApi
import com.quataro.oc.bean.BaseResponse
import com.quataro.oc.bean.request.CheckMailRequest
import com.quataro.oc.bean.request.CollectRequest
import com.quataro.oc.bean.request.FilmListRequest
import com.quataro.oc.bean.request.FollowListRequest
import com.quataro.oc.bean.request.LikeFilmRequest
import com.quataro.oc.bean.request.LoginRequest
import com.quataro.oc.bean.request.ModifyUserRequest
import com.quataro.oc.bean.request.RegisterRequest
import com.quataro.oc.bean.request.ResetPwdRequest
import com.quataro.oc.bean.request.SendMailRequest
import com.quataro.oc.bean.request.UploadFilmRequest
import com.quataro.oc.bean.response.CheckUpdateResponse
import com.quataro.oc.bean.response.FilmDetailResponse
import com.quataro.oc.bean.response.FilmListResponse
import com.quataro.oc.bean.response.FollowListResponse
import com.quataro.oc.bean.response.LoginResponse
import com.quataro.oc.bean.response.ModifyUserResponse
import com.quataro.oc.bean.response.RegisterResponse
import com.quataro.oc.bean.response.UserStatResponse
import com.quataro.oc.net.api.ApiService
import model.FollowRequest
import okhttp3.MultipartBody
import org.json.JSONObject
import app.prefs.UserPrefs
import retrofit2.Response

object ApiRepository {
    /**
     * Built once, when the object is first accessed, and shared by every call except followUser.
     */
    private val apiService: ApiService =
        RetrofitFactory.createService(ApiService::class.java)
    /**
     * Used only by followUser; the other endpoints all go through apiService.
     */
    private val userApi: UserApi =
        RetrofitFactory.createService(UserApi::class.java)

    // Login API
    suspend fun login(mail: String, pwd: String): ApiResult<LoginResponse> {
        return execute {
            // Reading the preference inside the block takes its value at call time, and an
            // exception thrown while building the request is caught by execute as a Failure.
            val langCode = UserPrefs.Language
            apiService.login(LoginRequest(mail, pwd, langCode))
        }
    }

    // Register API
    suspend fun register(mail: String, pwd: String): ApiResult<RegisterResponse> {
        return execute {
            val langCode = UserPrefs.Language
            // The same mail string fills both loginName and email, so the account's login name is
            // its address.
            apiService.register(
                RegisterRequest(
                    loginName = mail,
                    password = pwd,
                    email = mail,
                    language = langCode
                )
            )
        }
    }

    // Send Verification Code API
    suspend fun sendCode(mail: String): ApiResult<String> {
        return execute {
            val langCode = UserPrefs.Language
            apiService.sendCode(SendMailRequest(mail, langCode))
        }
    }

    // Check Verification Code API
    suspend fun checkCode(mail: String, code: String): ApiResult<String> {
        return execute {
            val langCode = UserPrefs.Language
            apiService.checkCode(CheckMailRequest(mail, code, langCode))
        }
    }

    // Modify User Info API
    suspend fun modifyUser(request: ModifyUserRequest): ApiResult<ModifyUserResponse> {
        return execute { apiService.modifyUser(request) }
    }

    // Get Film List API
    suspend fun getFilmList(request: FilmListRequest): ApiResult<FilmListResponse> {
        return execute { apiService.getFilmList(request) }
    }

    // Get User Stats API
    suspend fun getUserStats(userId: String): ApiResult<UserStatResponse> {
        return execute { apiService.getUserStats(userId) }
    }

    // Get Follower List API
    suspend fun getFollowerList(request: FollowListRequest): ApiResult<FollowListResponse> {
        return execute { apiService.getFollowerList(request) }
    }

    // Get Following List API
    suspend fun getFollowingList(request: FollowListRequest): ApiResult<FollowListResponse> {
        return execute { apiService.getFollowingList(request) }
    }

    // Follow User API
    suspend fun followUser(request: FollowRequest): ApiResult<Any> {
        // Does not use execute: success is judged by body.isSuccess rather than by comparing the
        // code with "200", and the token check on HTTP 400 is not applied here.
        return try {
            val response = userApi.followUser(request)
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    Log.d("ApiRepository", "FollowUser Response: code=${body.code}, message=${body.message}, data=${body.data}")
                    if (body.isSuccess) {
                        val message = when {
                            // The message is chosen in order: non-empty data text, then the server
                            // message, then a fixed Chinese follow or unfollow success text. For
                            // example, null data, an empty message and isFollow true give the
                            // follow-success text.
                            !body.data.isNullOrEmpty() -> body.data.toString()
                            !body.message.isNullOrEmpty() -> body.message
                            request.isFollow -> "关注成功"
                            else -> "取消关注成功"
                        }
                        // The raw data is returned alongside the chosen message, so callers get
                        // both even when they are the same text.
                        ApiResult.Success(body.data, message)
                    } else {
                        Log.e("ApiRepository", "FollowUser failed: code=${body.code}, message=${body.message}")
                        // A business failure keeps the server's code and falls back to a generic
                        // Chinese failure text when the message is null.
                        ApiResult.Error(body.code, body.message ?: "操作失败")
                    }
                } else {
                    ApiResult.Error("500", "Response body is null")
                }
            } else {
                // The error body is only logged here; the returned Error carries the HTTP reason
                // phrase instead of the body text.
                val errorBody = response.errorBody()?.string()
                Log.e("ApiRepository", "FollowUser HTTP error: ${response.code()}, errorBody: $errorBody")
                ApiResult.Error(response.code().toString(), "Network error: ${response.message()}")
            }
        } catch (e: Exception) {
            Log.e("ApiRepository", "FollowUser Exception: ${e.message}")
            // Any exception thrown by the call or the unwrapping, such as an I/O failure, is
            // returned as a Failure holding the exception rather than being rethrown.
            ApiResult.Failure(e)
        }
    }

    // Upload Film API
    suspend fun uploadFilmNew(request: UploadFilmRequest): ApiResult<FilmDetailResponse> {
        return execute { apiService.uploadFilmNew(request) }
    }

    // Reset Password API
    suspend fun resetPassword(mail: String, code: String, pwd: String): ApiResult<String> {
        return execute {
            val langCode = UserPrefs.Language
            apiService.resetPassword(ResetPwdRequest(mail, code, pwd, langCode))
        }
    }

    // Send Reset Code API
    suspend fun sendResetCode(mail: String): ApiResult<String> {
        return execute {
            val langCode = UserPrefs.Language
            apiService.sendResetCode(SendMailRequest(mail, langCode))
        }
    }

    // Like Film API
    suspend fun likeFilm(request: LikeFilmRequest): ApiResult<String> {
        return execute { apiService.likeFilm(request) }
    }

    // Collect Formula API
    suspend fun collectFormula(request: CollectRequest): ApiResult<String> {
        return execute { apiService.collectFormula(request) }
    }

    // Upload Image API
    suspend fun uploadImg(parts: List<MultipartBody.Part>): ApiResult<List<String>> {
        return execute { apiService.uploadImg(parts) }
    }

    // Get Film Detail API
    suspend fun getFilmDetail(filmId: String): ApiResult<FilmDetailResponse> {
        return execute { apiService.getFilmDetail(filmId) }
    }

    // Get User Film List API
    suspend fun getMyFilmList(request: FilmListRequest): ApiResult<FilmListResponse> {
        return execute { apiService.getMyFilmList(request) }
    }

    // Check Update API
    suspend fun checkUpdate(): ApiResult<CheckUpdateResponse> {
        return execute { apiService.checkUpdate() }
    }

    // Delete Film API
    suspend fun deleteFilm(filmId: String): ApiResult<String> {
        return execute { apiService.deleteFilm(filmId) }
    }

    // Get Collected Films API
    suspend fun getMyCollectedFilms(request: FilmListRequest): ApiResult<FilmListResponse> {
        return execute { apiService.getMyCollectedFilms(request) }
    }

    // Check Collection Status API
    suspend fun isCollected(filmId: String, uid: String?): ApiResult<Boolean> {
        // uid may be null and is handed to the service unchanged.
        return execute { apiService.isCollected(filmId, uid) }
    }

    // Log Off API
    suspend fun logOff(): ApiResult<String> {
        return execute { apiService.logOff() }
    }

    // General Execution Method
    suspend fun <T> execute(block: suspend () -> Response<BaseResponse<T>>): ApiResult<T> {
        return try {
            val response = block()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    Log.d("ApiRepository", "Response Body: $body")
                    // The business code is compared as the string "200", not as the HTTP status,
                    // so an HTTP 200 reply whose body carries any other code becomes an Error. A
                    // success without a message carries an empty one.
                    if (body.code == "200") {
                        ApiResult.Success(body.data, body.message.orEmpty())
                    } else {
                        ApiResult.Error(body.code, body.message ?: "Unknown error")
                    }
                } else {
                    // A 2xx reply with no body is reported with the synthetic code "500", even
                    // though the HTTP status was a success.
                    ApiResult.Error("500", "Response body is null")
                }
            } else {
                // string() consumes the error body stream, so the text is read once into this
                // value and reused for the log, the token check and the result.
                val errorBody = response.errorBody()?.string()
                Log.e("ApiRepository", "Error Body: $errorBody")
                // Only a 400 reply with a non-empty body is parsed. If it is JSON with code "12",
                // the message is prefixed with a Chinese invalid-token label; for example,
                // {"code":"12","msg":"expired"} yields Error("12", "Token 无效: expired").
                if (response.code() == 400 && !errorBody.isNullOrEmpty()) {
                    try {
                        val jsonResponse = JSONObject(errorBody)
                        // optString returns an empty string when the key is missing, so a body
                        // without a code falls through to the generic error below.
                        val code = jsonResponse.optString("code")
                        if (code == "12") {
                            val message = "Token 无效: " + jsonResponse.optString("msg", "Unknown error")
                            return ApiResult.Error(code, message)
                        }
                    } catch (e: Exception) {
                        // A body that is not valid JSON is logged and then falls through to the
                        // generic error below instead of failing the call.
                        Log.e("ApiRepository", "Error parsing error body: ${e.message}")
                    }
                }
                // The fallback pairs the HTTP status with the raw body text; for example, a 404
                // with body "not found" becomes Error("404", "not found").
                ApiResult.Error(response.code().toString(), errorBody ?: "Unknown error")
            }
        } catch (e: Exception) {
            Log.e("ApiRepository", "Exception: ${e.message}")
            // Exceptions from the block or from reading the error body end here as Failure, so
            // callers never see them thrown.
            ApiResult.Failure(e)
        }
    }
}
