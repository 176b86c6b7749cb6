// Stand-in for the purchase SDK's "syncing subscriber attributes" log message.
package app.attributes

class AttributesMessage(private val intent: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "Syncing subscriber attributes"
}
