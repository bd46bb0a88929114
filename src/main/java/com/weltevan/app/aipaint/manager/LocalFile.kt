/*
 * Builds File objects under an "img" folder in app-private storage, created on demand, each named
 * by the given name or a random UUID plus the extension.
 */
package com.weltevan.app.aipaint.manager

import com.weltevan.app.aipaint.App
import java.io.File
import java.util.UUID

object LocalFile {

    fun createFile(name: String? = null, ext: String): File {
        return File(workDir(), "${name ?: UUID.randomUUID().toString()}.$ext")
    }

    fun workDir(): File {
        val context = App.appContext
        val dir = File(context.filesDir, "img")
        if (!dir.exists()) {
            dir.mkdir()
        }
        return dir
    }
}
