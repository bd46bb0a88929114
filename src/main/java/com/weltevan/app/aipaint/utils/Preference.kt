/*
 * Key-value store over one private preferences file named global. Strings, ints, longs and floats
 * are stored natively. Any other value is turned into JSON and saved as a string, which get or
 * getList decode back with Gson.
 */
package com.weltevan.app.aipaint.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.weltevan.app.aipaint.App
import com.google.gson.Gson
import java.lang.reflect.Type

object Preference {

    val sharedPreferences: SharedPreferences =
        App.appContext.getSharedPreferences("global", Context.MODE_PRIVATE)

    val gson = Gson()

    fun save(key: String, any: Any) {
        sharedPreferences.edit {
            when(any){
                is String -> putString(key, any)
                is Int -> putInt(key, any)
                is Long -> putLong(key, any)
                is Float -> putFloat(key, any)
                else -> save(key, gson.toJson(any))
            }
        }
    }

    /**
     * A missing key gives 0, 0L, 0f or an empty string for the native types, and null for
     * JSON-decoded ones.
     */
    inline fun <reified T> get(key: String): T?{
        return when(T::class) {
            Int::class -> sharedPreferences.getInt(key, 0)
            Long::class -> sharedPreferences.getLong(key, 0L)
            Float::class -> sharedPreferences.getFloat(key, 0f)
            String::class -> sharedPreferences.getString(key, "")
            else -> {
                gson.fromJson(sharedPreferences.getString(key, null), T::class.java)
            }
        } as T?
    }

    /**
     * Takes an explicit Type so that generic lists keep their element type through decoding.
     */
    fun <T> getList(key: String, type: Type): T? =
        gson.fromJson(sharedPreferences.getString(key, null),type)
    fun getInt(key: String, defaultValue: Int): Int =
        sharedPreferences.getInt(key, defaultValue)
}
