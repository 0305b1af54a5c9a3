/*
 * Byte value whose encode() sets tag 0x0 and an empty payload.
 */
package app.codec;

public final class NullByteValue extends ByteValue {
    @Override
    public void encode() {
        type = 0x0;
        data = new byte[0];
    }
}
