/*
 * Runs one of two no-argument actions, chosen by caseId, over untyped captured values that each
 * case casts to the types it needs. Case 0 handles a button tap. It reads the button currently
 * presented, tracks a purchase event or a component-interaction event depending on the action
 * kind, and then launches a task. That task hands the settings store and a ResultLambda wrapping
 * the state callback and the button to a suspend lambda. Any other caseId forwards the captured
 * product IDs, package IDs, consumable IDs, referral date and analytics data to
 * PurchaseSync.syncPurchases. Both cases return UnitValue.INSTANCE.
 */
package paywall

import app.dispatch.SuspendLambdaImpl
import app.purchases.ui.StateCallbackHandler
import ef.UnitValue
import eg.TaskLauncher
import eg.TaskScope
import app.presentation.NavigationButton
import app.presentation.OpenUrlButton
import app.presentation.PresentedButton
import app.presentation.UrlTarget
import java.util.Date
import kotlin.jvm.internal.Lambda
import md.ButtonEvents
import md.SettingsStore
import md.UrlResolver
import me.ProductFormatter
import rb.UrlOpenMode
import s0.StateHolder
import s7.AnalyticsData
import sd.EventHandler
import sf.NoArgAction
import sf.TwoArgFunction
import app.paywall4.ComponentInteractionEvent
import app.paywall4.ComponentType
import wc.ButtonModel
import wc.CloseWorkflowAction
import wc.CustomerCenterDestination
import wc.EmptyAction
import wc.NavigateBackAction
import wc.NavigateToAction
import wc.PassiveAction
import wc.PurchaseOfferAction
import wc.PurchasePackageAction
import wc.PurchaseProductAction
import wc.PurchaseSelectedAction
import wc.RestorePurchasesAction
import wc.SheetDestination
import wc.WebDestination
import app.config.PurchaseSync

/**
 * The meaning of each constructor field depends on caseId; for example, context is a ButtonState
 * in case 0 but a PurchaseSync otherwise.
 */
