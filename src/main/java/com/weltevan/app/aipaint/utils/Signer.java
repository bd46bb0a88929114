/*
 * Builds a signed Authorization header for an API request and logs the intermediate strings to the
 * Android debug log. sign runs the whole chain on the caller's mutable header map. It first sets
 * or reads X-Sdk-Date, then signs every lower-cased header name, builds a canonical request, and
 * hashes it together with the timestamp. Finally it HMACs that string with the secret and stores a
 * Base64 "Bearer" value under Authorization. The helper methods are public and can be called
 * alone, but they reproduce the same signature only if their inputs match the ones sign passes.
 */
package com.weltevan.app.aipaint.utils;

import android.util.Log;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * SDK Signer，用以请求API签名
 */
public class Signer {


    public static final String HeaderXDate = "X-Sdk-Date";
    public static final String HeaderHost = "Host";
    public static final String HeaderAuthorization = "Authorization";
    public static final String HeaderContentSha256 = "Content-SHA256";

    public static final String Algorithm = "SDK-HMAC-SHA256";
    public static final String BasicDateFormat = "yyyyMMdd'T'HHmmss'Z'";
    /**
     * Key appears in clear inside the Authorization value; Secret only keys the HMAC in
     * signStringToSign.
     */
    private String Key;
    private String Secret;

    public Signer(String key, String secret ){
        this.Key = key;
        this.Secret = secret;
    }

