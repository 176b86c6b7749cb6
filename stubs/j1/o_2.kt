// Stand-in for Compose's FocusRequester under its shrunk name: records the focus request.
package j1

class o_2 {
    @JvmField var requested: l_2? = null

    // requestFocus(direction)
    fun a(direction: l_2) {
        requested = direction
    }
}
