// Stand-in for the rules engine's regex rule: a pattern, compared by its text.
package app.rules

data class RegexRule(val pattern: String)
