// Stand-in for Compose's SaverScope under an invented name: says whether a value can be saved.
package app.bridge

interface BridgeContext {
    fun canBeSaved(value: Any): Boolean
}
