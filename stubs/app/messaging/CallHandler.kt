// Stand-in for the customer-center bridge's host: whatever owns the channel that events go out on.
package app.messaging

import io.flutter.plugin.common.MethodChannel

interface CallHandler {
    val channel: MethodChannel
}
