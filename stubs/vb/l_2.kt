// Stand-in for the paywall's component interaction type under a shrunk name: app.paywall4.l_2 itself.
package vb

typealias l_2 = app.paywall4.l_2
