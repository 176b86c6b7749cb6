// Stand-in for Compose's TextIndent under an invented name: first-line and rest-line indents.
package app.style

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class IndentSpec(val first: TextUnit, val rest: TextUnit) {
    companion object {
        val NONE = IndentSpec(TextUnit(0f, TextUnitType.Sp), TextUnit(0f, TextUnitType.Sp))
    }
}
