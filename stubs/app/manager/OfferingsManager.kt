// Stand-in for the purchase SDK's offerings factory under an invented name: its configuration and offering parser.
package app.manager

class OfferingsManager(@JvmField val config: Any?, @JvmField val parser: Any?)
