/*
 * A four-argument composable chooses what to draw from the Page passed as second argument, reading
 * style, offers, footer and products from the stored ScreenState. Each page type gets its own
 * group with a distinct key, always closed with end(false), and an unrecognised page yields an
 * empty group. For the options page, two actions are remembered across recompositions and rebuilt
 * only when their inputs change. The selection action is variant 0 of ActionDispatcher, which
 * turns a SelectableItem into an ItemSelectedEvent. The first argument is unused, and the change
 * flags matter only to the options page.
 */
package app.paywall

import callbacks.BoundAction
import details.DetailsViews
import functions.FourArgFunction
import functions.NoArgAction
import functions.OneArgFunction
import kotlin.jvm.internal.Lambda
import listutil.ListOps
import optionsui.OptionsViews
import pages.DetailsPage
import pages.InfoPage
import pages.LoadingPage
import pages.MainPage
import pages.MessagePage
import pages.OptionsPage
import pages.Page
import pages.ProductPage
import pages.ProductsPage
import products.ProductCardViews
import products.ProductViews
import runtime.ComposeContext
import runtime.RememberSlots
import screen.ProductEntry
import screen.ScreenState
import widgets.MessageViews

// Renders the content for the current page.
class StateContent(
    val screenState: ScreenState,
    val enabled: Boolean,
    val callback: OneArgFunction?
) : Lambda<Any?>(4), FourArgFunction {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        val page = o2 as Page
        val composer = o3 as ComposeContext
        val changed = (o4 as Number).toInt()
        val callback = this.callback
        val screenState = this.screenState
        if (page is MainPage) {
            composer.startGroup(1778142994)
            PaywallComposables.mainPage(screenState, this.enabled, callback, composer, 0)
            composer.end(false)
        } else if (page is MessagePage) {
            composer.startGroup(1778400697)
            MessageViews.messageView(page.message, composer, 0)
            composer.end(false)
        } else if (page is OptionsPage) {
            composer.startGroup(1778550489)
            val options = page.options
            val style = screenState.style
            val fonts = style.fonts
            val colors = style.colors
            composer.startGroup(750120310)
            val callbackChanged = composer.changed(callback)
            var onSelect = composer.rememberedValue()
            val empty = RememberSlots.empty
            // The selection adapter is rebuilt when the callback changed or nothing has been
            // remembered yet, so it never keeps an older callback.
            if (callbackChanged || onSelect === empty) {
                onSelect = ActionDispatcher(callback, 0)
                composer.updateRememberedValue(onSelect)
            }
            val selectAction = onSelect as OneArgFunction?
            composer.end(false)
            composer.startGroup(750126026)
            val callbackChangedAgain = composer.changed(callback)
            // The click action is re-created when the page or the callback changed.
            val shouldRecreate =
                ((((changed and 0x70) xor 0x30) > 32 && composer.changed(page)) || (changed and 0x30) == 32) or callbackChangedAgain
            // With changed 0, the xor gives 48, which is above 32, so composer.changed(page)
            // decides. With changed 0x20, the xor gives 16, but (0x20 and 0x30) == 32 forces
            // recreation. With changed 0x30, neither test holds, which leaves only the callback
            // check.
            var onClick = composer.rememberedValue()
            if (shouldRecreate || onClick === empty) {
                onClick = BoundAction(15, callback, page)
                composer.updateRememberedValue(onClick)
            }
            val clickAction = onClick as NoArgAction?
            composer.end(false)
            // The options list receives both remembered actions, the page's options, the style's
            // fonts and colors, and the enabled flag.
            OptionsViews.optionsList(options, fonts, colors, selectAction, clickAction, null, this.enabled, composer, 0)
            composer.end(false)
        } else if (page is DetailsPage) {
            composer.startGroup(1779316468)
            val style = screenState.style
            // The details view gets the style's logo and colors, the page details, and the
            // screen's offers and footer. It receives the raw callback rather than a remembered
            // adapter.
            DetailsViews.detailsView(
                style.assets.logo,
                style.colors,
                page.details,
                screenState.offers,
                null,
                screenState.footer,
                this.callback,
                composer,
                0
            )
            composer.end(false)
        } else if (page is LoadingPage) {
            composer.startGroup(1779946822)
            // The loading page nests a second group inside its own and closes both. Its
            // placeholder reads only the style's fonts and colors.
            composer.startGroup(1780573921)
            val style = screenState.style
            OptionsViews.optionsPlaceholder(style.fonts, style.colors, null, null, composer, 0)
            composer.end(false)
            composer.end(false)
        } else if (page is InfoPage) {
            composer.startGroup(1780932808)
            ProductViews.infoView(page.info, screenState.style.colors, null, null, null, composer, 0)
            composer.end(false)
        } else if (page is ProductsPage) {
            composer.startGroup(1781214939)
            val products = screenState.products
            // The three product lists are passed separately here, unlike the product page below,
            // which searches across all of them.
            ProductViews.productsView(
                products.featured,
                products.standard,
                products.additional,
                screenState.style.colors,
                this.callback,
                null,
                composer,
                0
            )
            composer.end(false)
        } else if (page is ProductPage) {
            composer.startGroup(1781790671)
            val products = screenState.products
            // The search order is featured, then standard, then additional, so an id present in
            // several lists resolves to the earliest one. Each element must be a ProductEntry, or
            // the cast throws.
            val all = ListOps.concat(ListOps.concat(products.featured, products.standard), products.additional)
            val size = all.size
            var i = 0
            var match: Any? = null
            // First entry whose id matches the page's product.
            while (i < size) {
                val candidate = all[i]
                i++
                if ((candidate as ProductEntry).id == page.productId) {
                    match = candidate
                    break
                }
            }
            // When no entry matches, nothing is drawn, but the group is still closed.
            val entry = match as ProductEntry?
            if (entry != null) {
                ProductCardViews.productCard(entry, screenState.style.colors, null, composer, 0)
            }
            composer.end(false)
        } else {
            // Any other page opens and closes an empty group, so the group structure stays
            // balanced.
            composer.startGroup(1782244573)
            composer.end(false)
        }
        return Unit
    }
}
