// Stand-in for the purchase SDK's lazily built log message.
package app.billing

import ia.LogIntent

class LazyMessage(@JvmField val intent: LogIntent, private val message: String, private val kind: Int) {
    fun invoke(): Any = message
}
