/*
 * Describes one entry by name, description and a module string.
 */
package com.weltevan.app.aipaint.data

data class ModuleItem(val desc: String, val module: String, val name: String)
