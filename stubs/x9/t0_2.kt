// Stand-in for the purchase SDK's log level under a shrunk name: purchases.LogLevel itself.
package x9

typealias t0_2 = purchases.LogLevel
