// Stand-in for the paywall expression language's evaluation error.
package expr

open class ExpressionError(message: String) : Exception(message)
