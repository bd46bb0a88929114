package com.weltevan.app.aipaint.data

/**
 * All times are Strings here, while User keeps its times as Long.
 */
data class Statistics(
    val appIdentifier: String, // 包名
    val appVersion: String, // 应用版本
    val createTime: String, // 注册时间
    val id: Int,
    val lastOnlineTime: String, // 最后在线
    val systemVersion: String, // 系统版本
    val userId: String // 用户ID
)
