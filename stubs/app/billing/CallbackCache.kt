// Stand-in for the purchase SDK's callbacks waiting per request key.
package app.billing

class CallbackCache {
    @JvmField val callbacks = LinkedHashMap<Any?, Any?>()
}
