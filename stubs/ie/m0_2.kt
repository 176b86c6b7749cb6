// Stand-in for Compose's text drag observer under a shrunk name: a = the selection manager, S = start a selection.
package ie

class m0_2(@JvmField val a: Any?) {
    @JvmField val starts = ArrayList<Long>()

    fun S(value: t2.x_2, position: Long, isStartOfSelection: Boolean, adjustment: g8.c_2) {
        starts.add(position)
    }
}
