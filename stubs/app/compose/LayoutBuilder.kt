// Stand-in for Compose's AndroidComposeView measure-and-layout step.
package app.compose

open class LayoutBuilder(@JvmField val view: Owner) {
    @JvmField var semanticsCheckPending = false

    open fun checkForSemanticsChanges() {
    }

    fun interface Owner {
        fun measureAndLayout(sendPointerUpdate: Boolean)
    }
}
