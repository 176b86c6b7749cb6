// Stand-in for the purchase SDK's event stores: one named file store per kind of event.
package helpers

object EventFiles {
    class Store(@JvmField val files: Any?, @JvmField val name: String)

    @JvmStatic
    fun paywallEventsStore(files: Any?) = Store(files, "paywall_event_store")

    @JvmStatic
    fun customerEventsStore(files: Any?) = Store(files, "customer_event_store")

    @JvmStatic
    fun adEventsStore(files: Any?) = Store(files, "ad_event_store")
}
