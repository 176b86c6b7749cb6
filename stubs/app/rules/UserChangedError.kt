// Stand-in for the rules engine's error when the app user changes during a collection.
package app.rules

class UserChangedError(message: String) : RuleError(message)
