// Stand-in for the purchase SDK's lazily built billing-connection log message.
package app.dispatch5

import core.LogIntent

class LazyMessage(@JvmField val intent: LogIntent, @JvmField val listener: ResponseCallback, @JvmField val kind: Int) {
    fun invoke(): Any = when (kind) {
        1 -> "Billing Service Setup finished for ${listener.javaClass.simpleName}."
        else -> "Billing Service disconnected for ${listener.javaClass.simpleName}; retrying in ${listener.reconnectDelayMs} ms."
    }
}
