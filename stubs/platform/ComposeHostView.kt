// Stand-in for Compose's hosts of composable content (ComposeView, dialog and popup layouts): Content runs the content.
package platform

open class ComposeHostView(@JvmField val content: (runtime.Composer, Int) -> Unit) {
    fun Content(changed: Int, composer: runtime.Composer) {
        content(composer, changed)
    }
}
