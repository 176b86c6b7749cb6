// Stand-in for the crypto library's output-prefix helper: 0x01 + id (tink), 0x00 + id (legacy), empty (raw).
package app.bridge2;

import bytes.ByteData;

import java.nio.ByteBuffer;

public final class PrefixBuilder {
    public static final ByteData EMPTY = new ByteData(new byte[0]);

    public static ByteData tinkPrefix(Integer id) {
        return prefix((byte) 1, id);
    }

    public static ByteData legacyPrefix(Integer id) {
        return prefix((byte) 0, id);
    }

    private static ByteData prefix(byte start, Integer id) {
        return new ByteData(ByteBuffer.allocate(5).put(start).putInt(id).array());
    }
}
