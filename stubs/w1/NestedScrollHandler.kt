// Stand-in for the UI toolkit's nested scroll connection: what a parent takes after its child scrolled or flung.
package w1

import a3.FlingVelocity

interface NestedScrollHandler {
    suspend fun afterFling(consumed: Long, available: Long): FlingVelocity

    fun afterScroll(consumed: Long, available: Long, source: Int): Long
}
