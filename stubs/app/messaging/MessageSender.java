// Stand-in for the engine's message sender: passes a message to its channel.
package app.messaging;

import app.channel.MessageChannel;
import app.messages.Message;

public class MessageSender {
    public static void dispatch(MessageSender sender, Message message, MessageChannel channel) {
        channel.send(message.payload);
    }
}
