// Stand-in for the context menu builder under a shrunk name: the items added, with whether each is enabled.
package x

class f_2 {
    @JvmField val items = ArrayList<Triple<i0.o_2, Boolean, () -> Any?>>()

    companion object {
        // item(menu, label, enabled, onClick)
        @JvmStatic
        fun b(menu: f_2, label: i0.o_2, enabled: Boolean, onClick: () -> Any?) {
            menu.items.add(Triple(label, enabled, onClick))
        }
    }
}
