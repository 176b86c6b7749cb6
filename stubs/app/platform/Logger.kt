// Stand-in for the purchase SDK's leveled log call.
package app.platform

import ia.LogHolder
import purchases.LogLevel

object Logger {
    @JvmStatic
    fun log(level: LogLevel, prefix: StringBuilder, handler: LogHolder.Logger, message: String) {
        val tag = prefix.append(level.name).toString()
        // Logs every level, unlike the SDK, which skips levels below its configured log level.
        when (level) {
            LogLevel.VERBOSE, LogLevel.DEBUG -> handler.d(tag, message)
            LogLevel.INFO -> handler.i(tag, message)
            LogLevel.WARN -> handler.w(tag, message)
            LogLevel.ERROR -> handler.error(tag, message, null)
        }
    }
}
