/*
 * Composes PlanDetailsContent for one purchase with a recording composer, then checks that the
 * card is clickable, that its title row nests a single trailing row, and which texts it emits and
 * in what order.
 */
package app.subscription.ui

import billing.StoreKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlanDetailsContentTest {
    @Test
    fun purchaseCardShowsTitleChargeRenewalAndStore() {
        val localization = cb.l0_2(
            mapOf(
                "last_charge_was" to "Last charge: {{ price }}",
                "next_billing_date_on" to "Next billing date: {{ date }}",
                "google_play_store" to "Google Play",
            ),
        )
        val product = pb.h0_2("monthly").apply { title = "Monthly plan" }
        val purchase = gd.p_2(null, gd.m_2("$4.99"), gd.i_2("June 1, 2026"), product, StoreKind.PLAY_STORE, false, false, false)
        val composer = s0.r()
        composer.compose(PlanDetailsContent({ Unit }, purchase, localization, false))

        val column = composer.emitted.first() as s0.r.Node
        // The column's modifier is checked only by its string form containing "clickable", so a
        // tap handler must sit on the outer column.
        assertTrue(column.properties["modifier"].toString().contains("clickable"))
        // the title row holds the trailing row (badge and chevron)
        assertEquals(1, column.children.single().children.size)
        // Expected order: the product title, the chevron icon, the charge and renewal lines joined
        // by a newline with the {{ price }} and {{ date }} placeholders filled, then the store
        // label looked up for PLAY_STORE.
        assertEquals(
            listOf("Monthly plan", "Icon(KeyboardArrowRight)", "Last charge: $4.99\nNext billing date: June 1, 2026", "Google Play"),
            composer.emitted.drop(1),
        )
    }
}
