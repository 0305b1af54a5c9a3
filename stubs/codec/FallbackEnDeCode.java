package codec;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the codec library's fallback coder, which SignerManager uses for version codes it
 * has no native codec for: Base64 of the UTF-8 text, one line.
 */
public final class FallbackEnDeCode {

    private FallbackEnDeCode() {
    }

    public static String encode(Context context, String text) {
        if (text == null) {
            return null;
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Null when the text is not Base64.
     */
    public static String decode(Context context, String text) {
        if (text == null) {
            return null;
        }
        try {
            return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
