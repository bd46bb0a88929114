/*
 * Request body for statistics, identifying the user, the app, and the system and app versions.
 */
package com.weltevan.app.aipaint.http

data class StatisticsParams(
    val userId: String,
    val appIdentifier: String,
    val systemVersion: String,
    val appVersion: String
)
