// Stand-in for a paywall V2 navigation destination: a web page, value = its name.
package wc

class WebDestination(@JvmField val value: String) : Destination()
