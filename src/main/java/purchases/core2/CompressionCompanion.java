/*
 * Companion whose serializer() always returns the shared CompressionSerializer instance.
 */
package purchases.core2;

import serialization.TypeSerializer;

public final class CompressionCompanion {
    public final TypeSerializer serializer() {
        return CompressionSerializer.INSTANCE;
    }
}
