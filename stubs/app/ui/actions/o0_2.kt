// Stand-in for Compose's selection container under a shrunk name: records itself.
package app.ui.actions

object o0_2 {
    @JvmStatic
    fun c(state: m0.b0_2, content: a1.f_2, composer: s0.r, changed: Int) = composer.emit("SelectionContainer")

    // the children placed for a layout: all of them here
    @JvmStatic
    fun l(children: List<*>, key: Any?): List<*>? = children

    // whether the key event is for the key code
    @JvmStatic
    fun k(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode
}
