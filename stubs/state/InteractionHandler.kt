// Stand-in for the paywall library's interaction handler: told of clicks.
package state

interface InteractionHandler {
    fun onClick(item: Any?)
}
