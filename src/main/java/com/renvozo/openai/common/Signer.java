/*
 * Signs an HTTP request with HMAC-SHA256 and writes the result into the caller's header map as a
 * Base64 "Bearer" Authorization value. sign drives the flow: it makes sure X-Sdk-Date is set,
 * signs every header name, builds a canonical request, hashes it into a string to sign with the
 * timestamp, and HMACs that with the secret. The key and secret are the only state the methods
 * share.
 */
package com.renvozo.openai.common;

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

public class Signer {


    public static final String HeaderXDate = "X-Sdk-Date";
    public static final String HeaderHost = "Host";
    public static final String HeaderAuthorization = "Authorization";
    public static final String HeaderContentSha256 = "Content-SHA256";

    public static final String Algorithm = "SDK-HMAC-SHA256";
    public static final String BasicDateFormat = "yyyyMMdd'T'HHmmss'Z'";
    /**
     * Key travels in plain text as the Access field; Secret is used only as the HMAC key.
     */
    private String Key;
    private String Secret;

    public Signer(String key, String secret ){
        this.Key = key;
        this.Secret = secret;
    }

    /**
     * Returns the HMAC-SHA256 of the UTF-8 text under the UTF-8 key as 64 lowercase hex
     * characters; any JCA failure is rethrown as an unchecked RuntimeException that keeps the
     * cause.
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
     * For names ["host","x-sdk-date"] this formats "SDK-HMAC-SHA256 Access=<key>,
     * SignedHeaders=host;x-sdk-date, Signature=<hex>" and Base64-encodes that whole line.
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
     * Produces six newline-separated parts, with the header part itself spanning several lines; a
     * null body hashes as the empty string, and a malformed URL throws before any hashing.
     */
    public String canonicalRequest(String method, String urlString, Map<String, String> header, String body, List<String> signedHeaders) throws URISyntaxException {
        URI url = new URI(urlString);
        // The path always ends in "/": "/a" becomes "/a/", "/a/" stays, and an empty path becomes "/".
        String path = url.getPath().endsWith("/") ? url.getPath() : url.getPath() + "/";// canonical path
        // getQuery returns the decoded query as written, with no parameter sorting or re-encoding.
        String query = url.getQuery();   // canonical query string
        String canonicalQueryString = query == null ? "" : query;

        String canonicalHeaderString = canonicalHeaders(header, signedHeaders);
        String canonicalSignedHeaderKeys = String.join(";", signedHeaders);
        String hexEncodeRequestPayload = hash(body == null ? "" : body);
        return method + "\n" + path + "\n" + canonicalQueryString + "\n" + canonicalHeaderString + "\n" + canonicalSignedHeaderKeys + "\n" + hexEncodeRequestPayload;
    }

    /**
     * Writes one "name:value" line per signed name, in list order, with trimmed values. A name
     * missing from the map is written as "null", and a null value throws on trim.
     */
    public String canonicalHeaders(Map<String, String> headers, List<String> signedHeaders) {
        Map<String, String> lowerCaseHeaders = new HashMap<>();
        for(Map.Entry<String, String> header: headers.entrySet()){
            lowerCaseHeaders.put(header.getKey().toLowerCase(), header.getValue().trim());
        }

        List<String> headerValues = new ArrayList<>();
        for (String headerKey : signedHeaders) {
            headerValues.add(headerKey + ":" + lowerCaseHeaders.get(headerKey));
        }

        return join("\n", headerValues);
    }


    /**
     * Header names that differ only in case stay as two equal entries. For "Host" and
     * "X-Sdk-Date", sorting yields ["host","x-sdk-date"].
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
     * Modifies the given map in place and returns it. If the caller supplies X-Sdk-Date, it must
     * match BasicDateFormat or parse throws DateTimeParseException. Authorization is added after
     * the signed names are collected, so a second call on the same map would sign the old
     * Authorization header.
     */
    public Map<String, String>
        sign(String url, String methodType, Map<String, String> header, String body) throws URISyntaxException {
        LocalDateTime utc = LocalDateTime.now(ZoneOffset.UTC);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(BasicDateFormat);


        String formattedDateTime;
        if(!header.containsKey(HeaderXDate)){
            formattedDateTime = utc.format(formatter);
            header.put(HeaderXDate, formattedDateTime);
        }else{
            formattedDateTime = header.get(HeaderXDate);
            utc = LocalDateTime.parse(formattedDateTime, formatter);
        }
        List<String> signedHeaders = signedHeaders(header);
        String canonicalRequest = canonicalRequest(methodType, url, header, body, signedHeaders);
        // 签名
        String authHeaderValue = authHeaderValue(
                signStringToSign(
                        stringToSign(canonicalRequest, utc.format(formatter)),
                        this.Secret),
                this.Key,
                signedHeaders);
        header.put(HeaderAuthorization, authHeaderValue);
        return header;
    }


    public String stringToSign(String canonicalRequest, String formattedDateTime) {
        String request = hash(canonicalRequest);
        return Signer.Algorithm + "\n" + formattedDateTime + "\n" + request;
    }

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
     * Returns the SHA-256 of the UTF-8 bytes as lowercase hex.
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
            // Masking maps a signed byte to 0–255, so -1 gives "ff"; 10 gives "a", which is padded
            // to "0a".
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
