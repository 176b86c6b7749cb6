// Stand-in for a library's generated serializer object, handed out as its single instance.
package app.dispatch;

import serial.Serializer;

public final class SerializerRegistry implements Serializer {
    public static final SerializerRegistry instance = new SerializerRegistry();

    private SerializerRegistry() {
    }
}
