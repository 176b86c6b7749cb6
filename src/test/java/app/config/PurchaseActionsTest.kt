/*
 * Checks two PurchaseActions constructions. The login gate answers false at once when no login
 * runs. While isLoggingIn is set, it queues its callback instead. With login enabled, a later call
 * ends in a failed login that answers both waiters false and clears isLoggingIn. The scroll form
 * clears a PendingScroll's delta before it calls back, so the callback sees 12 and then 0.
 */
package app.config

import gestures.PendingScroll
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PurchaseActionsTest {
    @Test
    fun loginGateAnswersAtOnceOrQueuesBehindARunningLogin() {
        val vm = PurchasesOrchestrator("u1")
        val answers = ArrayList<Any?>()
        PurchaseActions({ answers.add(it) }, vm).invoke(true)
        assertEquals(listOf<Any?>(false), answers)
        vm.isLoggingIn = true
        PurchaseActions({ answers.add(it) }, vm).invoke(false)
        // The queued callback has not answered yet; answers still holds only the first false.
        assertEquals(1, vm.pendingLoginCallbacks.size)
        vm.isLoggingIn = false
        vm.identityManager.tokenStore.isLoginEnabled = true
        PurchaseActions({ answers.add(it) }, vm).invoke(true)
        // The failed login releases both waiters.
        assertEquals(listOf<Any?>(false, false, false), answers)
        assertFalse(vm.isLoggingIn)
    }

    @Test
    fun pendingScrollIsClearedBeforeTheCallback() {
        val pending = PendingScroll(12f)
        var seen: Any? = null
        PurchaseActions(7, pending, { d: Any? -> seen = d to pending.pendingDelta }).invoke(0L)
        assertEquals(12f to 0f, seen)
    }
}
