/*
 * Error carrying a server code and message, handled by ExceptionHandler.
 */
package com.weltevan.app.aipaint.http

data class ApiException(val code: Int, val msg: String) : RuntimeException()
