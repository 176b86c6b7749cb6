// Stand-in for the purchase SDK's "updating customer info" log message.
package app.config

class MessageLambda(private val intent: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "Updating customer info"
}
