package com.weltevan.app.aipaint.data

import com.google.gson.Gson

data class MessageItem(val role:Identity, val conent:String){
    //Renders the item as a JSON object with "role" and "content" fields
    override fun toString(): String {
        return "{\"role\":\"${role.identity}\",\"content\":${Gson().toJson(conent)}}"
    }
}
