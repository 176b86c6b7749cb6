// Stand-in for the purchases UI plugin's handler of the customer-center channel: it owns the channel.
package app.paywall2

import app.messaging.CallHandler
import io.flutter.plugin.common.MethodChannel

class ChannelCallHandler(override val channel: MethodChannel) : CallHandler
