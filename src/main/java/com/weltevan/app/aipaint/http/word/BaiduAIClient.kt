/*
 * Sends a chat request with streaming on and passes the reply on chunk by chunk. getAIResult
 * builds a client and a JSON body, enqueues the call, and reports through two callbacks: progress
 * gets each chunk's text, or null on failure, and finish marks the end. Failed requests, error
 * statuses and replies that stop early all call progress(null) and then finish.
 */
package com.weltevan.app.aipaint.http.word

import com.weltevan.app.aipaint.data.MessageItem
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit

object BaiduAIClient {
    const val token = "YOUR_ACCESS_TOKEN"

    fun getAIResult(
        messages: List<MessageItem>,
        system: String,
        userId: String,
        progress: (content: String?) -> Unit,
        finish: () -> Unit
    ) {
        val builder = OkHttpClient().newBuilder()
        // 1000000 ms is about 16.7 minutes, used for the connect, read and write timeouts alike.
        builder.connectTimeout(1000000, TimeUnit.MILLISECONDS)
        builder.readTimeout(1000000, TimeUnit.MILLISECONDS)
        builder.writeTimeout(1000000, TimeUnit.MILLISECONDS)
        val client = builder.build()

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        // system and userId go through Gson.toJson, so their quotes and backslashes are escaped,
        // while messages is inserted by its string form.
        val requestBody = ("{\"system\": ${Gson().toJson(system)}," +
                "\"messages\": $messages," +
                "\"user_id\": ${Gson().toJson(userId)}," +
                " \"stream\": true}")
            .toRequestBody(mediaType)
        // The token is sent as the access_token query parameter.
        val request: Request = Request.Builder()
            .url("https://aip.baidubce.com/rpc/2.0/ai_custom/v1/wenxinworkshop/chat/completions_pro?access_token=$token")
            .method("POST", requestBody)
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .build()
        // enqueue returns at once, and the callbacks run later on an OkHttp worker thread, not the
        // caller's.
        client.newCall(request)
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    progress(null)
                    finish()
                }

                override fun onResponse(call: Call, response: Response) {
                    // use closes the response and its body on every exit, the early return
                    // included.
                    response.use {
                        if (!response.isSuccessful) {
                            progress(null)
                            finish()
                            return
                        }
                        val stream = response.body!!.byteStream()
                        val reader = BufferedReader(InputStreamReader(stream))

                        // Lets the fallback below tell a complete reply from one that stopped
                        // early.
                        var ended = false
                        try {
                            var line = reader.readLine()
                            while (line != null) {
                                println("Received line: $line")
                                // Given "data: {...}", the substring keeps " {...}", and Gson
                                // skips the leading space; lines without the prefix are ignored.
                                if (line.contains("data:")) {
                                    // 找到 data 子串的索引，并且只取冒号之后的部分
                                    val dataIndex = line.indexOf("data:") + 5 // +5 是因为 "data:" 的长度为5
                                    val data = line.substring(dataIndex)
                                    val result = Gson().fromJson(data, AIResult::class.java)
                                    // Each call carries only this chunk's text, so the whole reply
                                    // is all the pieces joined in order.
                                    progress(result.result)
                                    // A chunk with is_end true finishes the reply.
                                    if (result.isEnd) {
                                        ended = true
                                        finish()
                                    }
                                }
                                // Reading goes on after an end-marked chunk until the stream
                                // closes.
                                line = reader.readLine()
                            }
                        } catch (e: Exception) {
                            // Reported below, like a failed request.
                        }
                        // A reply that stops before its end-marked chunk, or has a chunk that
                        // doesn't parse, ends like a failed request.
                        if (!ended) {
                            progress(null)
                            finish()
                        }
                    }
                }
            })
    }
}
