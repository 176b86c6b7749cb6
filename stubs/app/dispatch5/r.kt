// Stand-in for the purchase SDK's billing-client failure under a shrunk name: a message and its cause.
package app.dispatch5

class r(message: String?, cause: Throwable?) : RuntimeException(message, cause)
