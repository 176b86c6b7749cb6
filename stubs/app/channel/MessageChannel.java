// Stand-in for the engine's basic message channel: sends a message to Dart.
package app.channel;

import java.util.ArrayList;
import java.util.List;

public class MessageChannel {
    public final List<Object> sent = new ArrayList<>();

    public void send(Object message) {
        sent.add(message);
    }
}
