// Stand-in for the engine's restoration channel state: the framework's restoration bytes and a parked "get".
package ui

import handlers.ReplyCallback

class RestorationState(@JvmField var waitForData: Boolean) {
    @JvmField var frameworkRequested = false
    @JvmField var dataReceived = false
    @JvmField var pendingResult: ReplyCallback? = null
    @JvmField var data: ByteArray? = null

    companion object {
        @JvmStatic
        fun pack(data: ByteArray?): Map<String, Any?> = hashMapOf("enabled" to true, "data" to data)
    }
}
