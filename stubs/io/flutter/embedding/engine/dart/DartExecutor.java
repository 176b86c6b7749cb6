// Stand-in for the engine's Dart executor: there is no Dart code, so it keeps the native handlers by channel name,
// delivers the calls that the Dart side would make, and records what native code sends to Dart.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
    /** A message native code sent to Dart. */
    public static final class Message {
        public final String channel;
        public final MethodCall call;

        Message(String channel, MethodCall call) {
            this.channel = channel;
            this.call = call;
        }
    }

    /** Told of each message native code sends to Dart. */
    public interface Listener {
        void onMessage(Message message);
    }

    private final Map<String, MethodChannel.MethodCallHandler> handlers = new LinkedHashMap<>();
    private final List<Message> sent = new ArrayList<>();
    private Listener listener;

    @Override
    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result callback) {
        Message message = new Message(channel, call);
        sent.add(message);
        if (listener != null) {
            listener.onMessage(message);
        }
        // No Dart code answers.
        if (callback != null) {
            callback.notImplemented();
        }
    }

    /** Delivers a call as Dart would make it; false when no native handler is registered on the channel. */
    public boolean call(String channel, String method, Object arguments, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            return false;
        }
        handler.onMethodCall(new MethodCall(method, arguments), result);
        return true;
    }

    public List<String> channels() {
        return new ArrayList<>(handlers.keySet());
    }

    public List<Message> sent() {
        return sent;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
