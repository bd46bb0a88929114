/*
 * Checks Result.handleResult: codes 200 and 10000 yield the data. The codes 0, 2, 201 and 9999,
 * which sit next to those, throw an ApiException equal to one built from the same code and
 * message.
 */
package com.weltevan.app.aipaint.data

import com.weltevan.app.aipaint.http.ApiException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ResultTest {

    @Test
    fun only200And10000GiveTheDataOthersThrowCodeAndMsg() {
        assertEquals(listOf("a", "b"), listOf(Result(200, "", "a").handleResult(), Result(10000, "", "b").handleResult()))
        for (code in listOf(0, 2, 201, 9999)) {
            val e = assertThrows(ApiException::class.java) { Result(code, "m$code", "x").handleResult() }
            assertEquals(ApiException(code, "m$code"), e)
        }
    }
}
