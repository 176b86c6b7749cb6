/*
 * Error carrying why predicate JSON failed to parse; toString shows only the reason.
 */
package app.value

public data class ParseError(val reason: String) : ValueException("failed to parse predicate JSON: $reason") {
    override fun toString(): String = "Parse(reason=$reason)"
}
