/*
 * Exercises the AppUtils helpers: price and discount formatting, awaiting customer info from a
 * purchases instance, composing a selectable item and a chip row with a recording composer,
 * resolving color aliases in a toggle style, and building a color scheme from a palette.
 */
package app.util

import androidx.compose.ui.Modifier
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import palette.PaletteSpec
import pricing.TimedEntry
import resolve.ResolvedColor
import state.Branch
import state.Leaf
import strings.ResourceStrings
import styles.DualStateStyle
import ui.SettingsStore
import widgets.DualStateAppearance
import widgets.SelectableItem

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {
    @Test
    fun priceTextsAndUnpaidCustomer() {
        // Rounded down to cents; the whole form rounds.
        val price = TimedEntry("", 1_999_999, "USD")
        // Amounts are in millionths: 1_999_999 is 1.999999, which cuts to $1.99 and rounds to $2
        // in the whole form.
        assertEquals("$1.99", AppUtils.formatPrice(price, Locale.US))
        assertEquals("$2", AppUtils.formatPriceWhole(price, Locale.US))
        // 1_990_000 is 1.99 and has a fraction, so it is not whole; 3_000_000 is exactly 3,
        // whatever the currency.
        assertEquals(false, AppUtils.hasWholePrice(TimedEntry("", 1_990_000, "USD")))
        assertEquals(true, AppUtils.hasWholePrice(TimedEntry("", 3_000_000, "EUR")))
        // The ratio 0.456 is 45.6 percent, shown rounded as 46%.
        assertEquals("46%", AppUtils.formatDiscount(ResourceStrings(RuntimeEnvironment.getApplication()), 0.456))

        // A fresh orchestrator for user-1 answers with that user id and no active entitlements.
        val sdk = purchases.Purchases(app.config.PurchasesOrchestrator("user-1"))
        val info = runBlocking { AppUtils.awaitResponse(sdk, purchases.FetchPolicy.CACHED_OR_FETCHED) } as purchases.CustomerInfo
        assertEquals("user-1" to emptySet<String>(), info.originalAppUserId to info.activeEntitlements)
    }

    @Test
    fun listItemsComposeOnceReadyAndMarkSelection() {
        val item = SelectableItem("monthly", "Monthly", true)
        val settings = SettingsStore()
        val onEvent = sf.p_2 { _, _ -> Unit }
        val composer = s0.r()
        val content: (Any?, Any?) -> Any? = { c, _ -> AppUtils.itemContent(item, settings, onEvent, Modifier, null, c as s0.r, 0) }
        composer.compose(content)
        // With the settings still empty, the item composes nothing.
        assertTrue(composer.emitted.isEmpty())

        settings.screen = "phone"
        settings.selected = SettingsStore.Entry("monthly")
        composer.compose(content)
        // Once a screen is set and the selected entry matches the item id, the title is emitted
        // with the [x] mark.
        assertEquals(listOf<Any?>("[x] Monthly"), composer.emitted)

        // The chip row composes the content for its current chip id.
        val chip = a1.f_2(1, { _: Any?, id: Any?, c: Any?, _: Any? -> (c as s0.r).emit("chip $id") }, true)
        composer.compose { c, _ -> AppUtils.SelectableChipRow("annual", Modifier, v.h1_2(300, 0, null), "plans", chip, c as s0.r, 0) }
        // The chip content receives the row's id, so the id "annual" comes out as "chip annual".
        assertEquals("chip annual", composer.emitted.last())
    }

    @Test
    fun toggleStyleResolvesAliasesAndPaletteFallsBack() {
        val state = DualStateStyle.StateStyle(40f, 24f, "accent")
        val style = DualStateStyle(1, state, DualStateStyle.StateStyle(40f, 24f, ResolvedColor(0xff000000.toInt())))
        // With no entry for the alias, the build returns a Branch that carries the failure message
        // and no style.
        assertEquals("Aliased color 'accent' does not exist.", (AppUtils.buildLayoutParams(style, emptyMap<Any, Any>()) as Branch).failure)
        val resolved = AppUtils.buildLayoutParams(style, mapOf("accent" to ResolvedColor(0xff00ff00.toInt()))) as Leaf
        // With the alias mapped, the first state's color is taken from the map.
        assertEquals(ResolvedColor(0xff00ff00.toInt()), (resolved.value as DualStateAppearance).first.color)

        val white = ResolvedColor(-1)
        val scheme = AppUtils.toColorScheme(PaletteSpec(white, white, null, null, white, ResolvedColor(0x11223344)))
        // The two null palette slots fall back, and the disabled text ends up the same color as
        // the text.
        assertEquals(scheme.text, scheme.textDisabled)
    }
}
