/*
 * Holds one payment order record as immutable, non-null properties with no defaults, so every
 * field must be supplied, nesting Credential, Extra, Metadata and Refunds values.
 */
package com.weltevan.app.aipaint.data

/**
 * The property named object is wrapped in backticks because object is a Kotlin keyword.
 */
data class Order(
    val amount: Int,
    val amount_refunded: Int,
    val amount_settle: Int,
    val app: String,
    val body: String,
    val channel: String,
    val client_ip: String,
    val created: Int,
    val credential: Credential,
    val currency: String,
    val description: String,
    val extra: Extra,
    val failure_code: String,
    val failure_msg: String,
    val id: String,
    val livemode: Boolean,
    val metadata: Metadata,
    val `object`: String,
    val order_no: String,
    val paid: Boolean,
    val refunded: Boolean,
    val refunds: Refunds,
    val reversed: Boolean,
    val subject: String,
    val time_expire: Int,
    val time_paid: Int,
    val time_settle: Int,
    val transaction_no: String
)
