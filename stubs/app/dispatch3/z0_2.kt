// Stand-in for Compose's PaddingValues under its shrunk name: layout.PaddingValuesImpl (start, top, end, bottom).
package app.dispatch3

typealias z0_2 = layout.PaddingValuesImpl
