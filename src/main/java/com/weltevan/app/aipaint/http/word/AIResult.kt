/*
 * One parsed chunk of a streamed chat reply, where @SerializedName maps the snake_case JSON keys
 * and isEnd marks the last chunk.
 */
package com.weltevan.app.aipaint.http.word

import com.google.gson.annotations.SerializedName

data class AIResult (
    val id: String,
    val `object`: String,
    val created:  Long,
    @SerializedName("sentence_id")
    val sentenceId: Int,
    @SerializedName("is_end")
    val isEnd: Boolean,
    @SerializedName("is_truncated")
    val isTruncated: Boolean,
    val result: String,
    @SerializedName("need_clear_history")
    val needClearHistory: Boolean,
    @SerializedName("finish_reason")
    val finishReason: String,
    val usage: Usage
)
