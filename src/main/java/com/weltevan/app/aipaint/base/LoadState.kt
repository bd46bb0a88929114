/*
 * Loading phases that BaseViewModel passes to its callback; loadingLiveData starts at LOAD_FINISH.
 */
package com.weltevan.app.aipaint.base

enum class LoadState {
    LOAD_START, LOAD_FINISH, LOAD_FAILURE
}
