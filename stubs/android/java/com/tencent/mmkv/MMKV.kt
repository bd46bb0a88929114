// Stand-in for Tencent's MMKV key-value store, whose native library does not load here:
// the same calls, kept in a SharedPreferences file; a Parcelable is stored as its Parcel bytes in Base64.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import java.io.File

class MMKV private constructor() {

    private val prefs: SharedPreferences
        get() = checkNotNull(appContext) { "MMKV.initialize() first" }
            .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()

    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()

    fun encode(key: String, value: Parcelable): Boolean {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            return encode(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP))
        } finally {
            parcel.recycle()
        }
    }

    fun decodeString(key: String): String? = prefs.getString(key, null)

    fun decodeString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        val bytes = Base64.decode(decodeString(key) ?: return null, Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    fun containsKey(key: String): Boolean = prefs.contains(key)

    fun remove(key: String) {
        prefs.edit().remove(key).commit()
    }

    companion object {
        private const val FILE_NAME = "mmkv_default"
        private var appContext: Context? = null
        private val default = MMKV()

        /** Returns the directory that holds the store's file. */
        @JvmStatic
        fun initialize(context: Context): String {
            appContext = context.applicationContext
            // Unlike MMKV, whose initialize returns its root folder under the app's files
            // directory, this stub returns the shared_prefs folder.
            return File(context.applicationInfo.dataDir, "shared_prefs").path
        }

        /**
         * MMKV throws here when initialize has not run; this stub returns the instance and fails
         * only at its first read or write.
         */
        @JvmStatic
        fun defaultMMKV(): MMKV = default
    }
}
