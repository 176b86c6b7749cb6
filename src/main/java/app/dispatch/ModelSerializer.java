/*
 * Hands out the shared WidgetKind instance as its serializer.
 */
package app.dispatch;

import serial.Serializer;

public final class ModelSerializer {
    public final Serializer serializer() {
        return WidgetKind.instance;
    }
}
