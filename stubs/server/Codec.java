package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the server side of the app's request codec: the same algorithm as the native
 * stand-in stubs/native/EnDeCodeUtilV3.c (read there), in Java, and the app's
 * sign.SignatureBuilder.objectToSignString over Gson trees with org.json's reading of numbers.
 */
public final class Codec {

    private static final byte[] ENC_KEY = "law-standin-v3-enc".getBytes(StandardCharsets.UTF_8);
    private static final byte[] SIGN_KEY = "law-standin-v3-sign".getBytes(StandardCharsets.UTF_8);

    private Codec() {
    }

    /** Base64 of tag || (text XOR keystream), as EnDeCodeV3.enCode. */
    public static String encode(String text) {
        byte[] plain = text.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[plain.length + 8];
        System.arraycopy(hmac(ENC_KEY, plain), 0, out, 0, 8);
        System.arraycopy(plain, 0, out, 8, plain.length);
        keystreamXor(out);
        return Base64.getEncoder().encodeToString(out);
    }

    /** The text of an encode result, or null when the text is not one (as EnDeCodeV3.deCode). */
    public static String decode(String code) {
        byte[] in;
        try {
            in = Base64.getDecoder().decode(code);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (in.length < 8) {
            return null;
        }
        keystreamXor(in);
        byte[] plain = Arrays.copyOfRange(in, 8, in.length);
        byte[] tag = Arrays.copyOf(hmac(ENC_KEY, plain), 8);
        if (!MessageDigest.isEqual(tag, Arrays.copyOf(in, 8))) {
            return null;
        }
        return new String(plain, StandardCharsets.UTF_8);
    }

    /** Lowercase hex HMAC-MD5 of the text, as EnDeCodeV3.enSign. */
    public static String sign(String text) {
        return hex(hmac(SIGN_KEY, text.getBytes(StandardCharsets.UTF_8)));
    }

    /** Lowercase hex MD5 of the text, as EnDeCodeV3.md5. */
    public static String md5(String text) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Checks a request's "sign" header as SignerManager.signParams makes it: the signature of the
     * sign string of the parameters followed by "&time=" (or "time=" alone when that string is
     * empty) and the milliseconds, and then those same milliseconds.
     */
    public static boolean checkParamsSign(JsonObject params, String header) {
        if (header == null || header.length() <= 32) {
            return false;
        }
        String time = header.substring(32);
        String data = objectToSignString(params);
        data = data.isEmpty() ? "time=" + time : data + "&time=" + time;
        return MessageDigest.isEqual(sign(data).getBytes(StandardCharsets.UTF_8),
                header.substring(0, 32).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * SignatureBuilder.objectToSignString: key=value in sorted key order joined by "&", leaving out
     * "sign", "key" and empty strings (an "&" is still written before any key but the first in
     * the order), nested objects in braces, arrays as in arrayToSignString.
     */
    public static String objectToSignString(JsonObject param) {
        StringBuilder sb = new StringBuilder();
        String[] keyList = param.keySet().toArray(new String[0]);
        Arrays.sort(keyList);
        for (int i = 0; i < keyList.length; ++i) {
            String key = keyList[i];
            JsonElement value = param.get(key);
            if (isEmptyString(value) || "sign".equals(key) || "key".equals(key)) {
                continue;
            }
            if (i != 0) {
                sb.append("&");
            }
            if (value.isJsonObject()) {
                sb.append(key).append("={").append(objectToSignString(value.getAsJsonObject())).append("}");
            } else if (value.isJsonArray()) {
                sb.append(key).append("=").append(arrayToSignString(value.getAsJsonArray()));
            } else {
                sb.append(key).append("=").append(scalar(value));
            }
        }
        return sb.toString();
    }

    /** SignatureBuilder.arrayToSignString: elements joined by "," in brackets. */
    public static String arrayToSignString(JsonArray param) {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < param.size(); ++i) {
            if (i != 0) {
                sb.append(",");
            }
            JsonElement obj = param.get(i);
            if (obj.isJsonObject()) {
                sb.append(objectToSignString(obj.getAsJsonObject()));
            } else if (obj.isJsonArray()) {
                sb.append(arrayToSignString(obj.getAsJsonArray()));
            } else {
                sb.append(scalar(obj));
            }
        }
        return sb.append("]").toString();
    }

    private static boolean isEmptyString(JsonElement value) {
        return value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() && value.getAsString().isEmpty();
    }

    /** The string form of the value org.json reads from this JSON scalar. */
    private static String scalar(JsonElement value) {
        if (value.isJsonNull()) {
            return "null";
        }
        JsonPrimitive p = value.getAsJsonPrimitive();
        if (!p.isNumber()) {
            return p.getAsString();
        }
        // org.json's JSONTokener: without '.' try a long (int when it fits), else a double.
        String literal = p.getAsString();
        if (literal.indexOf('.') == -1) {
            try {
                return String.valueOf(Long.parseLong(literal));
            } catch (NumberFormatException e) {
                // an exponent or beyond long: read as a double below
            }
        }
        try {
            return String.valueOf(Double.valueOf(literal));
        } catch (NumberFormatException e) {
            return literal;
        }
    }

    private static void keystreamXor(byte[] buf) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            for (int off = 8, i = 0; off < buf.length; off += 16, i++) {
                md5.update(ENC_KEY);
                md5.update(buf, 0, 8);
                md5.update(new byte[]{(byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i});
                byte[] block = md5.digest();
                for (int j = 0; j < 16 && off + j < buf.length; j++) {
                    buf[off + j] ^= block[j];
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] hmac(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacMD5");
            mac.init(new SecretKeySpec(key, "HmacMD5"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }
}
