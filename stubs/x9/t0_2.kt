// Stand-in for the purchase SDK's LogLevel under its shrunk name: the same type as purchases.LogLevel.
package x9

typealias t0_2 = purchases.LogLevel
