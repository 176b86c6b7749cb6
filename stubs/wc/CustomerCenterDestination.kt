// Stand-in for a paywall V2 navigation destination: the customer center.
package wc

object CustomerCenterDestination : Destination()
