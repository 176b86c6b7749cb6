// Stand-in for the purchase SDK's token storage failure under its shrunk name.
package va

class d_2(message: String?, cause: Throwable? = null) : Exception(message, cause)
