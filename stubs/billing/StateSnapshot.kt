// Stand-in for the purchase SDK's state: no purchase callbacks, app in background until it starts.
package billing

class StateSnapshot(
    val customer: Any?,
    val purchaseCallbacks: Map<Any?, Any?>,
    val appInBackground: Boolean,
    val firstTimeInForeground: Boolean,
)
