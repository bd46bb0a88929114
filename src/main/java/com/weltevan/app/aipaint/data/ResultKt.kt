@file:JvmName("ResultKt")

package com.weltevan.app.aipaint.data

import com.weltevan.app.aipaint.http.ApiException

/**
 * Returns data on success; any other code throws ApiException carrying the server's code and msg.
 */
inline fun <T> Result<T>.handleResult():T{
    if (this.isSuccessful()){
        return  this.data
    }
    throw ApiException(this.code,this.msg,)
}
