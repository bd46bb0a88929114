/*
 * Fills UserManager with a user, either from locally stored config or fetched from the server,
 * each inside BaseViewModel's launch.
 */
package com.weltevan.app.aipaint.data.model

import com.weltevan.app.aipaint.base.BaseViewModel
import com.weltevan.app.aipaint.http.Repository
import com.weltevan.app.aipaint.manager.ConfigManager
import com.weltevan.app.aipaint.manager.UserManager

class HomeNewViewModel:BaseViewModel()  {
    fun loadLocalConfig(){
        launch {
            // UserManager is left untouched when no user is stored.
            ConfigManager.getUser()?.also {
                UserManager.setUser(it)
            }
        }
    }
    fun RefreshUserInfo(){
        launch {
            val info = Repository.getUserInfo()
            UserManager.setUser(info)
        }
    }
}
