/*
 * Builds one shared Retrofit client for the app. Every request first passes an interceptor that
 * adds token and userId headers taken from UserManager, then a basic logging interceptor. The
 * ApiService proxy is created only on first access.
 */
package com.weltevan.app.aipaint.http

import com.weltevan.app.aipaint.manager.UserManager
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object ApiClient {

    private const val BASE_URL = "https://api.example:8444/v1/"

    private val loggingInterceptor: LoggingInterceptor = LoggingInterceptor.Builder()
        .setLevel(Level.BASIC)
        .build()

    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(3000000, TimeUnit.MILLISECONDS)
        .readTimeout(3000000, TimeUnit.MILLISECONDS)
        .writeTimeout(3000000, TimeUnit.MILLISECONDS)
        .addInterceptor {
            // Headers are read on every request, so a changed token applies to the next call; this
            // interceptor is added before logging, so the logs include the headers.
            it.proceed(it.request().newBuilder()
                .addHeader("token", UserManager.getToken())
                .addHeader("userId", UserManager.getUserId())
                .build())
        }
        .addInterceptor(loggingInterceptor)
        .build()

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(CustomGsonConverterFactory.create())
        .client(okHttpClient)
        .build()

    val apiService: ApiService by lazy {
        retrofit.create(ApiService::class.java)
    }

}
