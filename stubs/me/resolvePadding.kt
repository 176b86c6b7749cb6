// Stand-in for the paywall V2 component size resolution under an invented name: the size as given (no layout here).
package me

fun resolvePadding(size: model.Flag, inset: a3.f_2, direction: layout.MeasureConfig): model.Flag = size
