/*
 * Turns a failed API call into a toast on the app context, choosing the text by exception type.
 * The toast shows the server's own message, a network-failure string, a parse-failure string, or
 * the exception's message.
 */
package com.weltevan.app.aipaint.http

import android.net.ParseException
import com.weltevan.app.aipaint.App
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.manager.UserManager
import com.weltevan.app.aipaint.utils.showToast
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

object ExceptionHandler {
    fun handleException(e: Exception) {
        when (e) {
            is ApiException -> {
                App.appContext.showToast(e.msg)
                // Code 2 also wipes the stored user, in addition to showing the message.
                if (e.code == 2) {
                    UserManager.clearUser()
                }
                return
            }
            is ConnectException, is SocketTimeoutException, is UnknownHostException, is HttpException, is SSLHandshakeException -> {
                // HttpException (a non-2xx response) is grouped with the connection errors, so it
                // shows the same network text.
                App.appContext.showToast(R.string.network_failure)
                return
            }
            is JSONException, is JsonParseException, is ParseException, is MalformedJsonException -> {
                App.appContext.showToast(R.string.parse_failure)
                return
            }
            else -> {
                // An exception whose message is null shows nothing.
                e.message?.let {
                    App.appContext.showToast(it)
                }
            }
        }
    }
}
