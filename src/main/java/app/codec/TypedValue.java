/*
 * Abstract typed value carrying a tag, payload and one-byte length, all filled by encode(), which
 * may throw for an unsupported charset.
 */
package app.codec;

import java.io.UnsupportedEncodingException;

public abstract class TypedValue {
    public byte type;
    public byte[] data;
    public byte length;

    public abstract void encode()
            throws UnsupportedEncodingException;
}
