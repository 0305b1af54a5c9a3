package app.packet;

import java.io.ByteArrayOutputStream;

/**
 * Field encoders for packets: multi-byte numbers in network (big-endian) order, reserved fields
 * as zero bytes.
 */
public abstract class ByteUtils {

    public static byte[] fromByte(byte b) {
        return new byte[]{b};
    }

    /**
     * One byte per char, its low eight bits.
     */
    public static byte[] fromChars(char c1, char c2) {
        return new byte[]{(byte) c1, (byte) c2};
    }

    public static byte[] fromShort(short s) {
        return fromNumber(s, 2);
    }

    public static byte[] fromLong(long l) {
        return fromNumber(l, 8);
    }

    public static byte[] reservedShort() {
        return new byte[2];
    }

    public static byte[] reservedInt() {
        return new byte[4];
    }

    public static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    private static byte[] fromNumber(long value, int size) {
        byte[] bytes = new byte[size];
        for (int i = size - 1; i >= 0; i--) {
            bytes[i] = (byte) value;
            value >>>= 8;
        }
        return bytes;
    }
}
