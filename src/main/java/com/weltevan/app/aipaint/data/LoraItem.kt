/*
 * Describes one entry by name, model, description and a list of image strings.
 */
package com.weltevan.app.aipaint.data

data class LoraItem(val desc: String, val images: List<String>, val model: String, val name: String)
