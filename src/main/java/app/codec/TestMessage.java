/*
 * Builds a binary message by encoding two value objects and joining their bytes with fixed header
 * fields. build runs each value's encode() and only then reads its type, length and data. It then
 * concatenates, in order: version, two magic chars, source id, a reserved word, the MAC key tag,
 * length and bytes, the scheme, another reserved word, the CMAC tag and bytes, and a checksum
 * field.
 */
package app.codec;

import app.packet.ByteUtils;
import app.packet.Packet;

import java.io.UnsupportedEncodingException;

/**
 * Packet built from a fixed sequence of encoded fields.
 */
public class TestMessage extends Packet {
    public TestMessage(byte[] bytes) {
        super(bytes);
    }

    public static TestMessage sample() {
        try {
            // With an empty text and a null CMAC, both payloads are zero bytes, so the asserted
            // sizes give 1+2+8+2+1+1+0+2+2+1+0+4 = 24 bytes; any exception yields null instead of
            // a message.
            return build("\0\0", 0L, new Utf8Value(""), (short) 0, new NullByteValue());
        } catch (Exception ex) {
            return null;
        }
    }

    public static TestMessage build(String eai,
                                    long sSid, TypedValue macKey, short encodingScheme, ByteValue macKeyCmac)
            throws UnsupportedEncodingException {
        byte[] version = ByteUtils.fromByte((byte) 1);
        assert version.length == 1;

        // eai must hold at least two chars, otherwise charAt throws
        // StringIndexOutOfBoundsException out of build.
        byte[] magic = ByteUtils.fromChars(eai.charAt(0), eai.charAt(1));
        assert magic.length == 2;

        byte[] sourceSid = ByteUtils.fromLong(sSid);
        assert sourceSid.length == 8;

        byte[] reserved1 = ByteUtils.reservedShort();
        assert reserved1.length == 2;

        // encode() must run first because type, length and data are only assigned there.
        macKey.encode();

        byte[] macKeyType = ByteUtils.fromByte(macKey.type);
        assert macKeyType.length == 1;

        byte[] macKeyLength = ByteUtils.fromByte(macKey.length);
        assert macKeyLength.length == 1;

        byte[] macKeyValue = macKey.data.clone();
        // The length byte is signed, so masking with 0xFF reads it as 0..255; a 200-byte key
        // stores -56, which masks back to 200.
        assert macKeyValue.length == (macKey.length & 0xFF);

        byte[] scheme = ByteUtils.fromShort(encodingScheme);
        assert scheme.length == 2;

        byte[] reserved2 = ByteUtils.reservedShort();
        assert reserved2.length == 2;

        macKeyCmac.encode();

        byte[] cmacType = ByteUtils.fromByte(macKeyCmac.type);
        assert cmacType.length == 1;

        byte[] cmacValue = macKeyCmac.data.clone();
        assert cmacValue.length == (macKeyCmac.type & 0xFF);

        byte[] checksum = ByteUtils.reservedInt();
        assert checksum.length == 4;

        // Only the MAC key carries a length byte ahead of its bytes; the CMAC bytes follow its tag
        // directly with no length of their own.
        return new TestMessage(ByteUtils.concat(version, magic, sourceSid, reserved1, macKeyType, macKeyLength,
                macKeyValue, scheme, reserved2, cmacType, cmacValue, checksum));
    }
}
