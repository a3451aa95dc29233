/*
 * Runs the account screens against the server held by the Backend rule: login, registration with a
 * mailed code, password reset, the first-login profile and a later profile edit. Each test fills
 * the real views and presses them with tap. It then checks what the app stored in UserPrefs and
 * what the server returns through ApiRepository. Server replies arrive on other threads, so every
 * result is awaited with waitFor.
 */
package com.quataro.oc.activity

import android.view.View
import app.prefs.UserPrefs
import com.quataro.oc.Backend
import com.quataro.oc.R
import com.quataro.oc.assertStarted
import com.quataro.oc.lastToast
import com.quataro.oc.net.ApiRepository
import com.quataro.oc.net.ApiResult
import com.quataro.oc.pick
import com.quataro.oc.pictureUri
import com.quataro.oc.tap
import com.quataro.oc.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * The rule supplies the server and the helpers signIn, mailCode, and the log of sent mails.
     */
    @get:Rule val backend = Backend()

    /**
     * Signs in to create the account, then clears the stored user so the screen under test starts
     * logged out. Returns the mail so it can be used inline.
     */
    private fun signedUpButLoggedOut(mail: String): String {
        backend.signIn(mail)
        UserPrefs.clearUserInfo()
        return mail
    }

    @Test
    fun loginChecksTheFormThenStoresTheLogin() {
        val mail = signedUpButLoggedOut("gus@example.com")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.etMail.setText(mail)
        login.binding.etPassword.setText("wrong-pwd")
        // The first press comes before the agreement box is ticked. It only shows the
        // agree_provicy toast, so nothing is sent.
        tap(login.binding.tvLogin)
        assertEquals(login.getString(R.string.agree_provicy), lastToast())

        tap(login.binding.ivAgree)
        tap(login.binding.tvLogin)
        // The refusal text comes from the server's reply, so it is awaited and not read at once.
        waitFor("the server's refusal") { lastToast() == "wrong mail or password" }

        login.binding.etPassword.setText("secret1")
        tap(login.binding.tvLogin)
        // A successful login finishes the screen. The token and login name are already stored by
        // then.
        waitFor("the login") { login.isFinishing }
        assertTrue(UserPrefs.getToken().isNotEmpty())
        assertEquals(mail, UserPrefs.getLoginName())
        // After a first login the screen opens SetInfoActivity. assertStarted also takes that
        // intent off the queue.
        assertStarted(login, SetInfoActivity::class.java)

        tap(login.binding.tvAgreement)
        // Because SetInfoActivity was already taken off the queue, the next started activity is
        // the one for the agreement link, carrying the page address in "url".
        assertEquals(login.getString(R.string.user_agreement_url), shadowOf(login).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun registerSendsTheCodeCountsDownAndRegisters() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val mail = "hal@example.com"
        // An incomplete address such as "hal@" shows the format error as soon as the text changes.
        register.binding.etMail.setText("hal@")
        assertEquals(View.VISIBLE, register.binding.tvFormatError.visibility)
        register.binding.etMail.setText(mail)
        tap(register.binding.tvSendCode)
        waitFor("the countdown") { !register.binding.tvSendCode.isEnabled }
        // Sending the code disables the button, and its countdown starts at 600 seconds.
        assertEquals("600s", register.binding.tvSendCode.text.toString())

        // The code is read from the backend's record of what it mailed.
        register.binding.etCode.setText(backend.mailCode(mail))
        register.binding.etPassword.setText("secret1")
        // Two different passwords show the mismatch notice right away.
        register.binding.etPasswordCheck.setText("secret2")
        assertEquals(View.VISIBLE, register.binding.tvPwdDifferent.visibility)
        register.binding.etPasswordCheck.setText("secret1")
        tap(register.binding.ivAgree)
        tap(register.binding.tvRegister)
        waitFor("the registration") { register.isFinishing }
        assertTrue(UserPrefs.getUserId().isNotEmpty())
        // Logging in again with the new password proves the account exists on the server.
        assertTrue(runBlocking { ApiRepository.login(mail, "secret1") } is ApiResult.Success)
    }

    @Test
    fun findPasswordResetsIt() {
        val mail = signedUpButLoggedOut("ida@example.com")
        val find = Robolectric.buildActivity(FindPwdActivity::class.java).setup().get()
        find.binding.etMail.setText(mail)
        tap(find.binding.tvSendCode)
        // The code exists only after the server has sent its mail, so the test waits for the log
        // entry before it reads the code.
        waitFor("the code") { backend.server.log.any { it.startsWith("mail to $mail:") } }
        find.binding.etCode.setText(backend.mailCode(mail))
        find.binding.etPassword.setText("newpass1")
        find.binding.etPasswordCheck.setText("newpass1")
        tap(find.binding.ivAgree)
        tap(find.binding.tvReset)
        waitFor("the reset") { find.isFinishing }
        assertEquals(find.getString(R.string.reset_pwd_success), lastToast())
        assertTrue(runBlocking { ApiRepository.login(mail, "newpass1") } is ApiResult.Success)
    }

    @Test
    fun firstLoginProfileSendsNicknameAndAvatar() {
        // signIn returns the new user's id, which is used later to read the server's stats.
        val id = backend.signIn("joy@example.com")
        val setInfo = Robolectric.buildActivity(SetInfoActivity::class.java).setup().get()
        tap(setInfo.binding.ivHeader)
        // Tapping the header opens a picker for result, and pick answers it with the generated
        // picture.
        pick(setInfo, pictureUri())
        setInfo.binding.etNickname.setText("Joy")
        tap(setInfo.binding.tvEnter)
        waitFor("the profile") { setInfo.isFinishing }
        assertStarted(setInfo, MainActivity::class.java)
        assertEquals("Joy", UserPrefs.getNickName())
        // The avatar address contains "/files/" only once the picture has been uploaded to the
        // server.
        assertTrue(UserPrefs.getAvatar().contains("/files/"))
        assertEquals("Joy", runBlocking { (ApiRepository.getUserStats(id) as ApiResult.Success).data!!.userName })
    }

    @Test
    fun editedProfileStaysAfterARestart() {
        backend.signIn("kim@example.com")
        val user = Robolectric.buildActivity(UserActivity::class.java).setup().get()
        user.binding.etNickname.setText("Kim")
        user.binding.etPhone.setText("555-0100")
        user.binding.etSign.setText("Street shooter")
        tap(user.binding.tvEnter)
        // The success toast is shown only after the server accepts the update.
        waitFor("the update") { lastToast() == user.getString(R.string.update_info_success) }

        // A fresh instance of the screen has to show the saved values. tvMail shows the signed-in
        // mail.
        val again = Robolectric.buildActivity(UserActivity::class.java).setup().get()
        assertEquals("Kim", again.binding.etNickname.text.toString())
        assertEquals("555-0100", again.binding.etPhone.text.toString())
        assertEquals("Street shooter", again.binding.etSign.text.toString())
        assertEquals("kim@example.com", again.binding.tvMail.text.toString())
    }
}
