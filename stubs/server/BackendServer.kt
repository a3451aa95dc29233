// Stand-in for the app's backend server (not available here): a small in-memory replacement of
// every endpoint of net/api/ApiService and api/UserApi. It answers as an HTTPS proxy: the app keeps
// its base URL, and the JVM setting https.proxyHost/https.proxyPort (127.0.0.1 and this server's
// port) sends its calls here; the server upgrades the CONNECT tunnel to TLS itself, with one
// certificate for the app's server host that its first start adds to this JVM's trust store
// (javax.net.ssl.trustStore), so the app's client checks it as it checks any server. Mail codes are
// printed in the server's log in place of a mail. Start it with BackendServer(port).start(), or run
// main().
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.HttpsURLConnection

class BackendServer(
    private val port: Int = 0,
    /** The version sys/getVersion reports: the setting server.version, else 1.0.0. */
    var version: String = System.getProperty("server.version", "1.0.0"),
) {
    /** The server's log: requests, and each mail code sent. */
    val log = CopyOnWriteArrayList<String>()
    private val gson = Gson()
    val web = MockWebServer()
    val store = Store(::log)

    val boundPort: Int get() = web.port

    fun start(): BackendServer {
        val tls = HandshakeCertificates.Builder().heldCertificate(certificate).build()
        web.useHttps(tls.sslSocketFactory(), true)
        // The JVM's own HTTPS (HttpURLConnection, which Glide fetches pictures with) trusts this stand-in.
        HttpsURLConnection.setDefaultSSLSocketFactory(
            HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build().sslSocketFactory())
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)

            // a connection opens with the CONNECT of the proxy tunnel, then turns to TLS
            override fun peek(): MockResponse = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
        }
        web.start(InetAddress.getByName("127.0.0.1"), port)
        log("backend stand-in listening on 127.0.0.1:$boundPort")
        return this
    }

    fun shutdown() = web.shutdown()

    fun log(line: String) {
        log.add(line)
        println("[server] $line")
    }

    private fun answer(request: RecordedRequest): MockResponse {
        if (request.method == "CONNECT") {
            return MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
        }
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val path = url.encodedPath.trimStart('/')
        log("${request.method} /$path")
        if (path.startsWith("files/")) {
            val file = store.files[path.removePrefix("files/")] ?: return MockResponse().setResponseCode(404)
            return MockResponse().setBody(okio.Buffer().write(file)).setHeader("Content-Type", "image/jpeg")
        }
        val user = store.userOf(request.getHeader(Store.TOKEN_NAME))
        val call = Call(url.queryParameterNames.associateWith { url.queryParameter(it).orEmpty() }, user)
        return try {
            val data: Any? = when (path) {
                "user/sendMailCode" -> store.sendCode(body(request).str("sendMail"), forRegister = true)
                "user/sendFindMailCode" -> store.sendCode(body(request).str("sendMail"), forRegister = false)
                "user/checkCode" -> body(request).run { store.checkCode(str("sendMail"), str("checkCode")) }
                "user/register" -> store.register(body(request))
                "user/login" -> body(request).run { store.login(str("loginName"), str("password")) }
                "user/resetPassword" -> body(request).run { store.resetPassword(str("sendMail"), str("checkCode"), str("password")) }
                "sys/getVersion" -> mapOf("version" to version, "des" to "Version $version", "isForce" to "0",
                    "versionAddress" to "", "createTime" to "2026-01-01 00:00:00")
                "userStats/getUserStats" -> store.userStats(call.param("userId"), user)
                "film/list" -> store.filmList(body(request), user) { it.isOpen == 1 }
                "film/download" -> store.filmDetail(call.param("filmID"), user)
                "collect/isCollected" -> store.isCollected(call.param("formulaId"), call.query["userId"]?.ifEmpty { null } ?: user?.id)
                "attention/followersCount" -> store.followers(call.param("userId")).size
                "attention/followingCount" -> store.following(call.param("userId")).size
                else -> when {
                    path.startsWith("author/") && path.endsWith("/recipes") -> store.filmList(
                        JsonObject().apply {
                            addProperty("pageNum", call.query["pageNum"]?.toIntOrNull() ?: 1)
                            addProperty("size", call.query["pageSize"]?.toIntOrNull() ?: 10)
                        }, user) { it.isOpen == 1 && it.userID == path.split("/")[1] }
                    else -> loggedIn(path, request, call.copy(user = user ?: throw LoginNeeded()))
                }
            }
            json(mapOf("code" to "200", "msg" to "success", "data" to data))
        } catch (e: LoginNeeded) {
            json(mapOf("code" to "12", "msg" to "not logged in or the login expired"), status = 400)
        } catch (e: Refused) {
            json(mapOf("code" to "500", "msg" to e.message))
        }
    }

    /** Endpoints that need a login. */
    private fun loggedIn(path: String, request: RecordedRequest, call: Call): Any? {
        val me = call.user!!
        return when (path) {
            "user/info" -> me.loginName
            "user/removeUser" -> store.removeUser(me)
            "user/modifyUser" -> store.modifyUser(me, body(request))
            "attention/myFollowersCount" -> store.followers(me.id).size
            "attention/myFollowingCount" -> store.following(me.id).size
            "attention/myFollowersList" -> store.followList(store.followers(me.id), body(request), me)
            "attention/myFollowingList" -> store.followList(store.following(me.id), body(request), me)
            "attention/followUser" -> body(request).run { store.follow(me, str("targetUserId"), bool("isFollow")) }
            "attention/checkFollowStatus" -> store.following(me.id).contains(call.param("targetUserId"))
            "collect/collectFormula" -> body(request).run { store.collect(me, str("formulaId"), bool("isCollected")) }
            "collect/myCollectedFilms" -> store.filmList(body(request), me) { me.id in it.collectedBy }
            "collect/myCollectCount" -> store.recipes.values.count { me.id in it.collectedBy }
            "like/likeFormula" -> body(request).run { store.like(me, str("formulaId"), str("status") == "1") }
            "film/save" -> store.saveFilm(me, body(request))
            "film/upload" -> store.saveFilm(me, body(request)).let { "saved" }
            "film/myFilms" -> store.filmList(body(request).apply { remove("isOpen") }, me) { it.userID == me.id }
            "film/delete" -> store.deleteFilm(me, call.param("filmID"))
            "file/img/upload" -> upload(request)
            else -> throw Refused("no such endpoint: /$path")
        }
    }

    private fun upload(request: RecordedRequest): List<String> {
        val boundary = request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
            ?: throw Refused("not a multipart request")
        val urls = mutableListOf<String>()
        MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                urls += store.saveFile(part.body.readByteArray())
            }
        }
        if (urls.isEmpty()) throw Refused("no files")
        return urls
    }

    private fun body(request: RecordedRequest): JsonObject = request.body.readUtf8().let {
        if (it.isBlank()) JsonObject() else JsonParser.parseString(it).asJsonObject
    }

    private fun json(value: Any, status: Int = 200) =
        MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(gson.toJson(value))

    private data class Call(val query: Map<String, String>, val user: Store.User?) {
        fun param(name: String) = query[name]?.ifEmpty { null } ?: throw Refused("$name is required")
    }

    class LoginNeeded : Exception()
    class Refused(message: String) : Exception(message)

    companion object {
        /**
         * The certificate of every start in this JVM. It is kept in a system property, so that a
         * class loader that loads this class again finds the same one; the first start writes it to
         * a trust store and makes that the JVM's, before the app builds its client.
         */
        private val certificate: HeldCertificate by lazy {
            System.getProperty("server.certificate")?.let { HeldCertificate.decode(it) }
                ?: HeldCertificate.Builder().addSubjectAlternativeName("localhost")
                    .addSubjectAlternativeName(Store.FILES_URL.toHttpUrl().host).build().also { held ->
                        val store = KeyStore.getInstance("PKCS12").apply {
                            load(null, null)
                            setCertificateEntry("server", held.certificate)
                        }
                        val file = File.createTempFile("server-trust", ".p12").apply { deleteOnExit() }
                        file.outputStream().use { store.store(it, "server".toCharArray()) }
                        System.setProperty("javax.net.ssl.trustStore", file.path)
                        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
                        System.setProperty("javax.net.ssl.trustStorePassword", "server")
                        System.setProperty("server.certificate", held.certificatePem() + held.privateKeyPkcs8Pem())
                    }
        }

        /** Runs the server in the foreground: port from the first argument, else 8088. */
        @JvmStatic
        fun main(args: Array<String>) {
            BackendServer(args.firstOrNull()?.toInt() ?: 8088).start()
            Thread.currentThread().join()
        }
    }
}

internal fun JsonObject.str(name: String): String =
    get(name)?.takeIf { !it.isJsonNull }?.asString?.trim().orEmpty()

internal fun JsonObject.bool(name: String): Boolean =
    get(name)?.takeIf { !it.isJsonNull }?.asBoolean ?: false
