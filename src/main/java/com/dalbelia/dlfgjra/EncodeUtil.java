package com.dalbelia.dlfgjra;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import org.json.JSONObject;

import sign.SignatureBuilder;

/**
 * Signature of request parameters.
 */
public class EncodeUtil {

    /**
     * Lower-case hex MD5 of the parameters in sign form (sorted key=value pairs joined by "&",
     * without "sign", "key" and empty values; see SignatureBuilder.objectToSignString).
     */
    public static String encode(Map<String, Object> params) {
        String signString = SignatureBuilder.objectToSignString(new JSONObject(params));
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(signString.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16));
                sb.append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
