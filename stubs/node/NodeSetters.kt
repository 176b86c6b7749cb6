// Stand-in for Compose's ComposeUiNode constructor and setters under another name: those of app.util.Defaults.
package node

import app.util.Defaults

object NodeSetters {
    @JvmField
    val constructor = Defaults.nodeFactory

    @JvmField
    val setMeasurePolicy = Defaults.setMeasurePolicy

    @JvmField
    val setLocalMap = Defaults.setLocalMap

    @JvmField
    val setCompositeKeyHash = Defaults.setKeyHash

    @JvmField
    val setModifier = Defaults.setModifier
}
