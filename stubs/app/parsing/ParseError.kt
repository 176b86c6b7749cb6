// Stand-in for the purchase SDK's offerings parse failure.
package app.parsing

class ParseError(message: String?) : Exception(message)
