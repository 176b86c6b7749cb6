// Stand-in for the engine's reply wrapper that forwards to the real result.
package channels

import io.flutter.plugin.common.MethodChannel

open class MethodResult(@JvmField val delegate: Any?) : MethodChannel.Result {
    override fun success(result: Any?) {
        (delegate as MethodChannel.Result).success(result)
    }

    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
        (delegate as MethodChannel.Result).error(errorCode, errorMessage, errorDetails)
    }

    override fun notImplemented() {
        (delegate as MethodChannel.Result).notImplemented()
    }
}
