// Stand-in for the purchase SDK's log configuration: the lowest level that is logged.
package app.common

import purchases.LogLevel

object LogConfig {
    @JvmField
    var level: LogLevel = LogLevel.INFO

    val minLevel: LogLevel
        get() = level

    @JvmStatic fun current(): LogLevel = level

    val a: LogLevel
        get() = level
}
