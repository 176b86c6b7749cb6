// Stand-in for the paywall host: it holds the optional listener of paywall events.
package paywallhost

import paywallevents.PaywallEventsListener

class PaywallHost(@JvmField var listener: PaywallEventsListener?)
