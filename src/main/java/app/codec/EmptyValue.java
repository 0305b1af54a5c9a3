/*
 * Typed value whose encode() sets tag 0x2, an empty payload and zero length; until then all three
 * keep their defaults.
 */
package app.codec;

public final class EmptyValue extends TypedValue {
    public EmptyValue() {
    }

    @Override
    public void encode() {
        type = 0x2;
        data = new byte[]{};
        length = 0;
    }
}
