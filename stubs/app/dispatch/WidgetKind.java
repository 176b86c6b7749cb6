// Stand-in for a library's generated serializer object, handed out as its single instance.
package app.dispatch;

import serial.Serializer;

public final class WidgetKind implements Serializer {
    public static final WidgetKind instance = new WidgetKind();

    private WidgetKind() {
    }
}
