// Stand-in for the paywall library's configuration source (the receiver of the parse reference).
package app.paywall4

open class PaywallConfigSource
