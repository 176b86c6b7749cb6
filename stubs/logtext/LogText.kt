// Stand-in for the purchase SDK's log prefix helpers.
package logtext

import app.config.Logger
import app.text.LogPrefixBuilder
import purchases.LogLevel

object LogText {
    @JvmStatic fun prefixed(level: LogLevel, builder: StringBuilder): String = LogPrefixBuilder.build(level, builder)

    @JvmStatic fun logDebug(level: LogLevel, builder: StringBuilder, handler: Logger, message: String) {
        handler.debug(prefixed(level, builder), message)
    }
}
