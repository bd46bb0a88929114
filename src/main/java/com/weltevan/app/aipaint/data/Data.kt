/*
 * Wraps a list of LoraItem entries under the field name lora_list.
 */
package com.weltevan.app.aipaint.data

data class Data(val lora_list: List<LoraItem>)
