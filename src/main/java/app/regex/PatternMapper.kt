/*
 * Maps an input string through a pattern source by mode: mode 0 casts the source value to
 * ObjectValue and returns it whole for empty input, while other modes call Patterns.select.
 */
package app.regex

import app.patterns.Patterns
import app.util.Source
import app.value.ObjectValue
import app.value.Value

class PatternMapper(val pattern: Source, val mode: Int) : (String) -> Any? {
    override fun invoke(input: String): Any? {
        return when(mode) {
            0 -> {
                val v: Value = pattern.value as ObjectValue
                if (input.isEmpty()) v else Patterns.lookup(v, input)
            }
            else -> Patterns.select(pattern, input)
        }
    }
}
