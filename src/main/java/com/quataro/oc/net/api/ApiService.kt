/*
 * Declares the server's HTTP endpoints as suspend functions for Retrofit to implement. Each one
 * returns a Retrofit Response wrapped around a BaseResponse envelope, so callers can check the
 * HTTP status before they unwrap the typed payload. Paths are relative and resolve against the
 * base URL set where the Retrofit instance is built. No endpoint declares an auth header; the
 * client's interceptor adds it.
 */
package com.quataro.oc.net.api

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
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiService {

    // ── Auth ─────────────────────────────────────────────

    @POST("user/sendFindMailCode")
    suspend fun sendResetCode(@Body request: SendMailRequest): Response<BaseResponse<String>>

    @POST("user/resetPassword")
    suspend fun resetPassword(@Body request: ResetPwdRequest): Response<BaseResponse<String>>

    @POST("user/login")
    suspend fun login(@Body request: LoginRequest): Response<BaseResponse<LoginResponse>>

    @POST("user/register")
    suspend fun register(@Body request: RegisterRequest): Response<BaseResponse<RegisterResponse>>

    /**
     * Takes the same SendMailRequest body as sendResetCode, so the two calls differ only by path.
     */
    @POST("user/sendMailCode")
    suspend fun sendCode(@Body request: SendMailRequest): Response<BaseResponse<String>>

    @POST("user/checkCode")
    suspend fun checkCode(@Body request: CheckMailRequest): Response<BaseResponse<String>>

    // ── User ─────────────────────────────────────────────

    @GET("user/removeUser")
    suspend fun logOff(): Response<BaseResponse<String>>

    /**
     * Sends no parameters, so the only identity on the request is the token header the client adds
     * when one is stored.
     */
    @GET("user/info")
    suspend fun getUserInfo(): Response<BaseResponse<String>>

    /**
     * Unlike getUserInfo, this call names the user explicitly through the userId query parameter.
     */
    @GET("userStats/getUserStats")
    suspend fun getUserStats(@Query("userId") userId: String): Response<BaseResponse<UserStatResponse>>

    @POST("user/modifyUser")
    suspend fun modifyUser(@Body request: ModifyUserRequest): Response<BaseResponse<ModifyUserResponse>>

    // ── Social ───────────────────────────────────────────

    @POST("attention/myFollowingList")
    suspend fun getFollowingList(@Body request: FollowListRequest): Response<BaseResponse<FollowListResponse>>

    /**
     * Shares its request and response types with getFollowingList; only the path differs.
     */
    @POST("attention/myFollowersList")
    suspend fun getFollowerList(@Body request: FollowListRequest): Response<BaseResponse<FollowListResponse>>

    // ── Collection ───────────────────────────────────────

    @POST("collect/collectFormula")
    suspend fun collectFormula(@Body request: CollectRequest): Response<BaseResponse<String>>

    @POST("collect/myCollectedFilms")
    suspend fun getMyCollectedFilms(@Body request: FilmListRequest): Response<BaseResponse<FilmListResponse>>

    @POST("like/likeFormula")
    suspend fun likeFilm(@Body request: LikeFilmRequest): Response<BaseResponse<String>>

    /**
     * userId is nullable, and Retrofit leaves out a query parameter whose value is null, so a null
     * id sends only formulaId.
     */
    @GET("collect/isCollected")
    suspend fun isCollected(
        @Query("formulaId") formulaId: String,
        @Query("userId") userId: String?
    ): Response<BaseResponse<Boolean>>

    @GET("collect/myCollectCount")
    suspend fun getMyCollectCount(): Response<BaseResponse<Int>>

    // ── Film ─────────────────────────────────────────────

    @POST("film/save")
    suspend fun uploadFilmNew(@Body request: UploadFilmRequest): Response<BaseResponse<FilmDetailResponse>>

    @POST("film/list")
    suspend fun getFilmList(@Body request: FilmListRequest): Response<BaseResponse<FilmListResponse>>

    @Multipart
    @POST("file/img/upload")
    suspend fun uploadImg(@Part file: List<MultipartBody.Part>): Response<BaseResponse<List<String>>>

    /**
     * The query key is spelled filmID, unlike the camelCase formulaId and userId keys elsewhere.
     * It must match the server's key exactly.
     */
    @GET("film/download")
    suspend fun getFilmDetail(@Query("filmID") filmID: String): Response<BaseResponse<FilmDetailResponse>>

    // ── My Films ─────────────────────────────────────────

    @POST("film/myFilms")
    suspend fun getMyFilmList(@Body request: FilmListRequest): Response<BaseResponse<FilmListResponse>>

    /**
     * Sends the same UploadFilmRequest body as uploadFilmNew but to film/upload. Its payload is a
     * plain String rather than FilmDetailResponse.
     */
    @POST("film/upload")
    suspend fun uploadFilm(@Body request: UploadFilmRequest): Response<BaseResponse<String>>

    /**
     * A POST with no body: the film id travels only as the filmID query parameter.
     */
    @POST("film/delete")
    suspend fun deleteFilm(@Query("filmID") filmID: String): Response<BaseResponse<String>>

    // ── Sys ──────────────────────────────────────────────

    @POST("sys/getVersion")
    suspend fun checkUpdate(): Response<BaseResponse<CheckUpdateResponse>>
}
