/*
 * Hands out the shared SerializerRegistry instance as its serializer.
 */
package app.dispatch;

import serial.Serializer;

public final class EntrySerializer {
    public final Serializer serializer() {
        return SerializerRegistry.instance;
    }
}
