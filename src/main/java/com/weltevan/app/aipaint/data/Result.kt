package com.weltevan.app.aipaint.data

import com.google.gson.annotations.SerializedName
import com.weltevan.app.aipaint.http.ApiException

/**
 * 请求数据类
 * @param code Int Api返回码，默认为0
 * @param msg String Api返回附加信息
 * @param data T
 */
data class Result<T>(
    var code:Int = 0,
    var msg:String = "",
    @SerializedName(value="data",alternate = ["result"])
    var data:T
){
    // 请求是否成功
    fun isSuccessful(): Boolean {
        // Only 200 and 10000 count as success; any other code, including the default 0, is a
        // failure.
        return code== 200 || code == 10000
    }
}

/**
 * Returns data on success; any other code throws ApiException carrying the server's code and msg.
 */
inline fun <T> Result<T>.handleResult():T{
    if (this.isSuccessful()){
        return  this.data
    }
    throw ApiException(this.code,this.msg,)
}
