// Stand-in for the purchase SDK's log line prefix and writer.
package logging

import app.config.Logger

object LogFormat {
    @JvmStatic
    fun tagFor(level: Any, prefix: StringBuilder): String = prefix.append(level).toString()

    @JvmStatic
    fun logPrefixed(level: Any, prefix: StringBuilder, handler: Logger, message: String) {
        handler.debug(tagFor(level, prefix), message)
    }
}
