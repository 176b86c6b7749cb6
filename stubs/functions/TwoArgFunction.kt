// Stand-in for the Kotlin stdlib's two-argument function type under another name.
package functions

typealias TwoArgFunction = sf.TwoArgFunction
