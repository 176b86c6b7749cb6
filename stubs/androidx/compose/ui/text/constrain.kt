// Stand-in for the UI toolkit's TextRange.constrain: both ends clamped into the given bounds.
package androidx.compose.ui.text

fun TextRange.constrain(minimumValue: Int, maximumValue: Int): TextRange =
    TextRange(start.coerceIn(minimumValue, maximumValue), end.coerceIn(minimumValue, maximumValue))
