/*
 * Calls ApiRepository's suspend functions directly inside runBlocking against the Backend rule,
 * with no screen involved. The ok helper unwraps a successful result and fails the test on
 * anything else, so every step also asserts that its call succeeded. The tests cover sign-up and
 * password reset with mailed codes, and saving, searching, reading and deleting a recipe. They
 * also cover likes, collects and follows seen from both accounts, and the error code for a call
 * made while signed out.
 */
package com.quataro.oc.net

import app.prefs.UserPrefs
import com.quataro.oc.Backend
import com.quataro.oc.bean.request.CollectRequest
import com.quataro.oc.bean.request.FilmListRequest
import com.quataro.oc.bean.request.FollowListRequest
import com.quataro.oc.bean.request.LikeFilmRequest
import com.quataro.oc.bean.request.ModifyUserRequest
import com.quataro.oc.bean.request.RecipisDictRequest
import com.quataro.oc.bean.request.UploadFilmRequest
import com.quataro.oc.bean.request.film.RedColorBean
import kotlinx.coroutines.runBlocking
import model.FollowRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest {
    @get:Rule val backend = Backend()

    /**
     * A Success whose data is null also throws, because the elvis operator sees null in both
     * cases, so the T? this returns is never null. An Error, or any other result, throws
     * AssertionError with the result's text.
     */
    private fun <T> ok(result: ApiResult<T>): T? = (result as? ApiResult.Success)?.data
        ?: throw AssertionError("expected success, got $result")

    @Test
    fun accountNeedsTheMailedCodeAndSendsItsTokenBack() = runBlocking<Unit> {
        val mail = "ann@example.com"
        ok(ApiRepository.sendCode(mail))
        // A wrong code comes back as an Error with code "500"; the right code is the one the
        // backend mailed, read with mailCode.
        assertEquals("500", (ApiRepository.checkCode(mail, "000000") as ApiResult.Error).code)
        ok(ApiRepository.checkCode(mail, backend.mailCode(mail)))
        ok(ApiRepository.register(mail, "secret1"))
        // A wrong password gives an Error before the right password is tried.
        assertTrue(ApiRepository.login(mail, "wrong-pwd") is ApiResult.Error)

        // The login response is saved in UserPrefs so that the calls that follow run as this user.
        UserPrefs.saveLoginResponse(ok(ApiRepository.login(mail, "secret1"))!!)
        val changed = ok(ApiRepository.modifyUser(ModifyUserRequest(mail, nickName = "Ann")))!!
        assertEquals("Ann", changed.nickName)

        ok(ApiRepository.sendResetCode(mail))
        // mailCode is read after sendResetCode, so it returns the reset code; the new password
        // must then log in.
        ok(ApiRepository.resetPassword(mail, backend.mailCode(mail), "secret2"))
        ok(ApiRepository.login(mail, "secret2"))
    }

    @Test
    fun recipesAreSavedListedDetailedAndDeleted() = runBlocking<Unit> {
        backend.signIn("bob@example.com")
        // Uploads one three-byte JPEG part under the name files; the first returned URL becomes
        // the recipe's main image.
        val urls = ok(ApiRepository.uploadImg(listOf(MultipartBody.Part.createFormData(
            "files", "a.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType())))))!!
        val saved = ok(ApiRepository.uploadFilmNew(UploadFilmRequest(
            uuidStr = "r-1", title = "Night city", filmSimulationType = "FilmSimulation02", isOpen = 1,
            tagsList = listOf("city"), recipisDict = RecipisDictRequest(redColor = RedColorBean(redColor = "3")),
            mainImageList = listOf(com.quataro.oc.bean.request.film.MainImageBean(urls[0], 1)))))!!
        // uuidStr is chosen by the client and comes back as the saved id.
        assertEquals("r-1", saved.id)

        // The lower-case keyword "night" finds the title "Night city", and a cateTag that no
        // recipe has gives a total of 0.
        val listed = ok(ApiRepository.getFilmList(FilmListRequest(searchKeyword = "night")))!!
        assertEquals(listOf("r-1"), listed.records.map { it.uuidStr })
        assertEquals(0, ok(ApiRepository.getFilmList(FilmListRequest(cateTag = "forest")))!!.total)
        val detail = ok(ApiRepository.getFilmDetail("r-1"))!!
        // The detail returns redColor as text holding the bean's JSON, so the test looks for the
        // "redColor":"3" pair inside it.
        assertTrue(detail.recipisDict!!.redColor!!.contains("\"redColor\":\"3\""))
        assertEquals(urls[0], detail.mainImageArray!![0].picUrl)

        ok(ApiRepository.deleteFilm("r-1"))
        // After the delete, the author's own list is empty.
        assertEquals(0, ok(ApiRepository.getMyFilmList(FilmListRequest()))!!.total)
    }

    @Test
    fun likesAndCollectsCount() = runBlocking<Unit> {
        // The owner uploads the recipe, then the fan signs in, so the like and the collect below
        // are the fan's.
        val owner = backend.signIn("cat@example.com")
        ok(ApiRepository.uploadFilmNew(UploadFilmRequest(uuidStr = "r-2", title = "Forest", isOpen = 1)))
        val fan = backend.signIn("dan@example.com")
        ok(ApiRepository.likeFilm(LikeFilmRequest(fan, owner, "r-2", "1")))
        ok(ApiRepository.collectFormula(CollectRequest("r-2", owner, true)))

        // The list is read while signed in as the fan, so isLiked and isCollected reflect the
        // fan's actions, and totalLikes counts the single like.
        val record = ok(ApiRepository.getFilmList(FilmListRequest()))!!.records.single()
        assertEquals(1, record.totalLikes)
        assertTrue(record.isLiked && record.isCollected)
        // isCollected with a null second argument still reports the signed-in fan's collect as
        // true.
        assertEquals(true, ok(ApiRepository.isCollected("r-2", null)))
        assertEquals(listOf("r-2"), ok(ApiRepository.getMyCollectedFilms(FilmListRequest()))!!.records.map { it.uuidStr })
        // The fan's like is credited to the owner's stats as totalLikesReceived.
        assertEquals(1, ok(ApiRepository.getUserStats(owner))!!.totalLikesReceived)
    }

    @Test
    fun followsShowInBothLists() = runBlocking<Unit> {
        val star = backend.signIn("eve@example.com")
        backend.signIn("fay@example.com")
        // The second sign-in makes the other account the follower, so its following list holds
        // star's id, and the follow with false empties that list again.
        ok(ApiRepository.followUser(FollowRequest(star, true)))
        assertEquals(listOf(star), ok(ApiRepository.getFollowingList(FollowListRequest()))!!.records.map { it.userId })
        assertEquals(1, ok(ApiRepository.getUserStats(star))!!.followersCount)
        ok(ApiRepository.followUser(FollowRequest(star, false)))
        assertEquals(0, ok(ApiRepository.getFollowingList(FollowListRequest()))!!.total)
    }

    @Test
    fun callWithoutLoginGetsCode12() = runBlocking<Unit> {
        UserPrefs.clearUserInfo()
        // With the user info cleared, a call that needs a login returns Error code "12".
        assertEquals("12", (ApiRepository.getMyFilmList(FilmListRequest()) as ApiResult.Error).code)
    }
}