public class PurchaseActionLambda(
    public val context: Any?,
    public val viewModel: Any?,
    public val request: Any?,
    public val events: Any?,
    public val purchases: Any?,
    public val navigator: Any?,
    public val state: Any?,
    public val caseId: Int,
) : Lambda<Any?>(0),
    NoArgAction {
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val onEvent = events as EventHandler
                val settings = request as SettingsStore
                val button = viewModel as ButtonModel
                // value is a var because a link button may be replaced below by a copy that
                // carries the resolved URL.
                var value = (context as ButtonState).currentValue.value as PresentedButton?
                if (value != null) {
                    val action = button.action
                    // The when lists every action type, so each action is classed as either a
                    // purchase or a non-purchase.
                    val isPurchase =
                        when (action) {
                            is PurchasePackageAction, is PurchaseProductAction, is PurchaseSelectedAction, is PurchaseOfferAction -> true
                            is RestorePurchasesAction, is NavigateBackAction, is NavigateToAction, is PassiveAction, is CloseWorkflowAction, is EmptyAction -> false
                        }
                    if (isPurchase) {
                        // Package, product and offer purchases carry their own package info; a
                        // selected-package purchase gets null here and falls back to the settings
                        // store below.
                        var packageInfo =
                            when (action) {
                                is PurchasePackageAction -> action.packageInfo
                                is PurchaseProductAction -> action.packageInfo
                                is PurchaseOfferAction -> action.packageInfo
                                else -> null
                            }
                        if (packageInfo == null) {
                            // A missing selection leaves packageInfo null, so the package and
                            // product identifiers tracked below are null too.
                            packageInfo = settings.selectedPackage()?.packageInfo
                        }
                        val isLink = value is OpenUrlButton
                        // The URL is resolved only for OpenUrlButton values whose open mode is
                        // external browser, in-app browser or deep link; an UNKNOWN mode yields
                        // null.
                        val resolvedUrl: String? =
                            if (isLink) {
                                val link = value as OpenUrlButton
                                when (link.openMode) {
                                    UrlOpenMode.EXTERNAL_BROWSER, UrlOpenMode.IN_APP_BROWSER, UrlOpenMode.DEEP_LINK -> UrlResolver.resolveUrl(settings, link)
                                    UrlOpenMode.UNKNOWN -> null
                                }
                            } else {
                                null
                            }
                        // Links carry the resolved URL on to the action handler.
                        if (isLink && resolvedUrl != null) {
                            val link = value as OpenUrlButton
                            // The copy keeps the URL, open mode, enabled flag and target, and adds
                            // resolvedUrl, so the launched task receives the resolved link.
                            value = OpenUrlButton(link.url, link.openMode, link.enabled, link.target, resolvedUrl)
                        }
                        val componentName = button.name
                        val description = action.description
                        val packageIdentifier = packageInfo?.identifier
                        val product = packageInfo?.product
                        val productIdentifier = if (product != null) ProductFormatter.productIdentifier(product) else null
                        // Purchase tracking uses the button's name and the action's description;
                        // the resolved URL and package or product identifiers may each be null.
                        onEvent.track(ButtonEvents.purchaseEvent(componentName, description, resolvedUrl, packageIdentifier, productIdentifier))
                    } else {
                        // Only a NavigationButton whose target is a UrlTarget supplies a URL; for
                        // any other button, url stays null.
                        val target = (value as? NavigationButton)?.target
                        val url = if (target is UrlTarget) target.url else null
                        // Among non-purchase actions, only a web destination passes its own value
                        // and the URL. The other navigation and restore actions report fixed
                        // names. Passive and empty actions give null, so nothing is tracked for
                        // them.
                        val interaction =
                            when (action) {
                                is RestorePurchasesAction -> ButtonComponentInteraction("restore_purchases")
                                is NavigateBackAction -> ButtonComponentInteraction("navigate_back")
                                is CloseWorkflowAction -> ButtonComponentInteraction("close_workflow")
                                is NavigateToAction ->
                                    when (val destination = action.destination) {
                                        is CustomerCenterDestination -> ButtonComponentInteraction("navigate_to_customer_center")
                                        is WebDestination -> ButtonComponentInteraction(destination.value, url)
                                        is SheetDestination -> ButtonComponentInteraction("navigate_to_sheet")
                                    }
                                is PurchasePackageAction, is PurchaseProductAction, is PurchaseSelectedAction, is PurchaseOfferAction, is PassiveAction, is EmptyAction -> null
                            }
                        if (interaction != null) {
                            onEvent.track(ComponentInteractionEvent(ComponentType.BUTTON, button.name, interaction.value, interaction.url))
                        }
                    }
                    // Both the purchase branch and the non-purchase branch reach this launch,
                    // whether or not an event was tracked.
                    val scope = purchases as TaskScope
                    val callbackHandler = StateCallbackHandler(navigator as s0.a1_2, 11)
                    // ResultLambda case 0 later calls the state callback with the (possibly
                    // rewritten) button.
                    val resultLambda = ResultLambda(state as TwoArgFunction, value, null, 0)
                    TaskLauncher.launch(scope, null, SuspendLambdaImpl(callbackHandler, settings, resultLambda, null, 11), 3)
                    return UnitValue.INSTANCE
                }
                return UnitValue.INSTANCE
            }

            else -> {
                val purchaseSync = context as PurchaseSync
                val productIds = viewModel as Set<*>
                val packageIds = request as Set<*>
                // The consumable IDs are the events collection followed by the purchases list: [a]
                // plus [b, c] gives [a, b, c].
                val consumableProductIds = (events as Collection<Any?>) + (purchases as List<Any?>)
                val referralDate = navigator as Date
                val analyticsData = state as AnalyticsData
                val companion = PurchaseSync.Companion
                purchaseSync.syncPurchases(
                    productIds,
                    packageIds,
                    consumableProductIds,
                    referralDate,
                    analyticsData,
                )
                return UnitValue.INSTANCE
            }
        }
    }
}
