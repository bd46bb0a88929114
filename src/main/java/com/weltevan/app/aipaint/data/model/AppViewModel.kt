/*
 * Reports usage once from a ViewModel coroutine, then keeps the statistics id the server returns
 * in ConfigManager for the next report.
 */
package com.weltevan.app.aipaint.data.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltevan.app.aipaint.http.Repository
import com.weltevan.app.aipaint.manager.ConfigManager
import kotlinx.coroutines.launch
import timber.log.Timber

class AppViewModel : ViewModel() {

    /**
     * Reports usage statistics and stores the returned statistics id.
     */
    fun statistics() {
        viewModelScope.launch{
            try {
                // When no id has been stored yet, an empty string is sent instead.
                val info = Repository.statistics(ConfigManager.statisticsId?:"")
                ConfigManager.statisticsId = info.userId
            }catch (e:Exception){
                // Any failure is only logged, so the stored id stays as it was.
                Timber.e(e)
            }
        }
    }

}
