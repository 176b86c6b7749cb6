// Stand-in for the text toolkit's word-segment finder: the next/previous start and end boundaries from an offset (-1 when none).
package text

interface BoundaryFinder {
    fun nextStartBoundary(offset: Int): Int

    fun previousEndBoundary(offset: Int): Int

    fun previousStartBoundary(offset: Int): Int

    fun nextEndBoundary(offset: Int): Int
}
