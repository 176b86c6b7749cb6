// Stand-in for the Kotlin stdlib's one-argument function type under a shrunk name.
package app.dispatch

typealias r = (Any?) -> Any?
