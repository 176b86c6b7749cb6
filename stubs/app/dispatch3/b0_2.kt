// Stand-in for Compose's column measure policy under another shrunk name: the same type as b0.b0_2.
package app.dispatch3

typealias b0_2 = b0.b0_2
