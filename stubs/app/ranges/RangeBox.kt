// Stand-in for the UI toolkit's state record: its flag bits.
package app.ranges

class RangeBox {
    @JvmField var flags = 0

    fun markFlag(flag: Int) {
        flags = flags or flag
    }
}
