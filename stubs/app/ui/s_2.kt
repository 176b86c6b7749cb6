// Stand-in for the Kotlin stdlib's one-argument function type under a shrunk name.
package app.ui

typealias s_2 = (Any?) -> Any?
