/*
 * Opens the privacy policy, user agreement and purchase terms pages in the in-app web page screen
 * through Router, each with a fixed title and address.
 */
package com.weltevan.app.aipaint.utils

import android.content.Context
import com.weltevan.app.aipaint.manager.Router

object ProtocolHelper {

    fun openPrivacy(context: Context){
        Router.launchWebpage(context,"隐私政策","http://upload.paintapp.example:9000/ai_draw_private.html")
    }

    fun openUserProtocol(context: Context){
        Router.launchWebpage(context, "用户协议", "http://upload.paintapp.example:9000/ai_draw_use.html")
    }

    fun openPurchaseProtocol(context: Context){
        Router.launchWebpage(context,"购买须知","https://docs.paintapp.example/doc/purchase")
    }
}
