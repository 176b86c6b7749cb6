// Stand-in for the paywall expression language's type error.
package expr

class ExpressionTypeError(message: String) : ExpressionError(message)
