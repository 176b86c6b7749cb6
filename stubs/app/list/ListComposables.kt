// Stand-in for the paywall list's fixed item composables under an invented name.
package app.list

object ListComposables {
    // the loading row; the toolkit stand-in draws nothing
    @JvmField
    val loadingItem: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
}
