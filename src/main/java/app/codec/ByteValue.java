/*
 * Abstract holder of a one-byte type tag and payload bytes, which subclasses set inside encode().
 */
package app.codec;

public abstract class ByteValue {
    public byte type;
    public byte[] data;

    public abstract void encode();
}
