/*
 * Provides a JUnit rule that starts a fresh BackendServer before each test and points the HTTPS
 * proxy port at it. Helpers drive the app's own ApiRepository calls to register, log in and save
 * recipes, cut the server off for one load-more, and delay replies. The top-level settings()
 * builds a complete RecipisDictRequest. Every helper reads server, so the rule's before() must run
 * first.
 */
package com.quataro.oc

import app.prefs.UserPrefs
import com.quataro.oc.bean.request.RecipisDictRequest
import com.quataro.oc.bean.request.UploadFilmRequest
import com.quataro.oc.bean.request.film.*
import com.quataro.oc.net.ApiRepository
import com.quataro.oc.net.ApiResult
import com.quataro.oc.net.RetrofitFactory
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import server.BackendServer
import java.util.concurrent.TimeUnit

/**
 * A fresh server stand-in for each test; the app reaches it through https.proxyHost/Port. A test
 * that reaches the server starts it first, as its first start is what makes the JVM trust it.
 */
class Backend : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        // The port is read only after start(), when the server is bound.
        server = BackendServer().start()
        System.setProperty("https.proxyPort", server.boundPort.toString())
    }

    /**
     * Runs after each test, so no server outlives its test.
     */
    override fun after() = server.shutdown()

    /** The code the server "mailed" last to this address, read from its log. */
    fun mailCode(mail: String): String = server.log.last { it.startsWith("mail to $mail:") }.substringAfterLast(" ")

    /** Registers an account through the app's calls and logs it in, as the app stores a login. */
    fun signIn(mail: String, password: String = "secret1"): String = runBlocking {
        ApiRepository.sendCode(mail)
        // The code must be checked before register. mailCode takes the last matching log line and
        // the text after its final space, so a code sent again replaces the earlier one.
        ApiRepository.checkCode(mail, mailCode(mail))
        ApiRepository.register(mail, password)
        // The cast throws ClassCastException if the login did not succeed.
        val login = ApiRepository.login(mail, password) as ApiResult.Success
        UserPrefs.saveLoginResponse(login.data!!)
        UserPrefs.getUserId()
    }

    /** Saves a recipe as the signed-in user, through the app's own call; gives its id. */
    fun addRecipe(title: String, film: String = "FilmSimulation02", tags: List<String> = emptyList(), camera: String = "X-T5", recommended: Boolean = false): String =
        save(UploadFilmRequest(title = title, filmTitle = title, filmSimulationType = film, filmSimulationID = film,
            tagsList = tags, cateList = tags, carmalType = camera, isOpen = 1, isRencommed = if (recommended) 1 else 0))

    /** Saves the recipe as the signed-in user through the app's own call (film/save); gives its id. */
    fun save(recipe: UploadFilmRequest): String =
        runBlocking { (ApiRepository.uploadFilmNew(recipe) as ApiResult.Success).data!!.id!! }

    /** A load-more of the list that fails, as when the network drops: the server is out of reach until it ends. */
    fun failLoadMore(list: SmartRefreshLayout) {
        // No server listens on port 1, so new connections fail.
        System.setProperty("https.proxyPort", "1")
        // Pooled connections would still reach the server, so they are dropped.
        RetrofitFactory.getClient().connectionPool.evictAll()
        try {
            list.autoLoadMore()
            idle()
            // Waits until the list has left its loading state after the failure.
            waitFor("the failed load-more") { list.state == RefreshState.None }
        } finally {
            // Restoring the port in finally keeps later calls working even when the wait fails.
            System.setProperty("https.proxyPort", server.boundPort.toString())
        }
    }

    /** Runs the block with each reply of the server (on a path with the given part) held for the given time, as on a slow network. */
    fun slowly(millis: Long, path: String = "", block: () -> Unit) {
        // The server's own dispatcher is kept so every reply is still produced by it and only
        // delayed here.
        val answers = server.web.dispatcher
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answers.dispatch(request)
                .apply { if (request.path.orEmpty().contains(path)) setHeadersDelay(millis, TimeUnit.MILLISECONDS) }
            override fun peek() = answers.peek()
        }
        // The original dispatcher is restored even if the block throws.
        try { block() } finally { server.web.dispatcher = answers }
    }
}

/** A recipe's settings as the editor sends them: every entry there, numbers 0 unless set. */
fun settings(set: RecipisDictRequest.() -> Unit) = RecipisDictRequest(DynamicRangeBean(), ColorFXBlueBean(), SharpnessBean(sharpness = "0"),
    ClarityBean(clarity = "0"), GrainEffectSizeBean(), HighlightBean(highlight = "0"), WhiteBalanceBean(), ColorBean(color = "0"),
    GrainEffectRoughnessBean(), ColorEffectBean(), FilmSimulationBean(), ShadowBean(shadow = "0"),
    HighISODenoiseBean(highISODenoise = "0"), ExposureCompensationBean(), RedColorBean(redColor = "0"),
    BlueColorBean(blueColor = "0"), IsoParameterBean()).apply(set)
