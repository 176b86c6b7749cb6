// Stand-in for the paywall's component helpers under an invented name: a node's override flag.
package app.layout

object LayoutHelper {
    @JvmStatic
    fun resolveFlag(node: app.items.SettingsNode): Boolean? = node.flag
}
