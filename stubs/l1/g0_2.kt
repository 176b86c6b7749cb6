// Stand-in for Compose's Outline under its shrunk name (one class: graphics.OutlineShape).
package l1

typealias g0_2 = graphics.OutlineShape
