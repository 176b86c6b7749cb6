// Stand-in for the purchase SDK's SubscriberAttribute under its shrunk name: a key, b value, d set time, e synced.
package dc

import java.util.Date

class a_2(@JvmField val a: Any?, @JvmField val b: String?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Boolean) {
    constructor(a: Any?, b: String?, d: Date, e: Boolean) : this(a, b, null, d, e)
}
