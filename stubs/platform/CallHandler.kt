// Stand-in for the engine's method-call handler under an invented name: the engine's calls arrive at onCall.
package platform

import handlers.ReplyCallback
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

interface CallHandler : MethodChannel.MethodCallHandler {
    fun onCall(call: Call, result: ReplyCallback)

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) = onCall(call, result)
}
