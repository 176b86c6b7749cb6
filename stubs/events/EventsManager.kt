// Stand-in for the purchase SDK's events manager: the stores events are kept in and the sender that posts them.
package events

class EventsManager(
    @JvmField val paywallStore: Any?, @JvmField val customerStore: Any?, @JvmField val identityManager: Any?,
    @JvmField val dispatcher: Any?, @JvmField val sender: Any?,
)
