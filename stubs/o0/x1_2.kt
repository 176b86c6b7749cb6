// Stand-in for Material3's Scaffold under its shrunk name: records itself and composes its bars.
package o0

object x1_2 {
    // Scaffold(changed, topBar, content, bottomBar, snackbarHost, contentWindowInsets, floatingActionButton, composer, changed1)
    @JvmStatic
    fun b(flags: Int, topBar: ((Any?, Any?) -> Any?)?, content: a1.f_2?, bottomBar: ((Any?, Any?) -> Any?)?,
        snackbarHost: ((Any?, Any?) -> Any?)?, insets: b0.m1_2?, floatingActionButton: ((Any?, Any?) -> Any?)?,
        composer: s0.r, changed: Int) {
        composer.emit("Scaffold")
        topBar?.invoke(composer, 0)
        bottomBar?.invoke(composer, 0)
    }
}
