// Stand-in for Compose's TextInputSession under its shrunk name.
package e2

class q1_2 {
    @JvmField var keyboardShown = false

    // showSoftwareKeyboard
    fun b() {
        keyboardShown = true
    }
}
