// Stand-in for ihsanbal's LoggingInterceptor (not served): Builder().setLevel(Level).build() gives an OkHttp
// interceptor that hands the logging to OkHttp's own HttpLoggingInterceptor.
package com.ihsanbal.logging

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

enum class Level { BASIC }

class LoggingInterceptor private constructor(level: Level) : Interceptor {
    private val delegate = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.valueOf(level.name))

    override fun intercept(chain: Interceptor.Chain): Response = delegate.intercept(chain)

    class Builder {
        private var level = Level.BASIC

        fun setLevel(level: Level) = apply { this.level = level }

        fun build() = LoggingInterceptor(level)
    }
}
