/*
 * Checks two SwitchingLambda constructions, told apart by their first argument. With 21 and a
 * converter, a stack of items gives a result whose tabs keep the items' order. context.n_3 ends at
 * 1, the position of the selected "b". An item with null content gives an sd.z_2 instead. With 28,
 * a purchase for the preview-mode user queues nothing and leaves n0 false. For another user, one
 * task is queued and n0 becomes true.
 */
package app.lambdas

import app.config.p3_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchingLambdaTest {
    private val converter = wc.k0_2()

    @Test
    fun tabsPickTheSelectedIndexAndGatherItemErrors() {
        val context = wc.e0_2()
        val items = listOf(rb.j6_2("a", "first"), rb.j6_2("b", "second"))
        val stack = rb.s6_2(rb.m6_2("buttons"), items, listOf("child"), m_3 = "b", i = "white", j = "pill")
        val result = SwitchingLambda(21, converter, stack).invoke(context) as sd.a0_2
        assertEquals(1, context.n_3)
        // Tab ids come out as "a" then "b", the order the items were given in.
        assertEquals(listOf("a", "b"), ((result.a as wc.r0_2).tabs.a).map { (it as wc.q0_2).a })
        // An item without content fails the whole stack.
        val broken = rb.s6_2(rb.m6_2("buttons"), listOf(rb.j6_2("a", null)), listOf("child"))
        assertTrue(SwitchingLambda(21, converter, broken).invoke(wc.e0_2()) is sd.z_2)
    }

    @Test
    fun purchaseInPreviewModeIsRefusedBeforeAnyTaskIsQueued() {
        val preview = p3_2(p3_2.Purchases("\$RC_PREVIEW_MODE_USER"))
        // a_5 is set the same way on both instances, so the two runs differ only in the user.
        preview.e.k.a_5 = true
        SwitchingLambda(28, preview, x9.o0_2(sf.l_2 { it }, sf.l_2 { it }, 0)).invoke(sf.a_2 { null })
        assertTrue(preview.e.k.queued.isEmpty())
        assertEquals(false, preview.n0.get())
        // Otherwise a task waits in the queue while the SDK is not ready.
        val waiting = p3_2()
        waiting.e.k.a_5 = true
        SwitchingLambda(28, waiting, x9.o0_2(sf.l_2 { it }, sf.l_2 { it }, 0)).invoke(sf.a_2 { null })
        assertEquals(1, waiting.e.k.queued.size)
        // n0 turns true only in the run that queued a task.
        assertEquals(true, waiting.n0.get())
    }
}
