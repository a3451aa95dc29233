package com.quataro.oc.net

import app.prefs.UserPrefs
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager

object RetrofitFactory {

    // Bodies carry passwords and tokens, so only request and response lines are logged
    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BASIC
    }

    private val headerInterceptor = Interceptor { chain ->
        addHeaders(chain)
    }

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

    // ── SSL (disabled verification) ─────────────────────────

    fun createHttpClient(): OkHttpClient {
        return try {
            val trustManagers = arrayOf(TrustAllManager())
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, trustManagers, SecureRandom())
            OkHttpClient.Builder()
                .sslSocketFactory(sslContext.socketFactory, trustManagers[0])
                .hostnameVerifier { _, _ -> true }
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

    // ── Trust-all manager ───────────────────────────────────

    private class TrustAllManager : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }
}
