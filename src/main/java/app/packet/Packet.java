package app.packet;

/**
 * A message as the bytes it is sent as.
 */
public class Packet {
    public final byte[] bytes;

    public Packet(byte[] bytes) {
        this.bytes = bytes;
    }
}
