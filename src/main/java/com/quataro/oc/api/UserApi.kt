/*
 * Declares the Retrofit endpoints for follower and following counts and lists, following a user,
 * checking follow status and paging through one user's recipes. Each call is a suspend function
 * that returns the raw Retrofit Response wrapping a BaseResponse, so callers must check both the
 * HTTP status and the body. The "my" count and list endpoints carry no user id parameter.
 */
package com.quataro.oc.api

import com.quataro.oc.bean.BaseResponse
import com.quataro.oc.bean.request.FollowListRequest
import com.quataro.oc.bean.response.FilmListResponse
import com.quataro.oc.bean.response.FollowListResponse
import model.FollowRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Stops Kotlin from emitting wildcard types such as BaseResponse<? extends Integer> in the
 * generated signatures, so Retrofit sees the exact generic types when picking converters.
 */
@JvmSuppressWildcards
interface UserApi {

    // 获取某个用户的粉丝数量
    @GET("attention/followersCount")
    suspend fun getFollowersCount(
        @Query("userId") userId: String
    ): Response<BaseResponse<Int>>

    // 获取某个用户的关注数量
    @GET("attention/followingCount")
    suspend fun getFollowingCount(
        @Query("userId") userId: String
    ): Response<BaseResponse<Int>>

    // 获取我的粉丝数量
    @GET("attention/myFollowersCount")
    suspend fun getMyFollowersCount(): Response<BaseResponse<Int>>

    // 获取我的关注数量
    @GET("attention/myFollowingCount")
    suspend fun getMyFollowingCount(): Response<BaseResponse<Int>>

    // 获取我的粉丝列表
    @POST("attention/myFollowersList")
    suspend fun getMyFollowersList(
        @Body request: FollowListRequest
    ): Response<BaseResponse<FollowListResponse>>

    // 获取我的关注列表
    @POST("attention/myFollowingList")
    suspend fun getMyFollowingList(
        @Body request: FollowListRequest
    ): Response<BaseResponse<FollowListResponse>>

    // 用户关注
    @POST("attention/followUser")
    suspend fun followUser(
        @Body request: FollowRequest
    ): Response<BaseResponse<String>>

    // 判断是否关注
    @GET("attention/checkFollowStatus")
    suspend fun checkFollowStatus(
        @Query("targetUserId") targetUserId: String
    ): Response<BaseResponse<Boolean>>

    // 获取某一个用户的食谱
    @GET("author/{userId}/recipes")
    suspend fun getUserRecipes(
        @Path("userId") userId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Response<BaseResponse<FilmListResponse>>
}
