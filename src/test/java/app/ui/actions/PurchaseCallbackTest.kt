/*
 * Drives PurchaseCallback through two constructors: one passes a customer-info result to the
 * success or the error method of a callback, and the other is run on a loaded ListState and its
 * recorded interval sizes are checked.
 */
package app.ui.actions

import app.config.ErrorCode
import app.config.PurchasesError
import app.list.ListState
import app.screen.ItemHandler
import app.screen.ListHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.util.Date

class PurchaseCallbackTest {
    @Test
    fun aCustomerInfoResultReachesTheMatchingCallback() {
        val received = mutableListOf<Any>()
        val callback = object : ob.b_2 {
            override fun j(customerInfo: x9.t_2) { received.add(customerInfo) }
            override fun a(error: x9.g2_2) { received.add(error) }
        }
        val info = x9.t_2(x9.t_2.Entitlements(x9.t_2.Verification.VERIFIED))
        val error = PurchasesError("offline", ErrorCode.StoreProblemError)
        val fetch = PurchaseCallback(x9.a0_2(null), true, Date(), x9.i_2.CACHED_OR_FETCHED, callback)
        // A success result reaches j and a failure reaches a, in call order; the differing boolean
        // does not change which method is called.
        fetch.invoke(x9.u_2(zd.o_2(info), false))
        fetch.invoke(x9.u_2(zd.n_2(error), true))
        assertEquals(listOf(info, error), received)
    }

    @Test
    fun aLoadedListAddsHeaderAndRowsAndAnEmptyOneItsEmptyContent() {
        val rows = c0.h_2()
        PurchaseCallback(ListState.Loaded(listOf("a", "b", "c")), ListHost(), l1.s_2(0L), ItemHandler(), true).invoke(rows)
        // A loaded list of three gives one interval of size 1 and one of size 3, one row per item.
        assertEquals(listOf(1, 3), rows.a.sizes)
        val empty = c0.h_2()
        // An empty loaded list yields only one single-item interval.
        PurchaseCallback(ListState.Loaded(emptyList()), ListHost(), l1.s_2(0L), ItemHandler(), true).invoke(empty)
        assertEquals(listOf(1), empty.a.sizes)
        // That lone interval's block must be a HostContent, so an empty state shows host content
        // in place of rows.
        assertSame(app.widget.HostContent::class.java, ((empty.a.intervals.single().item as a1.f_2).block)!!::class.java)
    }
}
