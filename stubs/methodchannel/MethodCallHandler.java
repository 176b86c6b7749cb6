// Stand-in for the engine's method-call handler, answering through the reply wrapper.
package methodchannel;

import channels.MethodResult;

import io.flutter.plugin.common.MethodCall;

public interface MethodCallHandler {
    void onMethodCall(MethodCall call, MethodResult result);
}
