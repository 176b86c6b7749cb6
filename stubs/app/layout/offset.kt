// Stand-in for Compose's Constraints.offset under an invented name: moves each bound, never below zero; unbounded
// maximums stay unbounded.
package app.layout

import units.LayoutConstraints

fun Constraints.offset(horizontal: Int, vertical: Int): Constraints {
    fun addMax(max: Int, value: Int) = if (max == Int.MAX_VALUE) max else (max + value).coerceAtLeast(0)
    return LayoutConstraints.create(
        (LayoutConstraints.minWidth(this) + horizontal).coerceAtLeast(0),
        addMax(LayoutConstraints.maxWidth(this), horizontal),
        (LayoutConstraints.minHeight(this) + vertical).coerceAtLeast(0),
        addMax(LayoutConstraints.maxHeight(this), vertical),
    )
}
