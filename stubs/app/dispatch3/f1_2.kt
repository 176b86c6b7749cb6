// Stand-in for Compose's Row measure policy under another shrunk name: b0.d1_2's policy.
package app.dispatch3

typealias f1_2 = b0.d1_2.RowMeasurePolicy
