// The paywall result stand-in (gc.l_2) under the name this code uses.
package outcome

typealias PaywallOutcome = gc.l_2
