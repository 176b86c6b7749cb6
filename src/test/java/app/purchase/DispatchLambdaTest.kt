/*
 * Checks DispatchLambda built with several targets, each paired with its own integer. With a
 * product and 6, it writes the price as an amount-and-currency object. With an error handler and
 * 3, the handler receives a PurchasesError whose code is InvalidReceiptError. With a function and
 * 28, that function runs. With a selection mode and 18, it sets the pager's target page. With a
 * session registry and 24, it removes the session and reports the registry empty on each call.
 */
package app.purchase

import app.config.ErrorCode
import app.config.PurchasesError
import app.json.ObjectBuilder
import app.jsonbuild.JsonPut
import pager.MeasuredPage
import pager.PageLayout
import pager.PageScroller
import pager.SelectionMode
import platform.InputSessionRegistry
import store.StoreItem
import support.InputSessionHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    @Test
    fun purchaseKindsWritePricesAndWrapErrors() {
        val product = object : StoreItem {
            override fun price() = StoreItem.Price(1990000, "EUR")
        }
        val builder = ObjectBuilder()
        JsonPut.putObject(builder, "price", DispatchLambda(product, 6))
        // 1990000 becomes 1.99, a division by 1,000,000, next to the unchanged currency code.
        assertEquals(mapOf("amount" to 1.99, "currency" to "EUR"), (builder.content["price"] as app.json.ObjectElement).content)

        var received: Any? = null
        DispatchLambda(app.dispatch5.ErrorHandler { received = it }, 3).invoke(PurchasesError("timeout", ErrorCode.UnknownError))
        // The handler sees InvalidReceiptError even though the error was created with
        // UnknownError.
        assertEquals(ErrorCode.InvalidReceiptError, (received as PurchasesError).code)

        var cleared = false
        DispatchLambda({ cleared = true }, 28).invoke(null)
        assertTrue(cleared)
    }

    @Test
    fun pagerAndInputSessionKinds() {
        // 2400 px over a 1000 px span asks for two pages more, coerced to the last page.
        val scroller = PageScroller(PageLayout(listOf(MeasuredPage(0, 0)), 900, 100, 0, 1000), 2)
        DispatchLambda(SelectionMode(scroller), 18).invoke(2400f)
        // Two pages past page 0 would be page 2, but the result is coerced down to 1.
        assertEquals(1, scroller.targetPageState.value)

        var emptied = 0
        val registry = InputSessionRegistry { emptied++ }
        val session = InputSessionHandle()
        registry.sessions.add(session)
        DispatchLambda(registry, 24).invoke(session)
        assertEquals(0, registry.sessions.size)
        // Removing a session that is already gone still reports the registry empty, so emptied
        // counts 2.
        DispatchLambda(registry, 24).invoke(session)
        assertEquals(2, emptied)
    }
}
