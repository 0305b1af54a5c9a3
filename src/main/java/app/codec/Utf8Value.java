/*
 * Typed value that encodes its text as UTF-8 with tag 0x01 and the byte count as its length.
 */
package app.codec;

import java.io.UnsupportedEncodingException;

public final class Utf8Value extends TypedValue {
    public final String text;

    public Utf8Value(String str) {
        text = str;
    }

    @Override
    public void encode() throws UnsupportedEncodingException {
        type = 0x01;
        byte[] textBytes = text.getBytes("UTF-8");
        data = textBytes;
        // The cast keeps only the low 8 bits of the byte count: 300 bytes store 44, and 200 bytes
        // store -56.
        length = (byte) textBytes.length;
    }
}
