/*
 * Pairs a regex rule with an input string as a value key; equality and hash both use the two
 * fields, so equal pairs hash alike.
 */
package app.regex

import app.rules.RegexRule

class Operands(val regex: RegexRule, val input: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Operands) return false
        return input == other.input && regex == other.regex
    }

    override fun hashCode(): Int = regex.hashCode() + input.hashCode() * 31

    override fun toString(): String = "Operands(input=$input, regex=$regex)"
}
