// Stand-in for the purchases UI plugin's customer-center platform view: it owns the view's channel.
package app.paywallview

import app.messaging.CallHandler
import io.flutter.plugin.common.MethodChannel

class ChannelHolder(override val channel: MethodChannel) : CallHandler
