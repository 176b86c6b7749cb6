// Stand-in for the paywall library's component interaction type under another name: the same enum.
package app.paywall4

typealias ComponentType = l_2
