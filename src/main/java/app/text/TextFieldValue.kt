/*
 * Immutable text-field state that pairs text with a selection and an optional composition range.
 * Both ranges are clamped to the text length at construction, and equality compares all three
 * parts.
 */
package app.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.constrain

class TextFieldValue(
    val text: AnnotatedString,
    selection: TextRange,
    composition: TextRange? = null,
) {
    // Selection and composition are clamped to the bounds of the text.
    val selection: TextRange = selection.constrain(0, text.text.length)
    val composition: TextRange? = composition?.constrain(0, text.text.length)

    constructor(
        text: String = "",
        selection: TextRange = TextRange.Zero,
    ) : this(AnnotatedString(text), selection, null)

    fun copy(
        text: AnnotatedString = this.text,
        selection: TextRange = this.selection,
        composition: TextRange? = this.composition,
    ): TextFieldValue = TextFieldValue(text, selection, composition)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldValue) return false
        // The text comparison uses AnnotatedString equality, so styling counts as well as the
        // characters.
        return selection == other.selection &&
            composition == other.composition &&
            text == other.text
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + (composition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TextFieldValue(text='$text', selection=$selection, composition=$composition)"
}
