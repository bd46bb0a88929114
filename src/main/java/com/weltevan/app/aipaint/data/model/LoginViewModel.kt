/*
 * Drives phone login: request a code, then trade phone and code for user info, store it, and
 * notify the caller.
 */
package com.weltevan.app.aipaint.data.model

import com.weltevan.app.aipaint.base.BaseViewModel
import com.weltevan.app.aipaint.http.Repository
import com.weltevan.app.aipaint.manager.UserManager

class LoginViewModel : BaseViewModel() {

    fun sendVerficationCode(phone: String) {
        launch {
            Repository.sendCode(phone)
        }
    }

    fun login(phone: String, code: String, onSuccess: () -> Unit) {
        // The first lambda forwards each value launch hands it to loadingLiveData.
        launch({ loadingLiveData.postValue(it) }, {
            val info = Repository.login(phone, code)
            UserManager.setUser(info)
            // Runs only after the user is stored; if login throws, it is never reached.
            onSuccess()
        })
    }
}
