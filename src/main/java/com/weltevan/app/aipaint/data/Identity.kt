/*
 * Lists two roles, USER and ASSISTANT, each carrying the string MessageItem writes as its role.
 */
package com.weltevan.app.aipaint.data

enum class Identity(val identity:String){
    USER(identity = "user"),
    ASSISTANT(identity = "assistant"),
}
