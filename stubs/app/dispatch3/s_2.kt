// Stand-in for Compose's Box under its shrunk name: box measure policy and an empty box.
package app.dispatch3

object s_2 {
    @JvmStatic
    fun e(alignment: Any?, propagateMinConstraints: Boolean): Any? = alignment

    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, composer: s0.r, changed: Int) {
        b0.c_2.b(modifier, composer)
    }
}
