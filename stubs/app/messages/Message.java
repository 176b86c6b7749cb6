// Stand-in for an engine message sent on a basic channel.
package app.messages;

public class Message {
    public final Object payload;

    public Message(Object payload) {
        this.payload = payload;
    }
}
