// Stand-in for the UI toolkit's packing of two ints into one Long (first in the high half).
package packing

object Packing {
    @JvmStatic
    fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)

    @JvmStatic
    fun packInts(first: Int, second: Int): Long = pack(first, second)
}
