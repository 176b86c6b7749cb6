// Stand-in for the engine's key-event channel: key messages go to Dart on "flutter/keyevent", the reply to the callback.
package channels

import callbacks.TaggedCallback
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class KeyEventChannel(messenger: BinaryMessenger) {
    @JvmField
    val channel = MessageChannel(messenger, "flutter/keyevent")

    class MessageChannel(private val messenger: BinaryMessenger, private val name: String) {
        fun send(message: Map<String, Any>, reply: TaggedCallback) {
            messenger.send(name, MethodCall("keyevent", message), object : MethodChannel.Result {
                override fun success(result: Any?) = reply.reply(result)

                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = reply.reply(null)

                override fun notImplemented() = reply.reply(null)
            })
        }
    }
}
