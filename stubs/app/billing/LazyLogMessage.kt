// Stand-in for the purchase SDK's lazily built log message.
package app.billing

import core.LogIntent

class LazyLogMessage(@JvmField val intent: LogIntent, @JvmField val kind: Int) {
    fun invoke(): Any = "Billing Service reconnection already scheduled."
}
