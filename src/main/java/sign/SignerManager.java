/*
 * Singleton that signs, encrypts and decrypts strings through native codec wrappers. versionCode
 * is fixed at 4, so encrypt and decrypt go to the V3 codec; the V2 and fallback branches run only
 * for other codes. Both turn a null result into "". signParams builds an ordered string from a
 * JSON object with SignatureBuilder, adds a time field, signs it with V3 and appends the same
 * timestamp to the signature.
 */
package sign;

import android.content.Context;
import android.text.TextUtils;

import com.dalbelia.endelib.jni.v2.EnDeCodeV2;
import com.dalbelia.endelib.jni.v3.EnDeCodeV3;

import codec.FallbackEnDeCode;

import org.json.JSONObject;

public class SignerManager {

    /**
     * Created lazily by getInstance and shared by all callers.
     */
    public static SignerManager instance;
    public EnDeCodeV2 v2Codec = null;
    public EnDeCodeV3 v3Codec = null;
    public final String version = "4.1";
    public final int versionCode = 4;
    /**
     * Has to be true before a codec that reports a debug build is handed out.
     */
    public static boolean debugMode = false;

    public SignerManager() {}

    public static SignerManager getInstance() {
        if (instance == null) {
            instance = new SignerManager();
        }

        return instance;
    }

    public String signString(final Context context, final String source) {
        return getV3Codec().enSign(context, source);
    }

    public int getVersionCode(){
        return versionCode;
    }

    public final EnDeCodeV3 getV3Codec() {
        if (v3Codec == null) {
            v3Codec = new EnDeCodeV3();
        }

        LogHelper.logDebug("环境："+v3Codec.isDebug()+" -- "+debugMode);
        // When isDebug() returns 1 and debugMode is false, null is returned in place of the codec,
        // so signString, signParams, decrypt and encrypt have no codec to call.
        if (v3Codec.isDebug() == 1 && !debugMode) {
            LogHelper.logDebug("正式环境下不能使用 enDeLib-debug.arr");
            return null;
        }

        return v3Codec;
    }

    public String decrypt(final Context context, final String digest) {
        final int version = getVersionCode();
        String result = null;
        switch (version) {
            case 2 :
                result = getV2Codec().deCode(context, digest);
                break;
            case 3 :
            case 4 :
                result = getV3Codec().deCode(context, digest);
                break;
            default :
                result = FallbackEnDeCode.decode(context, digest);
                break;
        }

        if (result == null) {
            result = "";
        }

        return result;
    }

    public final EnDeCodeV2 getV2Codec() {
        if (v2Codec == null) {
            v2Codec = new EnDeCodeV2();
        }

        return v2Codec;
    }


    public String signParams(final Context context, final JSONObject json) {
        final long payTime = System.currentTimeMillis();
        String data = SignatureBuilder.objectToSignString(json);
        if(TextUtils.isEmpty(data)){
            // An empty object gives only "time=<ms>"; any other content gets "&time=<ms>"
            // appended.
            data = "time=" + payTime;
        }else {
           data +=  "&time=" + payTime;
        }
        LogHelper.logVerbose("待签名数据："+data);
        // The timestamp follows the signature with no separator: signature "abc" at 1000 ms gives
        // "abc1000".
        return this.getV3Codec().enSign(context, data) + payTime;
    }


    /**
     * Works like decrypt: the V3 codec for version 4, and a null result becomes an empty string.
     */
    public String encrypt(final Context context, final String digest) {
        final int version = getVersionCode();
        String result = null;
        switch (version) {
            case 2 :
                result = getV2Codec().enCode(context, digest);
                break;
            case 3 :
            case 4 :
                result = getV3Codec().enCode(context, digest);
                break;
            default :
                result = FallbackEnDeCode.encode(context, digest);
                break;
        }

        if (result == null) {
            result = "";
        }

        return result;
    }

    public String getVersion() {
        return version;
    }
}
