/*
 * Bundles an Alipay record, a string field named object and a Wx value.
 */
package com.weltevan.app.aipaint.data

data class Credential(val alipay: Alipay, val `object`: String, val wx: Wx)
