// Stand-in for the purchase SDK's log message for an error.
package billing

class ErrorLogMessage(private val intent: Any?, private val error: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = error.toString()
}
