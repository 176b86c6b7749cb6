// Stand-in for the paywall V2 text overflow for a wrap mode: Clip (1) when wrapping, Ellipsis (2) when not.
package me

fun overflowFor(wrapMode: rb.TextWrapMode, textStyle: Any?): Int = if (wrapMode == rb.TextWrapMode.WRAP) 1 else 2
