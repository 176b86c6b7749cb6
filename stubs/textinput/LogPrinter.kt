// Stand-in for the purchase SDK's log line writer: the level prefix, then the message at that level.
package textinput

import app.config.Logger

object LogPrinter {
    @JvmStatic
    fun print(level: Any, prefix: StringBuilder, logger: Logger, message: String) {
        val tag = prefix.append(level).toString()
        when (level.toString()) {
            "WARN" -> logger.w(tag, message)
            "INFO" -> logger.i(tag, message)
            else -> logger.d(tag, message)
        }
    }
}
