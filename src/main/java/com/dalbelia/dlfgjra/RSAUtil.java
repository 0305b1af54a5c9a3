/*
 * Encrypts request parameters and decrypts responses with RSA/ECB/PKCS1Padding. The public and
 * private keys are fetched lazily as Base64 strings from EnDeCode.getDbMm and cached in static
 * fields. The map-based helpers turn a map into JSON, encrypt it, and place the Base64 result
 * under "parameter". doFinalWithBatch sits under both directions and splits data into blocks,
 * because one RSA operation can only handle a bounded number of bytes.
 */
package com.dalbelia.dlfgjra;

import android.text.TextUtils;
import android.util.Base64;

import com.dalbelia.dlfgjra.jni.EnDeCode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

public class RSAUtil {
    private static final boolean encryptEnable = true;
    private static final boolean logSwitch = false;
    public static final String RSA = "RSA";
    public static final String ECB_PKCS1_PADDING = "RSA/ECB/PKCS1Padding";
    /**
     * 117 is DECODE_MAX minus the 11 bytes that PKCS#1 v1.5 padding reserves. Each plaintext chunk
     * of up to 117 bytes therefore encrypts to one 128-byte block, and decrypt reads ciphertext
     * back in 128-byte blocks.
     */
    public static final int ENCODE_MAX = 117;
    public static final int DECODE_MAX = 128;

    /**
     * An empty string means not loaded yet; the getters below fill these on first use and return
     * the cached value afterwards.
     */
    private static String a_publicKey = "";
    private static String b_privaterKeyStr = "";
    private static String CMD = "";

    public static Map<String, Object> autoEncrypt(Map<String, Object> map) {
        String en = RSAUtil.encrypt(new JSONObject(map).toString());

        HashMap<String, Object> params = new HashMap<>();
        // If encryption returns null, the result is an empty map rather than one holding a null
        // "parameter" entry.
        if (en != null)
            params.put("parameter", en);
        return params;
    }

    public static String autoEncrypt2String(Map<String, Object> map) {
        return RSAUtil.encrypt(new JSONObject(map).toString());
    }

    public static Map<String, Object> autoSignEncrypt(Map<String, Object> map) {
        // Changes the caller's map. The "sign" value is computed by EncodeUtil.encode from the map
        // before the key is added, so the signature travels inside the encrypted JSON.
        map.put("sign", EncodeUtil.encode(map));
        String en = RSAUtil.encrypt(new JSONObject(map).toString());

        HashMap<String, Object> params = new HashMap<>();
        if (en != null)
            params.put("parameter", en);
        return params;
    }

    /**
     * 解密接口返回的加密数据
     *
     * @param data base64 编码的密文
     */
    public static String decrypt(String data) {
        // Decodes the Base64 private key as PKCS#8, then decrypts the Base64 ciphertext in
        // 128-byte blocks and builds a string with the platform default charset. Any key or
        // algorithm setup failure prints the stack trace and returns null.
        try {
            byte[] encodedKey = Base64.decode(getB_privaterKeyStr(), Base64.DEFAULT);

            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(encodedKey);

            PrivateKey priK = KeyFactory.getInstance(RSA).generatePrivate(keySpec);

            Cipher instance = Cipher.getInstance(ECB_PKCS1_PADDING);
            instance.init(Cipher.DECRYPT_MODE, priK);

            byte[] bytes = Base64.decode(data, Base64.DEFAULT);

            byte[] decode1 = doFinalWithBatch(bytes, instance, DECODE_MAX);
            String str = new String(decode1);

            return str;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidKeySpecException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Passes data to the cipher in slices of at most MAX_LEN bytes, each as its own doFinal, and
     * joins the outputs. Example with 300 bytes and MAX_LEN 117: slices start at 0 (117 bytes),
     * 117 (117) and 234 (66); i then reaches 351 and the loop stops.
     */
    public static byte[] doFinalWithBatch(byte[] data, Cipher instance, int MAX_LEN) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int len = data.length;
        int i = 0;

        try {
            while (len - i > 0) {
                if (len - i >= MAX_LEN) {
                    byte[] doFinal = instance.doFinal(data, i, MAX_LEN);
                    bos.write(doFinal);
                } else {
                    byte[] doFinal = instance.doFinal(data, i, len - i);
                    bos.write(doFinal);
                }
                i += MAX_LEN;
            }

            bos.close();
        } catch (IOException | BadPaddingException | IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return bos.toByteArray();
    }

    public static String encrypt(String data) {
        try {
            // Uses the X.509-encoded public key; Base64.DEFAULT output includes line breaks.
            byte[] encodedKey = Base64.decode(getA_publicKey(), Base64.DEFAULT);

            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(encodedKey);

            PublicKey pubk = KeyFactory.getInstance(RSA).generatePublic(keySpec);

            Cipher instance = Cipher.getInstance(ECB_PKCS1_PADDING);
            instance.init(Cipher.ENCRYPT_MODE, pubk);

            // getBytes uses the platform default charset.
            byte[] bytes = data.getBytes();
            byte[] b1 = doFinalWithBatch(bytes, instance, ENCODE_MAX);
            String str = Base64.encodeToString(b1, Base64.DEFAULT);
            return str;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidKeySpecException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Selector 1 of getDbMm gives the public key, 2 the private key and 3 CMD. All three need
     * BaseApplication.getApp() to be available on first call.
     */
    public static String getA_publicKey() {
        if (TextUtils.isEmpty(a_publicKey)) {
            a_publicKey = new EnDeCode().getDbMm(BaseApplication.getApp(),1);
        }
        return a_publicKey;
    }

    public static String getB_privaterKeyStr() {
        if(TextUtils.isEmpty(b_privaterKeyStr)){
            b_privaterKeyStr = new EnDeCode().getDbMm(BaseApplication.getApp(),2);
        }
        return b_privaterKeyStr;
    }

    public static String getCMD(){
        if(TextUtils.isEmpty(CMD)){
            CMD = new EnDeCode().getDbMm(BaseApplication.getApp(),3);
        }
        return CMD;
    }
}
