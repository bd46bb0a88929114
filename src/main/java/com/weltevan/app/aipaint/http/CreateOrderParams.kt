/*
 * Request body for createOrder, naming the product and payment way.
 */
package com.weltevan.app.aipaint.http

data class CreateOrderParams(
    val productId: String,
    val payWay: String
)
