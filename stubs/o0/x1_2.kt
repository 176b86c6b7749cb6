// Stand-in for Material3's Scaffold under its shrunk name: records itself and composes its bars; a = the FAB spacing (dp).
package o0

object x1_2 {
    @JvmField
    val a = 16f

    // Scaffold(changed, topBar, content, bottomBar, snackbarHost, contentWindowInsets, floatingActionButton, composer, changed1)
    @JvmStatic
    fun b(flags: Int, topBar: Function2<*, *, *>?, content: a1.f_2?, bottomBar: Function2<*, *, *>?,
        snackbarHost: Function2<*, *, *>?, insets: b0.m1_2?, floatingActionButton: Function2<*, *, *>?,
        composer: s0.r, changed: Int) {
        composer.emit("Scaffold")
        @Suppress("UNCHECKED_CAST")
        (topBar as ((Any?, Any?) -> Any?)?)?.invoke(composer, 0)
        @Suppress("UNCHECKED_CAST")
        (bottomBar as ((Any?, Any?) -> Any?)?)?.invoke(composer, 0)
    }
}
