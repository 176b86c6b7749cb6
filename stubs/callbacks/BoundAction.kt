// Stand-in for a customer-center click action under an invented name: hands its page to the callback.
package callbacks

import functions.OneArgFunction

class BoundAction(private val kind: Int, private val callback: OneArgFunction?, private val value: Any?) : () -> Any? {
    override fun invoke(): Any? = callback?.invoke(value)
}