    /**
     * Keys HMAC-SHA256 with the UTF-8 bytes of key and returns the 32-byte result as 64 hex
     * characters; provider or key errors become a RuntimeException.
     */
    public String signStringToSign(String stringToSign, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] result = mac.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8));

            return bytesToHex(result);
        } catch (Exception e) {
            throw new RuntimeException("Unable to calculate a request signature: " + e.getMessage(), e);
        }
    }

    /**
     * Joins the names with ";" without sorting them, so their order must already match what
     * canonicalRequest used.
     */
    public String authHeaderValue(String signature, String key, List<String> signedHeaders) {
        StringBuilder signedHeadersPair = new StringBuilder();
        for (String signedHeader : signedHeaders) {
            if (signedHeadersPair.length() > 0) {
                signedHeadersPair.append(";");
            }

            signedHeadersPair.append(signedHeader);
        }

        String tmpAuth = String.format("%s Access=%s, SignedHeaders=%s, Signature=%s", Algorithm, key, signedHeadersPair.toString(), signature);
        return "Bearer " + Base64.getEncoder().encodeToString(tmpAuth.getBytes(StandardCharsets.UTF_8));

    }

    /**
     * The resulting lines are: method, path, query, one line per header, the joined names, and the
     * body digest. A missing body is treated as empty, so GET and empty-body requests share one
     * digest.
     */
    public String canonicalRequest(String method, String urlString, Map<String, String> headers, String body, List<String> signedHeaders) throws URISyntaxException {
        URI url = new URI(urlString);
        // A path ends in one slash: "/v1/x" and "/v1/x/" sign as "/v1/x/", and a URL with no path
        // signs as "/".
        String path = url.getPath().endsWith("/") ? url.getPath() : url.getPath() + "/";// canonical path
        // The decoded query is used unchanged, so parameter order and encoding must match what the
        // server canonicalizes.
        String query = url.getQuery();   // canonical query string
        String canonicalQueryString = query == null ? "" : query;

        String canonicalHeaderString = canonicalHeaders(headers, signedHeaders);
        String canonicalSignedHeaderKeys = String.join(";", signedHeaders);
        String hexEncodeRequestPayload = hash(body == null ? "" : body);
        return method + "\n" + path + "\n" + canonicalQueryString + "\n" + canonicalHeaderString + "\n" + canonicalSignedHeaderKeys + "\n" + hexEncodeRequestPayload;
    }

    /**
     * The signed names must already be lower case, because lookups go into the lower-cased copy.
     * Keys that differ only in case collapse, and the entry iterated last wins.
     */
    public String canonicalHeaders(Map<String, String> headersToCanonical, List<String> signedHeaders) {
        Map<String, String> headers = new HashMap<>();
        for(Map.Entry<String, String> header: headersToCanonical.entrySet()){
            headers.put(header.getKey().toLowerCase(), header.getValue().trim());
        }

        List<String> headerValues = new ArrayList<>();
        for (String headerKey : signedHeaders) {
            // A signed name with no matching header concatenates as "name:null".
            headerValues.add(headerKey + ":" + headers.get(headerKey));
        }

        return join("\n", headerValues);
    }


    /**
     * Takes every header as signed, including the X-Sdk-Date that sign has just inserted, and
     * sorts by plain String order.
     */
    public List<String> signedHeaders(Map<String, String> headers) {
        List<String> keys = new ArrayList<>();
        for(Map.Entry<String, String> header: headers.entrySet()){
            keys.add(header.getKey().toLowerCase());
        }
        Collections.sort(keys);
        return keys;
    }

    /**
     * An X-Sdk-Date value already present is parsed with BasicDateFormat and must fit it,
     * otherwise DateTimeParseException is thrown. The reformatted value then matches the header
     * text exactly.
     */
    public Map<String, String>
        sign(String url,  String methodType, Map<String, String> requestHeader, String body) throws URISyntaxException {
        LocalDateTime utc = LocalDateTime.now(ZoneOffset.UTC);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(BasicDateFormat);


        String formattedDateTime;
        if(!requestHeader.containsKey(HeaderXDate)){
            formattedDateTime = utc.format(formatter);
            requestHeader.put(HeaderXDate, formattedDateTime);
        }else{
            formattedDateTime = requestHeader.get(HeaderXDate);
            utc = LocalDateTime.parse(formattedDateTime, formatter);
        }
        List<String> signedHeaders = signedHeaders(requestHeader);
        String canonicalRequest = canonicalRequest(methodType, url, requestHeader, body, signedHeaders);

        // Logcat receives the canonical request and the string to sign under tag "test" at debug
        // level.
        Log.d("test", "canonicalRequest: " + canonicalRequest);
        // 签名
        String stringToSign = stringToSign(canonicalRequest, utc.format(formatter));
        Log.d("test", "stringToSign: " + stringToSign);
        // The hex digest from signStringToSign is placed in the header value without further
        // encoding; only the whole Authorization line is Base64-encoded afterwards.
        String signature = signStringToSign(stringToSign, this.Secret);
        requestHeader.put(HeaderAuthorization, authHeaderValue(signature, this.Key, signedHeaders));
        return requestHeader;
    }


    /**
     * Joins the algorithm name, the timestamp and the hex digest of the canonical request with
     * "\n".
     */
    public String stringToSign(String canonicalRequest, String formattedDateTime) {
        String request = hash(canonicalRequest);
        return Signer.Algorithm + "\n" + formattedDateTime + "\n" + request;
    }

    /**
     * Puts the delimiter only between items, so an empty list returns "" and one item returns that
     * item unchanged.
     */
    private static String join(String delimeter, List<String> stringList){
        StringBuilder canonicalStringBuilder = new StringBuilder();
        for (String field : stringList) {
            if (canonicalStringBuilder.length() > 0) {
                canonicalStringBuilder.append(delimeter);
            }

            canonicalStringBuilder.append(field);
        }

        return canonicalStringBuilder.toString();
    }

    /**
     * Hex SHA-256 of the UTF-8 payload; a missing algorithm becomes a RuntimeException.
     */
    private static String hash(String payload) {
        try {
            MessageDigest crypt = MessageDigest.getInstance("SHA-256");
            crypt.update(payload.getBytes(StandardCharsets.UTF_8));
            return bytesToHex(crypt.digest());
        } catch (Exception e) {
            throw new RuntimeException("Unable to calculate a SHA-256 hash: " + e.getMessage(), e);
        }
    }

    private static String bytesToHex(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        for (byte aByte : bytes) {
            // The mask undoes sign extension (byte -16 becomes 240, "f0"); one-digit values such
            // as 5 are padded to "05".
            int value = 0xff & aByte;
            String hexValue = Integer.toHexString(value);
            if (hexValue.length() == 1) {
                result.append('0');
            }
            result.append(hexValue);
        }

        return result.toString();
    }
}
