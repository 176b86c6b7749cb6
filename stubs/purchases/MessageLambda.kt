// Stand-in for a purchase SDK lazy log message: 6 says that no purchases were found to restore.
package purchases

class MessageLambda(private val intent: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> "No purchases found to restore."
        else -> intent.toString()
    }
}
