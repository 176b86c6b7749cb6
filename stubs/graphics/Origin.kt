// Stand-in for the UI toolkit's transform origin: two fractions packed into a long.
package graphics

class Origin(@JvmField val packedValue: Long) {
    companion object {
        // (0.5, 0.5): the centre.
        const val CENTER = 0x3F0000003F000000L
    }
}
