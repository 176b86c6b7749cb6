/*
 * Covers a receipt restore lambda and a scroll lambda. The restore lambda drops receipts whose
 * cancel date has passed and maps the rest from receipt id to SKU. For a subscription it uses the
 * value stored under its receipt id instead. The scroll lambda adds the delta to the position,
 * keeps the leftover fraction and clamps at the maximum.
 */
package app.presentation

import amazon.AmazonBilling
import com.amazon.device.iap.model.ProductType
import com.amazon.device.iap.model.Receipt
import com.amazon.device.iap.model.UserData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import scroll.ScrollState
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class PurchaseLambdaTest {
    @Test
    fun restoreDropsCancelledReceiptsAndMapsNonSubscriptions() {
        val billing = AmazonBilling(null, null, true, null, null, null, null)
        // The stored "term" for s1 replaces the subscription's SKU in the result.
        billing.receiptStore.entries["s1"] = "term"
        var result: Any? = null
        val lambda = PurchaseLambda(billing, Date(), true, { result = it }, { })
        val day = 86_400_000L
        val receipts = listOf(
            Receipt("r1", "sku1", ProductType.ENTITLED, Date(), null),
            Receipt("r2", "sku2", ProductType.ENTITLED, Date(), Date(System.currentTimeMillis() - day)),
            Receipt("r3", "sku3", ProductType.CONSUMABLE, Date(), Date(System.currentTimeMillis() + day)),
            Receipt("s1", "sub", ProductType.SUBSCRIPTION, Date(), null),
        )
        lambda.invoke(receipts, UserData("u", "US"))
        // r2 is missing because its cancel date was a day ago; r3's cancel date is a day ahead, so
        // it stays.
        assertEquals(mapOf("s1" to "term", "r1" to "sku1", "r3" to "sku3"), result)
        // Nothing left after dropping cancelled receipts: an empty map, no fetch.
        lambda.invoke(listOf(receipts[1]), UserData("u", "US"))
        assertEquals(emptyMap<Any?, Any?>(), result)
    }

    @Test
    fun scrollClampsToRangeAndCarriesTheSubPixelRest() {
        val state = ScrollState(10).apply { maxPosition.value = 100 }
        val scroll = WeightLambda(state, 5)
        // 10 + 2.7 = 12.7. The position rounds to 13, -0.3 is carried as the rest, and the full
        // 2.7 is reported as used.
        assertEquals(2.7f, scroll.invoke(2.7f) as Float, 0f)
        assertEquals(13, state.position.getIntValue())
        assertEquals(-0.3f, state.accumulatedDelta, 1e-5f)
        // From 13, only 87 fits below 100, so a delta of 200 is cut to 87 and the position stops
        // at 100.
        assertEquals(87f, scroll.invoke(200f) as Float, 1e-4f)
        assertEquals(100, state.position.getIntValue())
    }
}
