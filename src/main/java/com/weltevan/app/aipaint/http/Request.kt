/*
 * Runs an API call on Dispatchers.IO; its Result or exception reaches the caller.
 */
package com.weltevan.app.aipaint.http

import com.weltevan.app.aipaint.data.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> request(action: suspend () -> Result<T>): Result<T> = withContext(Dispatchers.IO) {
    action()
}
