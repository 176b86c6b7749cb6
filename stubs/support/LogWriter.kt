// Stand-in for the purchase SDK's log writer: the message goes to the handler at its level, tagged "[Purchases] - LEVEL".
package support

import app.config.Logger
import purchases.LogLevel

object LogWriter {
    @JvmStatic
    fun write(level: LogLevel, prefix: StringBuilder, sink: Logger, message: String) {
        val tag = prefix.append(level.name).toString()
        when (level) {
            LogLevel.VERBOSE -> sink.verbose(tag, message)
            LogLevel.DEBUG -> sink.debug(tag, message)
            LogLevel.INFO -> sink.info(tag, message)
            LogLevel.WARN -> sink.warn(tag, message)
            LogLevel.ERROR -> sink.error(tag, message, null)
        }
    }
}
