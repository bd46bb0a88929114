/*
 * Deletes the account through Repository and, only after that call returns, clears the cached user
 * and invokes onSuccess, with loading state posted to loadingLiveData.
 */
package com.weltevan.app.aipaint.data.model

import com.weltevan.app.aipaint.base.BaseViewModel
import com.weltevan.app.aipaint.http.Repository
import com.weltevan.app.aipaint.manager.UserManager

class UserViewModel : BaseViewModel() {

    /**
     * 注销用户
     */
    fun deleteUser(onSuccess: () -> Unit) =
        launch({ loadingLiveData.postValue(it) }) {
            Repository.deleteUser()
            UserManager.clearUser()
            onSuccess()
        }

}
