// Stand-in for the purchase SDK's log configuration under another name.
package app.common

import purchases.LogLevel

object LogConfig {
    @JvmStatic
    val level: LogLevel
        get() = core.LogConfig.minLevel
}
