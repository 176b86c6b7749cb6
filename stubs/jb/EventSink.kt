// Stand-in for the purchase SDK's listener that hears events and billing errors.
package jb

import app.config.PurchasesError

open class EventSink(private val name: String, @JvmField val onError: (PurchasesError) -> Unit, private val events: (Any?) -> Unit) {
    fun description(): String = name

    fun onEvent(value: Any?) {
        events(value)
    }
}
