// Stand-in for the regex match result under an invented name.
package app.strings

typealias Lookup = java.util.regex.MatchResult
