/*
 * Keeps a privilege flag in adStatus that starts false; setPrivilege posts each new value from a
 * coroutine.
 */
package com.weltevan.app.aipaint.data.model

import androidx.lifecycle.MutableLiveData
import com.weltevan.app.aipaint.base.BaseViewModel

class VideoAdViewModel : BaseViewModel() {
    var activityIsActive = false


    val adStatus = MutableLiveData<Boolean>()

    init {
        adStatus.value = false
    }

    fun setPrivilege(value: Boolean) {
        launch { adStatus.postValue(value) }
    }
}
