/*
 * Persists settings, project record defaults, favorite flags, converted-PDF URLs and the signed-in
 * user in the default MMKV store, reading and writing it on every access with no in-memory copy.
 * Fixed keys back the properties. Favorites and PDF URLs use keys the caller passes, and PDF
 * entries sit under that key plus a suffix, so both kinds of entry can exist for one key.
 * UserManager saves and clears the user here alongside its LiveData.
 */
package com.weltevan.app.aipaint.manager

import com.weltevan.app.aipaint.data.User
import com.tencent.mmkv.MMKV

object ConfigManager {
    /**
     * Created on first use, so MMKV must already be initialised before any property or method here
     * is first called.
     */
    private val mmkv: MMKV by lazy { MMKV.defaultMMKV() }
    private const val KEY_STATISTICS_ID = "KEY_STATISTICS_ID"
    private const val KEY_PROTOCOL_STATUS = "key_protocol_status"
    private const val KEY_PROJECT_TITLE = "KEY_PROJECT_TITLE"
    private const val KEY_PROJECT_AREA = "KEY_PROJECT_AREA"
    private const val KEY_PROJECT_CONTENT = "KEY_PROJECT_CONTENT"
    private const val KEY_PROJECT_COMPANY = "KEY_PROJECT_COMPANY"
    private const val KEY_USER = "key_user"
    private const val KEY_SHOW_LOGOUT_TIP = "KEY_SHOW_LOGOUT_TIP"
    private const val KEY_LAST_LOGIN_PHONE = "KEY_LAST_LOGIN_PHONE"
    private const val KEY_AGREE_PROTOCOL = "KEY_AGREE_PROTOCOL"

    var statisticsId: String?
        get() {
            return mmkv.decodeString(KEY_STATISTICS_ID)
        }
        set(value) {
            mmkv.encode(KEY_STATISTICS_ID, value)
        }

    var protocolStatus: Boolean
        get() {
            return mmkv.decodeBool(KEY_PROTOCOL_STATUS, false)
        }
        set(value) {
            mmkv.encode(KEY_PROTOCOL_STATUS, value)
        }

    var projectTitle: String?
        get() {
            // When nothing has been stored, the getters of all four project fields return a fixed
            // default text instead of null, and storing a value replaces that default.
            return mmkv.decodeString(KEY_PROJECT_TITLE, "工程记录")
        }
        set(value) {
            mmkv.encode(KEY_PROJECT_TITLE, value)
        }
    var projectArea: String?
        get() {
            return mmkv.decodeString(KEY_PROJECT_AREA, "外立面")
        }
        set(value) {
            mmkv.encode(KEY_PROJECT_AREA, value)
        }
    var projectContent: String?
        get() {
            return mmkv.decodeString(KEY_PROJECT_CONTENT, "变电施工")
        }
        set(value) {
            mmkv.encode(KEY_PROJECT_CONTENT, value)
        }
    var projectCompany: String?
        get() {
            return mmkv.decodeString(KEY_PROJECT_COMPANY, "中铁集团")
        }
        set(value) {
            mmkv.encode(KEY_PROJECT_COMPANY, value)
        }

    var showLogoutTip: Boolean
        get() {
            return mmkv.decodeBool(KEY_SHOW_LOGOUT_TIP, false)
        }
        set(value) {
            mmkv.encode(KEY_SHOW_LOGOUT_TIP, value)
        }

    var lastLoginPhone: String
        get() {
            return mmkv.decodeString(KEY_LAST_LOGIN_PHONE) ?: ""
        }
        set(value) {
            mmkv.encode(KEY_LAST_LOGIN_PHONE, value)
        }

    var isAgreeProtocol: Boolean
        get() {
            return mmkv.decodeBool(KEY_AGREE_PROTOCOL, false)
        }
        set(value) {
            mmkv.encode(KEY_AGREE_PROTOCOL, value)
        }

    /**
     * Favorites are only ever stored as true and an absent key reads as false, so removing the key
     * is how a flag is unset. These raw keys share the store with the fixed keys above.
     */
    fun saveFavoriteStatus(key: String) {
        mmkv.encode(key, true)
    }

    fun getFavoriteStatus(key: String): Boolean {
        return mmkv.decodeBool(key, false)
    }

    fun replaceFavoriteStatus(oldKey: String, newKey: String) {
        // The flag moves only when the old key is set. The new key is written before the old one
        // is removed, and nothing changes when the old flag is absent.
        if (getFavoriteStatus(oldKey)) {
            saveFavoriteStatus(newKey)
            removeFavoriteStatus(oldKey)
        }
    }

    fun removeFavoriteStatus(key: String) {
        if (mmkv.containsKey(key)) {
            mmkv.remove(key)
        }
    }

    fun savePdfConvertUrl(key: String, value: String) {
        mmkv.encode(key + "_pdf", value)
    }

    fun getPdfConvertUrl(key: String): String {
        return mmkv.decodeString(key + "_pdf") ?: ""
    }

    // The helpers append the "_pdf" suffix themselves
    fun replacePdfConvertUrl(oldKey: String, newKey: String) {
        // If oldKey has no URL stored, value is empty and newKey still receives an empty string.
        val value = getPdfConvertUrl(oldKey)
        savePdfConvertUrl(newKey, value)
        removePdfConvertUrl(oldKey)
    }

    fun removePdfConvertUrl(key: String) {
        if (mmkv.containsKey(key + "_pdf")) {
            mmkv.remove(key + "_pdf")
        }
    }

    fun saveUser(user: User?) {
        // Null is ignored, so clearing the stored user must go through clearUser.
        if (user != null) {
            mmkv.encode(KEY_USER, user)
        }
    }

    fun getUser(): User? {
        return mmkv.decodeParcelable(KEY_USER, User::class.java)
    }

    fun clearUser() {
        mmkv.remove(KEY_USER)
    }
}
