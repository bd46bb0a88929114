/*
 * Rebuilds Signer's expected canonical request and Authorization header with the JDK's SHA-256 and
 * HMAC-SHA256, then compares them with Signer's output. The canonical request lists the method,
 * the path with a trailing slash, the query, the lower-cased headers with trimmed values, the
 * signed header names and the body hash. The signature is an HMAC with the secret key over the
 * algorithm name, the date and the hash of the canonical request. The header carries it
 * Base64-encoded after Bearer.
 */
package com.weltevan.app.aipaint.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Signer logs through android.util.Log, so it runs under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class SignerTest {

    /**
     * Gives two lower-case hex digits per byte; %02x formats a negative Byte as its unsigned
     * value, so -1 becomes ff.
     */
    private fun hex(b: ByteArray) = b.joinToString("") { "%02x".format(it) }
    private fun sha(s: String) = hex(MessageDigest.getInstance("SHA-256").digest(s.toByteArray()))
    private fun hmac(key: String, s: String) =
        hex(Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA256")) }.doFinal(s.toByteArray()))

    @Test
    fun canonicalRequestAndAuthorization() {
        val url = "https://openapi.renvozo.com/api/v1/sdk/status?task_id=7&a=1"
        val date = "20240102T030405Z"
        val headers = hashMapOf("Content-Type" to " application/json ", "Host" to "openapi.renvozo.com", "X-Sdk-Date" to date)
        val signer = Signer("AK", "SK")
        val lines = "GET\n/api/v1/sdk/status/\ntask_id=7&a=1\ncontent-type:application/json\nhost:openapi.renvozo.com\n" +
            "x-sdk-date:$date\ncontent-type;host;x-sdk-date\n"
        // With a null body the last line is the hash of the empty string; the headers come out
        // sorted by name, lower-cased and trimmed, whatever the HashMap's order.
        assertEquals(lines + sha(""), signer.canonicalRequest("GET", url, headers, null, signer.signedHeaders(headers)))
        // A path that already ends in a slash gives the same canonical request, so the slash is
        // never doubled.
        assertEquals(lines + sha(""), signer.canonicalRequest("GET", url.replace("status?", "status/?"), headers, null, signer.signedHeaders(headers)))
        val canonical = lines + sha("{\"a\":1}")
        // The string to sign is the algorithm name, the X-Sdk-Date value and the canonical
        // request's hash, one per line.
        val signature = hmac("SK", "SDK-HMAC-SHA256\n$date\n" + sha(canonical))
        val auth = "SDK-HMAC-SHA256 Access=AK, SignedHeaders=content-type;host;x-sdk-date, Signature=$signature"
        assertEquals("Bearer " + Base64.getEncoder().encodeToString(auth.toByteArray()),
            signer.sign(url, "GET", headers, "{\"a\":1}")["Authorization"])
    }
}
