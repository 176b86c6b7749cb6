// Stand-in for the engine's binary messenger: it carries method calls between Dart and the native handlers by channel name.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Registers (or, with null, removes) the native handler of a channel. */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** A call from native code to Dart; the reply, if Dart gives one, goes to callback. */
    void send(String channel, MethodCall call, MethodChannel.Result callback);
}
