// Stand-in for the purchase SDK's LogLevel under its shrunk name: purchases.LogLevel itself.
package app.config

typealias t0_2 = purchases.LogLevel
