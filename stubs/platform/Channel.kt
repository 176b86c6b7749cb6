// Stand-in for the engine's method channel with a codec: the engine stand-in hands over decoded arguments, so the
// codec is only named.
package platform

import io.flutter.plugin.common.MethodChannel
import messaging.Messenger

class Channel(messenger: Messenger, name: String, codec: Any, taskQueue: Any?) : MethodChannel(messenger, name) {
    fun setCallHandler(handler: CallHandler?) = setMethodCallHandler(handler)
}
