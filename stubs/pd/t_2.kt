// Stand-in for the paywall's "no items" error under its shrunk name.
package pd

class t_2 : w_2("The stack has no items.") {
    companion object {
        @JvmField val a = t_2()
    }
}
