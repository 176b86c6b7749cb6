// Stand-in for the engine's standard message codec: decodes a UTF-8 string message.
package app.channel;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class MessageCodec {
    public static final MessageCodec INSTANCE = new MessageCodec();

    public Object decodeMessage(ByteBuffer message) {
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
