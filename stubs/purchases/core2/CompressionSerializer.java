// Stand-in for the SDK's serializer of CompressionType: the type travels as its id.
package purchases.core2;

import serialization.TypeSerializer;

public final class CompressionSerializer implements TypeSerializer {
    public static final CompressionSerializer INSTANCE = new CompressionSerializer();

    private CompressionSerializer() {
    }

    @Override
    public String serialName() {
        return "CompressionType";
    }

    @Override
    public String encode(Object value) {
        return String.valueOf(((CompressionType) value).getId());
    }
}
