// Stand-in for the billing library's event transport.
package purchases.core

import z6.LogEvent

fun interface EventTransport {
    fun send(event: LogEvent)
}
