// Stand-in for the purchase SDK's log configuration.
package core

import purchases.LogLevel

object LogConfig {
    @JvmField var minLevel = LogLevel.INFO
}
