// Stand-in for the paywall V2 display text of a value under an invented name.
package me

fun toDisplayValue(value: Any?): String = value.toString()
