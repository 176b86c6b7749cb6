// Stand-in for the purchase SDK's offering under its shrunk name: purchases.Offering itself.
package app.config

typealias w0_2 = purchases.Offering
