// Part of the backend server stand-in (see BackendServer.kt): accounts, mail codes, login tokens,
// recipes, pictures, likes, collects and follows, all in memory.
package server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class Store(private val log: (String) -> Unit) {
    class User(val id: String, val loginName: String, var passwordHash: String) {
        var nickName = ""
        var profilePictureUrl = ""
        var introduction = ""
        var gender = ""
        var phoneNumber = ""
        var expirationDate = ""
        val createTime: String = now()
    }

    /** A saved recipe: the fields the app sent, and who owns, likes and collects it. */
    class Recipe(val id: String, val userID: String, val fields: JsonObject) {
        var isOpen = 1
        var createTime: String = now()
        var updateTime: String = now()
        /** Orders recipes saved within the same second of updateTime. */
        val saved = System.nanoTime()
        val likedBy: MutableSet<String> = ConcurrentHashMap.newKeySet()
        val collectedBy: MutableSet<String> = ConcurrentHashMap.newKeySet()
    }

    private class Code(val code: String, val forRegister: Boolean, var checked: Boolean = false)

    private val random = SecureRandom()
    private val users = ConcurrentHashMap<String, User>()
    private val tokens = ConcurrentHashMap<String, String>()
    private val codes = ConcurrentHashMap<String, Code>()
    val recipes = ConcurrentHashMap<String, Recipe>()
    val files = ConcurrentHashMap<String, ByteArray>()
    private val follows = ConcurrentHashMap<String, MutableMap<String, String>>() // follower -> (followed -> time)

    fun userOf(token: String?): User? = token?.let { tokens[it] }?.let { users[it] }

    private fun byMail(mail: String) = users.values.firstOrNull { it.loginName.equals(mail, ignoreCase = true) }

    private fun hash(password: String, salt: String) = MessageDigest.getInstance("SHA-256")
        .digest((salt + password).toByteArray()).joinToString("") { "%02x".format(it) }

    // ── accounts ────────────────────────────────────────────

    fun sendCode(mail: String, forRegister: Boolean): String {
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(mail)) throw BackendServer.Refused("invalid mail address")
        if (forRegister && byMail(mail) != null) throw BackendServer.Refused("this mail is already registered")
        if (!forRegister && byMail(mail) == null) throw BackendServer.Refused("no account with this mail")
        val code = (100000 + random.nextInt(900000)).toString()
        codes[mail.lowercase()] = Code(code, forRegister)
        log("mail to $mail: your code is $code")
        return "The code was sent to $mail"
    }

    private fun takeCode(mail: String, code: String, forRegister: Boolean): Code {
        val sent = codes[mail.lowercase()]
        if (sent == null || sent.forRegister != forRegister || sent.code != code) throw BackendServer.Refused("wrong code")
        return sent
    }

    fun checkCode(mail: String, code: String): String {
        takeCode(mail, code, forRegister = true).checked = true
        return "ok"
    }

    fun register(body: JsonObject): Map<String, Any?> {
        val mail = body.str("loginName")
        val password = body.str("password")
        if (codes[mail.lowercase()]?.takeIf { it.forRegister }?.checked != true) throw BackendServer.Refused("check the mail code first")
        if (byMail(mail) != null) throw BackendServer.Refused("this mail is already registered")
        if (password.length < 6) throw BackendServer.Refused("the password needs 6 characters or more")
        codes.remove(mail.lowercase())
        val user = User(UUID.randomUUID().toString(), mail, "").apply {
            passwordHash = hash(password, id)
            nickName = mail.substringBefore("@")
            profilePictureUrl = body.str("profilePictureUrl")
        }
        users[user.id] = user
        return mapOf("id" to user.id, "loginName" to user.loginName, "email" to user.loginName,
            "profilePictureUrl" to user.profilePictureUrl, "expirationDate" to user.expirationDate,
            "introduction" to user.introduction, "gender" to user.gender, "phoneNumber" to user.phoneNumber)
    }

    fun login(mail: String, password: String): Map<String, Any?> {
        val user = byMail(mail)
        if (user == null || user.passwordHash != hash(password, user.id)) throw BackendServer.Refused("wrong mail or password")
        val token = UUID.randomUUID().toString()
        tokens[token] = user.id
        val tokenInfo = mapOf("isLogin" to true, "loginDevice" to "default-device", "loginId" to user.id,
            "loginType" to "login", "sessionTimeout" to "2592000", "tag" to null, "tokenName" to TOKEN_NAME,
            "tokenSessionTimeout" to "-2", "tokenValue" to token, "tokenTimeout" to "2592000", "tokenActiveTimeout" to "-1")
        return mapOf("tokenInfo" to tokenInfo, "user" to userMap(user))
    }

    fun resetPassword(mail: String, code: String, password: String): String {
        takeCode(mail, code, forRegister = false)
        if (password.length < 6) throw BackendServer.Refused("the password needs 6 characters or more")
        val user = byMail(mail) ?: throw BackendServer.Refused("no account with this mail")
        user.passwordHash = hash(password, user.id)
        codes.remove(mail.lowercase())
        tokens.values.removeAll { it == user.id }
        return "The password was reset"
    }

    private fun userMap(user: User) = mapOf("block" to "0", "createTime" to user.createTime, "email" to user.loginName,
        "etag" to null, "expirationDate" to user.expirationDate, "gender" to user.gender, "id" to user.id,
        "introduction" to user.introduction, "loginName" to user.loginName, "nickName" to user.nickName,
        "password" to null, "phoneNumber" to user.phoneNumber, "profilePictureUrl" to user.profilePictureUrl,
        "salt" to null, "vip" to "0")

    fun modifyUser(user: User, body: JsonObject): Map<String, Any?> {
        fun set(name: String, apply: (String) -> Unit) = body.get(name)?.takeIf { !it.isJsonNull }?.let { apply(it.asString) }
        set("nickName") { user.nickName = it }
        set("introduction") { user.introduction = it }
        set("gender") { user.gender = it }
        set("phoneNumber") { user.phoneNumber = it }
        set("profilePictureUrl") { picture ->
            // a picture sent inline (base64, with fileType) is kept as a file
            user.profilePictureUrl = if (picture.startsWith("http") || picture.isEmpty()) picture
            else saveFile(java.util.Base64.getMimeDecoder().decode(picture.substringAfter("base64,")))
        }
        return userMap(user)
    }

    fun removeUser(user: User): String {
        users.remove(user.id)
        tokens.values.removeAll { it == user.id }
        recipes.values.removeAll { it.userID == user.id }
        follows.remove(user.id)
        follows.values.forEach { it.remove(user.id) }
        return "The account was removed"
    }

    fun userStats(userId: String, viewer: User?): Map<String, Any?> {
        val user = users[userId] ?: throw BackendServer.Refused("no such user")
        val own = recipes.values.filter { it.userID == userId }
        val followed = viewer != null && following(viewer.id).contains(userId)
        return mapOf("userId" to user.id, "userName" to user.nickName, "loginName" to user.loginName,
            "profilePictureUrl" to user.profilePictureUrl, "introduction" to user.introduction, "isVip" to false,
            "status" to "1", "recipeCount" to own.size, "totalLikesReceived" to own.sumOf { it.likedBy.size },
            "totalCollectsReceived" to own.sumOf { it.collectedBy.size }, "followingCount" to following(userId).size,
            "followersCount" to followers(userId).size,
            "myCollectsCount" to recipes.values.count { userId in it.collectedBy }, "isFollowed" to followed,
            "isMutualFollow" to (followed && following(userId).contains(viewer!!.id)),
            "activityScore" to own.size.toFloat(), "influenceScore" to followers(userId).size.toFloat())
    }

    // ── follows ─────────────────────────────────────────────

    fun following(userId: String): List<String> = follows[userId]?.keys?.toList().orEmpty()

    fun followers(userId: String): List<String> = follows.filterValues { it.containsKey(userId) }.keys.toList()

    fun follow(me: User, target: String, follow: Boolean): String {
        if (users[target] == null) throw BackendServer.Refused("no such user")
        if (target == me.id) throw BackendServer.Refused("you cannot follow yourself")
        val mine = follows.getOrPut(me.id) { ConcurrentHashMap() }
        if (follow) mine.putIfAbsent(target, now()) else mine.remove(target)
        return if (follow) "Followed" else "Unfollowed"
    }

    fun followList(ids: List<String>, page: JsonObject, me: User): Map<String, Any?> =
        paged(ids.mapNotNull { users[it] }, page.int("pageNum", 1), page.int("size", 10)) { user ->
            mapOf("userId" to user.id, "userName" to user.nickName, "profilePictureUrl" to user.profilePictureUrl,
                "followTime" to (follows[me.id]?.get(user.id) ?: follows[user.id]?.get(me.id)),
                "recipeCount" to recipes.values.count { it.userID == user.id }, "fansCount" to followers(user.id).size,
                "isFollowing" to following(me.id).contains(user.id))
        }

    // ── recipes ─────────────────────────────────────────────

    fun saveFile(bytes: ByteArray): String {
        val name = UUID.randomUUID().toString() + ".jpg"
        files[name] = bytes
        return "$FILES_URL$name"
    }

    fun saveFilm(me: User, body: JsonObject): Map<String, Any?> {
        val id = body.str("uuidStr").ifEmpty { body.str("id") }.ifEmpty { UUID.randomUUID().toString() }
        val old = recipes[id]
        if (old != null && old.userID != me.id) throw BackendServer.Refused("this recipe belongs to another user")
        if (body.str("title").isEmpty() && body.str("filmTitle").isEmpty()) throw BackendServer.Refused("the recipe needs a title")
        val recipe = Recipe(id, me.id, body).apply {
            isOpen = body.int("isOpen", 1)
            old?.let { createTime = it.createTime; likedBy += it.likedBy; collectedBy += it.collectedBy }
        }
        // pictures sent inline are kept as files and listed by their URL
        body.getAsJsonArray("mainImageArray")?.mapNotNull { it.asJsonObject.str("picBase64Str").ifEmpty { null } }
            ?.takeIf { it.isNotEmpty() }?.let { inline ->
                body.add("mainImageList", com.google.gson.JsonArray().apply {
                    inline.forEachIndexed { i, data ->
                        add(JsonObject().apply {
                            addProperty("picUrl", saveFile(java.util.Base64.getMimeDecoder().decode(data)))
                            addProperty("sort", i + 1)
                        })
                    }
                })
            }
        body.remove("mainImageArray")
        recipes[id] = recipe
        return detail(recipe, me)
    }

    fun deleteFilm(me: User, id: String): String {
        val recipe = recipes[id] ?: throw BackendServer.Refused("no such recipe")
        if (recipe.userID != me.id) throw BackendServer.Refused("this recipe belongs to another user")
        recipes.remove(id)
        return "The recipe was deleted"
    }

    fun like(me: User, id: String, like: Boolean): String {
        val recipe = recipes[id] ?: throw BackendServer.Refused("no such recipe")
        if (like) recipe.likedBy += me.id else recipe.likedBy -= me.id
        return if (like) "Liked" else "Like removed"
    }

    fun collect(me: User, id: String, collect: Boolean): String {
        val recipe = recipes[id] ?: throw BackendServer.Refused("no such recipe")
        if (collect) recipe.collectedBy += me.id else recipe.collectedBy -= me.id
        return if (collect) "Collected" else "Collect removed"
    }

    fun isCollected(id: String, userId: String?): Boolean = userId != null && recipes[id]?.collectedBy?.contains(userId) == true

    fun filmDetail(id: String, viewer: User?): Map<String, Any?> =
        recipes[id]?.let { detail(it, viewer) } ?: throw BackendServer.Refused("no such recipe")

    /** The filters and paging of FilmListRequest, newest first (most liked first with isHot). */
    fun filmList(query: JsonObject, viewer: User?, scope: (Recipe) -> Boolean): Map<String, Any?> {
        val open = query.get("isOpen")?.takeIf { !it.isJsonNull }?.asInt
        val keyword = query.str("searchKeyword")
        val cateTag = query.str("cateTag")
        val film = query.str("filmSimulationType")
        val camera = query.str("cameraType")
        val recommended = query.int("isRencommed", 0) == 1
        val activity = query.str("activityId")
        val found = recipes.values.filter { r ->
            scope(r) && (open == null || r.isOpen == open) &&
                (!recommended || r.fields.int("isRencommed", 0) == 1) &&
                (activity.isEmpty() || r.fields.str("activityId") == activity) &&
                (film.isEmpty() || r.fields.str("filmSimulationType") == film) &&
                (camera.isEmpty() || r.fields.str("carmalType").contains(camera, ignoreCase = true)) &&
                (cateTag.isEmpty() || r.list("cateList").any { it.equals(cateTag, true) } || r.list("tagsList").any { it.equals(cateTag, true) }) &&
                (keyword.isEmpty() || listOf(r.fields.str("title"), r.fields.str("filmTitle"), r.fields.str("carmalType"))
                    .plus(r.list("tagsList")).any { it.contains(keyword, ignoreCase = true) })
        }.sortedWith(
            if (query.int("isHot", 0) == 1) compareByDescending<Recipe> { it.likedBy.size }.thenByDescending { it.saved }
            else compareByDescending { it.saved }
        )
        return paged(found, query.int("pageNum", 1), query.int("size", 10)) { record(it, viewer) }
    }

    private fun Recipe.list(name: String): List<String> = fields.getAsJsonArray(name)?.map { it.asString }.orEmpty()

    private fun owner(recipe: Recipe) = users[recipe.userID]

    private fun record(r: Recipe, viewer: User?): Map<String, Any?> = mapOf(
        "carmalType" to r.fields.str("carmalType"), "cateList" to r.list("cateList").joinToString(","),
        "filmSimulationType" to r.fields.str("filmSimulationType"), "filmTitle" to r.fields.str("filmTitle"),
        "filmViewed" to r.fields.int("filmViewed", 0), "isOpen" to r.isOpen, "isPro" to r.fields.int("isPro", 0),
        "isRealFuji" to r.fields.int("isRealFuji", 0), "isRencommed" to r.fields.int("isRencommed", 0),
        "totalLikes" to r.likedBy.size, "totalCollects" to r.collectedBy.size, "lensType" to r.fields.str("lensType"),
        "middleAspectRatio" to r.fields.str("middleAspectRatio"), "middleImage" to picture(r),
        "tagsList" to r.list("tagsList").joinToString(","), "tagsSelectArray" to r.fields.str("tagsSelectArray"),
        "tagsSelectAttrid" to r.fields.str("tagsSelectAttrid"), "thumbImage" to picture(r),
        "thumbnailUrlSize" to r.fields.str("thumbnailUrlSize"), "title" to r.fields.str("title"),
        "updateTime" to r.updateTime, "userHeadImg" to owner(r)?.profilePictureUrl.orEmpty(), "userID" to r.userID,
        "userName" to owner(r)?.nickName.orEmpty(), "uuidStr" to r.id, "isLiked" to (viewer != null && viewer.id in r.likedBy),
        "isCollected" to (viewer != null && viewer.id in r.collectedBy), "tags" to r.list("tagsList"), "createTime" to r.createTime)

    private fun pictures(r: Recipe): List<Map<String, Any?>> = r.fields.getAsJsonArray("mainImageList")
        ?.map { it.asJsonObject }?.mapIndexed { i, p ->
            mapOf("filmId" to r.id, "id" to "${r.id}-$i", "picUrl" to p.str("picUrl"), "sort" to p.int("sort", i + 1))
        }.orEmpty()

    private fun picture(r: Recipe): String = pictures(r).minByOrNull { it["sort"] as Int }?.get("picUrl") as String?
        ?: r.fields.str("middleImage")

    private fun detail(r: Recipe, viewer: User?): Map<String, Any?> {
        val dict = r.fields.getAsJsonObject("recipisDict")
        return mapOf("activityId" to r.fields.str("activityId"), "carmalType" to r.fields.str("carmalType"),
            "cateList" to r.list("cateList"), "cateListStr" to r.list("cateList").joinToString(","),
            "FilmSimulationENString" to r.fields.str("FilmSimulationENString"),
            "filmSimulationType" to r.fields.str("filmSimulationType"), "filmTitle" to r.fields.str("filmTitle"),
            "filmViewed" to r.fields.int("filmViewed", 0), "id" to r.id, "isOpen" to r.isOpen,
            "isPro" to r.fields.int("isPro", 0), "isRealFuji" to r.fields.int("isRealFuji", 0),
            "isRencommed" to r.fields.int("isRencommed", 0), "isUserCreated" to r.fields.int("isUserCreated", 1),
            "language" to r.fields.str("language"), "lensType" to r.fields.str("lensType"),
            "localString" to r.fields.str("localString"), "mainImageArray" to pictures(r),
            "middleAspectRatio" to (r.fields.str("middleAspectRatio").toFloatOrNull() ?: 0f), "middleImage" to picture(r),
            "names" to r.fields.str("names"), "notes" to r.fields.str("notes"),
            "originalCarmalModel" to r.fields.str("originalCarmalModel"), "originalUserName" to r.fields.str("originalUserName"),
            "recipesScore" to r.fields.int("recipesScore", 0),
            // each setting as the JSON text of its bean
            "recipisDict" to dict?.entrySet()?.associate { (k, v) -> k to (if (v.isJsonNull) null else v.toString()) },
            "remark" to r.fields.str("remark"), "reviewStatus" to r.fields.str("reviewStatus").ifEmpty { "Not Reviewed" },
            "sensorType" to r.fields.str("sensorType"), "sensorTypeList" to r.list("sensorTypeList"),
            "sensorTypeListStr" to r.list("sensorTypeList").joinToString(","), "SimulationShort" to r.fields.str("SimulationShort"),
            "tagsList" to r.list("tagsList"), "tagsListStr" to r.list("tagsList").joinToString(","),
            "tagsSelectAttrid" to r.fields.str("tagsSelectAttrid"), "tagsSelectJson" to r.fields.str("tagsSelectArray"),
            "thumbImage" to picture(r), "thumbnailUrlSize" to r.fields.str("thumbnailUrlSize"), "times" to r.updateTime,
            "title" to r.fields.str("title"), "titleSearchListStr" to r.fields.str("title"), "totalLikes" to r.likedBy.size,
            "updateTime" to r.updateTime, "userHeadImg" to owner(r)?.profilePictureUrl.orEmpty(), "userId" to r.userID,
            "userName" to owner(r)?.nickName.orEmpty(), "isCollected" to if (viewer != null && viewer.id in r.collectedBy) 1 else 0)
    }

    private fun <T> paged(all: List<T>, pageNum: Int, size: Int, map: (T) -> Map<String, Any?>): Map<String, Any?> {
        val perPage = size.coerceAtLeast(1)
        val current = pageNum.coerceAtLeast(1)
        return mapOf("current" to current, "size" to perPage, "total" to all.size,
            "pages" to (all.size + perPage - 1) / perPage,
            "records" to all.drop((current - 1) * perPage).take(perPage).map(map))
    }

    companion object {
        const val TOKEN_NAME = "satoken"
        const val FILES_URL = "https://203.0.113.10:8088/files/"
        private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date())
    }
}

internal fun JsonObject.int(name: String, default: Int): Int =
    get(name)?.takeIf { !it.isJsonNull }?.let { e: JsonElement -> e.asString.toFloatOrNull()?.toInt() } ?: default
