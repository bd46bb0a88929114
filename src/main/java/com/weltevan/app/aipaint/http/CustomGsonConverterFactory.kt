/*
 * Turns Retrofit request and response bodies into JSON and back with one Gson instance, asking
 * Gson for an adapter that matches each declared type.
 */
package com.weltevan.app.aipaint.http

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Gson converter: replies become the declared type (Result<T>), request bodies are sent as JSON.
 */
class CustomGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    /**
     * Returns a converter for every type, so Retrofit never consults factories registered after
     * this one for responses.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = adapter(type)
        // use closes the body once the stream is read, or if parsing throws.
        return Converter<ResponseBody, Any?> { body -> body.use { adapter.fromJson(it.charStream()) } }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        val adapter = adapter(type)
        // Each value is serialized to a JSON string and sent with the UTF-8 JSON media type.
        return Converter<Any?, RequestBody> { adapter.toJson(it).toRequestBody(MEDIA_TYPE) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun adapter(type: Type) = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any?>

    companion object {
        private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()

        // Without an argument, a Gson with default settings is used.
        fun create(gson: Gson = Gson()) = CustomGsonConverterFactory(gson)
    }
}
