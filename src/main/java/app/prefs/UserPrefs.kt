/*
 * Reads and writes the signed-in user's session and profile fields, plus a few flags, as KvStore
 * entries under fixed keys. The three save methods copy only the non-null fields of a response, so
 * any field the server omits keeps its stored value. clearUserInfo overwrites each login key with
 * an empty string instead of removing it.
 */
package app.prefs

import com.quataro.oc.bean.response.LoginResponse
import com.quataro.oc.bean.response.ModifyUserResponse
import com.quataro.oc.bean.response.RegisterResponse
import com.quataro.oc.utils.KvStore

/**
 * User preferences storage
 */
object UserPrefs {
    fun setFirst(value: Boolean) = KvStore.putBoolean("is_first", value)
    /**
     * Defaults to true until setFirst(false) is written, so a fresh install reads as a first
     * launch.
     */
    fun isFirst(): Boolean = KvStore.getBoolean("is_first", true)

    fun setShowUserSetting(value: Boolean) = KvStore.putBoolean("SHOW_USER_SETTING", value)
    /**
     * Reads false when the key has never been written.
     */
    fun isShowUserSetting(): Boolean = KvStore.getBoolean("SHOW_USER_SETTING", false)

    // User login info setters
    fun setTokenName(token: String) = KvStore.putString("USER_TOKEN_HEADER", token)
    /**
     * Setter and getter names do not always match: setTokenName writes the key that getTokenHeader
     * reads, and setId writes the one getUserId reads. The token timeouts, expiration date and
     * gender have setters but no getters here.
     */
    fun setToken(token: String) = KvStore.putString("USER_TOKEN", token)
    fun setId(id: String) = KvStore.putString("USER_ID", id)
    fun setTokenTimeout(token: String) = KvStore.putString("USER_TOKEN_TIME_OUT", token)
    fun setTokenActiveTimeout(token: String) = KvStore.putString("USER_TOKEN_ACTIVE_TIME_OUT", token)
    fun setLoginName(loginName: String) = KvStore.putString("USER_LOGIN_NAME", loginName)
    fun setPassword(password: String) = KvStore.putString("USER_LOGIN_PWD", password)
    fun setAvatar(avatar: String) = KvStore.putString("USER_AVATAR", avatar)
    fun setMail(mail: String) = KvStore.putString("USER_MAIL", mail)
    fun setExpirationDate(date: String) = KvStore.putString("USER_EXPIRATION_DATE", date)
    fun setIntroduction(introduction: String) = KvStore.putString("USER_INTRODUCTION", introduction)
    fun setGender(gender: String) = KvStore.putString("USER_GENDER", gender)
    fun setPhoneNumber(phone: String) = KvStore.putString("USER_PHONE_NUMBER", phone)
    fun setNickName(loginName: String) = KvStore.putString("USER_NICK_NAME", loginName)

    // User login info getters
    fun getTokenHeader(): String = KvStore.getString("USER_TOKEN_HEADER")
    /**
     * These getters pass no default, so what a missing key returns depends on KvStore.
     */
    fun getToken(): String = KvStore.getString("USER_TOKEN")
    fun getUserId(): String = KvStore.getString("USER_ID")
    fun getLoginName(): String = KvStore.getString("USER_LOGIN_NAME")
    fun getLoginPassword(): String = KvStore.getString("USER_LOGIN_PWD")
    fun getMail(): String = KvStore.getString("USER_MAIL")
    fun getAvatar(): String = KvStore.getString("USER_AVATAR")
    fun getIntroduction(): String = KvStore.getString("USER_INTRODUCTION")
    fun getPhoneNumber(): String = KvStore.getString("USER_PHONE_NUMBER")
    fun getNickName(): String = KvStore.getString("USER_NICK_NAME")

    /**
     * Save login response to preferences
     */
    fun saveLoginResponse(loginResponse: LoginResponse) {
        // 保存 tokenInfo 信息
        loginResponse.tokenInfo?.let { tokenInfo ->
            tokenInfo.tokenName?.let { setTokenName(it) }
            tokenInfo.tokenValue?.let { setToken(it) }
            // USER_ID is written from tokenInfo.loginId first, and a non-null user.id below then
            // overwrites it.
            tokenInfo.loginId?.let { setId(it) }
            tokenInfo.tokenTimeout?.let { setTokenTimeout(it) }
            tokenInfo.tokenActiveTimeout?.let { setTokenActiveTimeout(it) }
        }

        // 保存 user 信息
        loginResponse.user?.let { user ->
            user.id?.let { setId(it) }
            user.loginName?.let { setLoginName(it) }
            user.password?.let { setPassword(it) }
            user.profilePictureUrl?.let { setAvatar(it) }
            user.email?.let { setMail(it) }
            user.expirationDate?.let { setExpirationDate(it) }
            user.introduction?.let { setIntroduction(it) }
            user.gender?.let { setGender(it) }
            user.phoneNumber?.let { setPhoneNumber(it) }
            user.nickName?.let { setNickName(it) }
        }
    }

    /**
     * Save register response to preferences
     */
    fun saveRegisterResponse(registerResponse: RegisterResponse) {
        // Unlike login, registration writes no token keys and no nickname.
        registerResponse.id?.let { setId(it) }
        registerResponse.loginName?.let { setLoginName(it) }
        registerResponse.password?.let { setPassword(it) }
        registerResponse.profilePictureUrl?.let { setAvatar(it) }
        registerResponse.email?.let { setMail(it) }
        registerResponse.expirationDate?.let { setExpirationDate(it) }
        registerResponse.introduction?.let { setIntroduction(it) }
        registerResponse.gender?.let { setGender(it) }
        registerResponse.phoneNumber?.let { setPhoneNumber(it) }
    }

    /**
     * Save modify user response to preferences
     */
    fun saveModifyUserResponse(modifyUserResponse: ModifyUserResponse) {
        // Writes the same profile keys as registration plus the nickname, and leaves the token
        // keys untouched.
        modifyUserResponse.email?.let { setMail(it) }
        modifyUserResponse.id?.let { setId(it) }
        modifyUserResponse.gender?.let { setGender(it) }
        modifyUserResponse.nickName?.let { setNickName(it) }
        modifyUserResponse.profilePictureUrl?.let { setAvatar(it) }
        modifyUserResponse.loginName?.let { setLoginName(it) }
        modifyUserResponse.password?.let { setPassword(it) }
        modifyUserResponse.expirationDate?.let { setExpirationDate(it) }
        modifyUserResponse.introduction?.let { setIntroduction(it) }
        modifyUserResponse.phoneNumber?.let { setPhoneNumber(it) }
    }

    /**
     * After this call, getters return empty strings instead of the previous user's values.
     * is_first, SHOW_USER_SETTING, CAMERA_MODEL and LANGUAGE are kept.
     */
    fun clearUserInfo() {
        setTokenName("")
        setToken("")
        setId("")
        setTokenTimeout("")
        setTokenActiveTimeout("")
        setLoginName("")
        setPassword("")
        setAvatar("")
        setMail("")
        setExpirationDate("")
        setIntroduction("")
        setGender("")
        setPhoneNumber("")
        setNickName("")
    }

    // Camera model
    fun setCameraModel(model: String) = KvStore.putString("CAMERA_MODEL", model)
    /**
     * The camera model survives clearUserInfo. Language has no setter here and falls back to "zh"
     * when nothing is stored.
     */
    fun getCameraModel(): String = KvStore.getString("CAMERA_MODEL")

    // Language
    val Language: String
        get() = KvStore.getString("LANGUAGE", "zh")
}
