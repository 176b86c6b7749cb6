// Stand-in for the paywall's state update under a shrunk name: the view model, the flag and the new value.
package app.billing.tasks

class s1_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Boolean, private val kind: Int) {
    // The event-flush retry form: whether to retry, the dispatcher and the batch.
    constructor(retryable: Boolean, dispatcher: Any?, batch: List<*>, kind: Int) : this(dispatcher, batch, retryable, kind)
}
