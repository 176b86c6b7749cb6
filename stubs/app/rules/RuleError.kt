// Stand-in for the rules engine's error base: every rule failure is a Throwable with a message.
package app.rules

open class RuleError(message: String) : Exception(message)
