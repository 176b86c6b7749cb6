// Stand-in for the serialization library's Json under another name: decodes and encodes through kotlinx.serialization.
package app.serialization;

import app.serial.SerializationException;
import kotlinx.serialization.KSerializer;

public class Json {
    private final kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;

    public Object decode(String text, KSerializer<?> serializer) {
        try {
            return json.decodeFromString(serializer, text);
        } catch (IllegalArgumentException e) {
            throw new SerializationException(e.getMessage(), e);
        }
    }

    @SuppressWarnings("unchecked")
    public String encode(KSerializer<?> serializer, Object value) {
        try {
            return json.encodeToString((KSerializer<Object>) serializer, value);
        } catch (IllegalArgumentException e) {
            throw new SerializationException(e.getMessage(), e);
        }
    }
}
