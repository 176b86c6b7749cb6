/*
 * Computes pager page values on demand from a PagerState. Each call reads the owner's gate, page
 * state, drag offset and scroll direction afresh, so the result follows the owner's current state.
 */
package app.pager

import app.functions.NoArgAction
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.math.min

// mode 0 yields the page index directly, any other mode resolves the page a swipe settles on.
class PagerTargetProvider(
    val owner: PagerState,
    val mode: Int
) : Lambda<Any>(0), NoArgAction {
    override fun invoke(): Any {
        return when (mode) {
            0 -> if (owner.gate.check()) owner.fallback.currentPage() else owner.defaultPage()
            else -> {
                val enabled = owner.gate.check()
                val pageState = owner.pageState
                val targetPage = when {
                    !enabled -> owner.defaultPage()
                    // A pending target of -1 means none; any other value wins over drag distance.
                    pageState.pendingTarget() != -1 -> pageState.pendingTarget()
                    // Example: threshold 56 and page size 400 give min(56, 200) / 400 = 0.14, so a
                    // drag of 0.2 moves forward to currentIndex + 1. A page size of 80 gives 40 /
                    // 80 = 0.5.
                    abs(owner.dragOffset()) >= abs(min(owner.layout.parseDimension(PagerDefaults.SwipeThreshold), owner.pageSize() / 2.0f) / owner.pageSize()) ->
                        if (owner.isLastScrollForward.value) owner.currentIndex + 1 else owner.currentIndex
                    else -> owner.defaultPage()
                }
                owner.pageAt(targetPage)
            }
        }
    }
}
