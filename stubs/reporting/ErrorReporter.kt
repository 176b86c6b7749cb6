// Stand-in for the purchase SDK's error reporter: the errors by key.
package reporting

class ErrorReporter {
    @JvmField val reported = ArrayList<Pair<String, Any?>>()

    fun report(key: String, error: Any?) {
        reported.add(key to error)
    }
}
