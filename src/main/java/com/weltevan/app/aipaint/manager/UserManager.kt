/*
 * Holds the signed-in user as LiveData, mirrors it into ConfigManager's store, and answers the
 * login, VIP and free-trial checks the launchers use.
 */
package com.weltevan.app.aipaint.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltevan.app.aipaint.data.User
import com.weltevan.app.aipaint.utils.Preference

object UserManager {

    private val mutableUserLiveData = MutableLiveData<User?>(null)
    val userLiveData: LiveData<User?>
        get() = mutableUserLiveData

    fun setUser(user: User?) {
        // postValue applies on the main thread later, so value read right after this call may
        // still be the previous user.
        mutableUserLiveData.postValue(user)
        ConfigManager.saveUser(user)
    }

    fun isLogin(): Boolean {
        return mutableUserLiveData.value != null
    }

    // Accounts younger than three days are treated as VIP
    fun isVip(): Boolean {
        // Times are in seconds: 3 * 24 * 3600 = 259200, so a createTime 100000 seconds in the past
        // still counts as VIP.
        return mutableUserLiveData.value?.isVip == true
                || ((System.currentTimeMillis() / 1000) - (mutableUserLiveData.value?.createTime)!!) < 3 * 24 * 3600
    }

    fun clearUser() {
        mutableUserLiveData.postValue(null)
        ConfigManager.clearUser()
    }

    fun getToken(): String {
        return mutableUserLiveData.value?.token.orEmpty()
    }

    fun getPhone(): String {
        return mutableUserLiveData.value?.phone.orEmpty()
    }

    fun getUserId(): String {
        return mutableUserLiveData.value?.userId.orEmpty()
    }

    fun isFreeTrial(): Boolean{
        // free_times defaults to 1, and userFreeTrial lowers it by one per call with no lower
        // bound.
        return Preference.getInt("free_times",1) > 0
    }

    fun userFreeTrial(){
        val times = Preference.getInt("free_times",1) - 1
        Preference.save("free_times",times)
    }
}
