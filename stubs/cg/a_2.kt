// Stand-in for Kotlin's Duration helpers under a shrunk name.
package cg

import kotlin.time.Duration

object a_2 {
    // inWholeMilliseconds
    @JvmStatic
    fun d(duration: Duration): Long = duration.inWholeMilliseconds
}
