/*
 * A no-argument action wraps the stored text in a TextEvent when invoked and hands it to the
 * non-null callback, the same way for every variant.
 */
package app.paywall

import events.TextEvent
import functions.NoArgAction
import functions.OneArgFunction
import kotlin.jvm.internal.Lambda

class MessageFactory(val variant: Int, val text: String, val callback: OneArgFunction) : Lambda<Any?>(0), NoArgAction {
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val event = TextEvent(text)
                callback.invoke(event)
                return Unit
            }
            else -> {
                val event = TextEvent(text)
                callback.invoke(event)
                return Unit
            }
        }
    }
}
