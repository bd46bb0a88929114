/*
 * Declares the backend calls as suspend Retrofit methods, each returning a Result wrapper.
 * Relative paths resolve under ApiClient's base URL, and the auth headers come from ApiClient's
 * interceptor, not from parameters.
 */
package com.weltevan.app.aipaint.http

import com.weltevan.app.aipaint.data.Order
import com.weltevan.app.aipaint.data.Result
import com.weltevan.app.aipaint.data.Statistics
import com.weltevan.app.aipaint.data.User
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiService {

    /**
     * The URL is given per call: a relative value resolves against the base URL, while an absolute
     * one replaces it.
     */
    @POST
    suspend fun statistics(@Url url: String, @Body params: StatisticsParams): Result<Statistics>

    @POST("sendcode")
    suspend fun sendCode(@Body params: SendCodeParams): Result<Any>

    @POST("login")
    suspend fun login(@Body params: LoginParams): Result<User>

    @POST("user/createorder")
    suspend fun createOrder(@Body params: CreateOrderParams): Result<Order>

    @POST("user/queryorder")
    suspend fun queryOrder(@Body params: QueryOrderParams): Result<String>

    @GET("user/userinfo")
    suspend fun getUserInfo(): Result<User>

    @POST("user/checkorder")
    suspend fun checkVipStatus(): Result<User>

    @DELETE("user/delete")
    suspend fun deleteUser(): Result<Any>

}
