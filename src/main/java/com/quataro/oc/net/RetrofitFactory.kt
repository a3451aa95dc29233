/*
 * Builds one shared OkHttpClient and a lazily created Retrofit instance that every API interface
 * is generated from. Each request goes through basic logging and then a header interceptor, which
 * adds the stored token header when both its name and its value are set. Retrofit itself is built
 * on the first createService or getRetrofit call, using Gson to convert bodies.
 */
package com.quataro.oc.net

import app.prefs.UserPrefs
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitFactory {

    // Bodies carry passwords and tokens, so only request and response lines are logged
    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BASIC
    }

    private val headerInterceptor = Interceptor { chain ->
        addHeaders(chain)
    }

    /**
     * Declared after both interceptors because object properties initialise in declaration order.
     * If this line moved above them, createHttpClient would read null interceptors.
     */
    private val httpClient: OkHttpClient = createHttpClient()

    private val retrofitLazy = lazy {
        Retrofit.Builder()
            .baseUrl("https://203.0.113.10:8088/")
            .client(getClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @JvmStatic
    fun getClient(): OkHttpClient = httpClient

    // ── SSL: the platform's certificate and host checks ────

    fun createHttpClient(): OkHttpClient {
        return try {
            OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(headerInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    // ── Interceptor: add token headers ──────────────────────

    private fun addHeaders(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val tokenName = UserPrefs.getTokenHeader()
        val tokenStr = UserPrefs.getToken()

        val builder = request.newBuilder()
        // When no header name or token is stored, the request is sent unchanged rather than with
        // an empty header.
        if (tokenName.isNotEmpty() && tokenStr.isNotEmpty()) {
            builder.addHeader(tokenName, tokenStr)
        }
        return chain.proceed(builder.build())
    }

    // ── Service factory ─────────────────────────────────────

    fun <T> createService(serviceClass: Class<T>): T {
        return getRetrofit().create(serviceClass)
    }

    fun getRetrofit(): Retrofit {
        return retrofitLazy.value
    }
}
