@file:JvmName("CreativeDetailActivityKt")

package com.weltevan.app.aipaint.page

/**
 * Senders and CreativeDetailActivity must both use these keys.
 */
val promptStr = "promptStr"
val name = "name"
val picID = "picID"
val picPath = "picPath"
