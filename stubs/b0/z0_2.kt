// Stand-in for Compose's PaddingValues(start, top, end, bottom) under its shrunk name: app.dispatch3.y0_2.Absolute.
package b0

typealias z0_2 = app.dispatch3.y0_2.Absolute
