/*
 * Holds the API base addresses for debug and release builds and the web pages for the user
 * agreement, privacy policy and purchase notes.
 */
package com.weltevan.app.aipaint.base

object Constants {

    const val DEBUG_BASE_URL = "https://api.service.example:8444/v1/"
    const val RELEASE_BASE_URL = "https://api.service.example:8444/v1/"
    const val USER_PROTOCOL = "https://upload.service.example:9000/ai_draw_use.html"
    const val PROTOCOL_PRIVACY = "https://upload.service.example:9000/ai_draw_private.html"
    const val PURCHASE_NOTE = "https://docs.qq.com/doc/DUFpiZHdwY056b3lr"

}
