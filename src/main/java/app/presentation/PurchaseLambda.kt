/*
 * Packs three composable layout bodies and one Amazon receipt handler into one two-argument lambda
 * class. The composable kinds render the primary component through ErrorMessageFormatter.render on
 * a modifier chain built from fill, scroll, secondary and tertiary transforms. Kind 2 wraps a kind
 * 1 instance as the content for Containers.render. The receipt kind can drop cancelled receipts,
 * then merges non-subscription receipts into the cached map and fetches uncached subscriptions
 * before reporting through a ReceiptsCallback.
 */
package app.presentation

import amazon.AmazonBilling
import amazon.ReceiptFailureHandler
import amazon.ReceiptsCallback
import androidx.compose.foundation.layout.FillElement
import callbacks.ReceiptSuccessHandler
import collectionutils.CollectionUtils
import collectionutils.EmptyMap
import collectionutils.MapUtils
import com.amazon.device.iap.model.ProductType
import com.amazon.device.iap.model.Receipt
import com.amazon.device.iap.model.UserData
import components.Component
import composables.ComposableLambdas
import containers.Containers
import core.CheckedItem
import functions.OneArgFunction
import functions.TwoArgFunction
import interaction.ActionHandler
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layouts.LayoutConditions
import model.SettingsStore
import runtime.Composer
import runtime.Marker
import runtime.Slots
import scroll.ScrollState
import ui.LayoutScope
import ui.LayoutScopes
import app.dispatch2.ErrorMessageFormatter
import java.util.Date

// Shared lambda class; kind selects the composable content (0-2) or the Amazon receipt handling (3).
class PurchaseLambda : Lambda<Any?>, TwoArgFunction {
	/**
	 * The billing constructor fixes this at 3, and the composable constructor passes 0, 1 or 2.
	 * Any value outside 0 to 2 runs the receipt branch.
	 */
	@JvmField val kind: Int
	/**
	 * The two constructors share these fields: owner holds the AmazonBilling or the SettingsStore,
	 * date holds the Date or the ScrollState, onDone holds the success callback or the content,
	 * and onResult holds the error callback or the ActionHandler.
	 */
	@JvmField val owner: Any?
	@JvmField val date: Any?
	@JvmField val restoring: Boolean
	@JvmField val onDone: core.Function?
	@JvmField val onResult: Any?

	constructor(billing: AmazonBilling, date: Date, restoring: Boolean, onSuccess: OneArgFunction, onError: OneArgFunction) : super(2) {
		this.kind = 3
		this.owner = billing
		this.date = date
		this.restoring = restoring
		this.onDone = onSuccess
		this.onResult = onError
	}

	constructor(settings: SettingsStore, restoring: Boolean, scrollState: ScrollState, content: TwoArgFunction, handler: ActionHandler, kind: Int) : super(2) {
		this.kind = kind
		this.owner = settings
		this.restoring = restoring
		this.date = scrollState
		this.onDone = content
		this.onResult = handler
	}

	override fun invoke(o: Any?, o1: Any?): Any? {
		when (kind) {
			0 -> {
				val composer = o as Composer
				val changedFlags = (o1 as Number).toInt()
				val scrollState = date as ScrollState
				val settings = owner as SettingsStore
				// When the low two bits of the flags equal 2 and the composer allows skipping, the
				// body is skipped and nothing is emitted again.
				if ((changedFlags and 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd()
				} else {
					val primary: Component = settings.primary
					val fill: FillElement = androidx.compose.foundation.layout.d_2.c
					// The transform is remembered, and it is rebuilt only when the scroll state
					// changed or the slot still holds Slots.EMPTY, as on first composition; every
					// other recomposition reuses the same WeightLambda.
					composer.startReplaceGroup(1628684360)
					val scrollChanged = composer.changed(scrollState)
					var scrollTransform = composer.rememberedValue()
					val empty: Marker = Slots.EMPTY
					if (scrollChanged || scrollTransform === empty) {
						scrollTransform = WeightLambda(scrollState, 0)
						composer.updateRememberedValue(scrollTransform)
					}
					val scrollBlock = scrollTransform as OneArgFunction
					composer.endGroup(false)
					// The chain is built in the order fill, scroll, secondary, tertiary, and each
					// step is handed to LayoutConditions.applyIf with its own flag: restoring,
					// secondaryActive and hasTertiary.
					val scrolled: LayoutScope = LayoutConditions.applyIf(fill, restoring, scrollBlock)
					val secondary: Component? = settings.secondary
					var hasTertiary = true
					// Is true only when a secondary component is present and
					// settings.secondaryLocked is false.
					val secondaryActive = secondary != null && !settings.secondaryLocked
					composer.startReplaceGroup(1628690080)
					val secondaryChanged = composer.changed(settings)
					var secondaryTransform = composer.rememberedValue()
					if (secondaryChanged || secondaryTransform === empty) {
						secondaryTransform = LayoutLambda(settings, 0)
						composer.updateRememberedValue(secondaryTransform)
					}
					val secondaryBlock = secondaryTransform as OneArgFunction
					composer.endGroup(false)
					val withSecondary: LayoutScope = LayoutConditions.applyIf(scrolled, secondaryActive, secondaryBlock)
					if (settings.tertiary == null) {
						hasTertiary = false
					}
					composer.startReplaceGroup(1628694723)
					val tertiaryChanged = composer.changed(settings)
					var tertiaryTransform = composer.rememberedValue()
					if (tertiaryChanged || tertiaryTransform === empty) {
						tertiaryTransform = LayoutLambda(settings, 1)
						composer.updateRememberedValue(tertiaryTransform)
					}
					val tertiaryBlock = tertiaryTransform as OneArgFunction
					composer.endGroup(false)
					val withTertiary: LayoutScope = LayoutConditions.applyIf(withSecondary, hasTertiary, tertiaryBlock)
					// Only the primary component is rendered here; in this kind the tertiary
					// component affects nothing but the modifier flag.
					ErrorMessageFormatter.render(primary, owner as SettingsStore, onDone as TwoArgFunction, withTertiary, onResult as ActionHandler, composer, 0, 0)
				}
				return core.Unit.INSTANCE
			}
			1 -> {
				val composer = o as Composer
				val changedFlags = (o1 as Number).toInt()
				val scrollState = date as ScrollState
				val settings = owner as SettingsStore
				val tertiary: Component? = settings.tertiary
				if ((changedFlags and 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd()
				} else {
					val primary: Component = settings.primary
					val fill: FillElement = androidx.compose.foundation.layout.d_2.c
					// Builds the same chain as kind 0, but with WeightLambda kind 1, LayoutLambda
					// kinds 2 and 3, and its own group keys.
					composer.startReplaceGroup(-1152368781)
					val scrollChanged = composer.changed(scrollState)
					var scrollTransform = composer.rememberedValue()
					val empty: Marker = Slots.EMPTY
					if (scrollChanged || scrollTransform === empty) {
						scrollTransform = WeightLambda(scrollState, 1)
						composer.updateRememberedValue(scrollTransform)
					}
					val scrollBlock = scrollTransform as OneArgFunction
					composer.endGroup(false)
					val scrolled: LayoutScope = LayoutConditions.applyIf(fill, restoring, scrollBlock)
					val secondary: Component? = settings.secondary
					var hasTertiary = true
					val secondaryActive = secondary != null && !settings.secondaryLocked
					composer.startReplaceGroup(-1152362801)
					val secondaryChanged = composer.changed(settings)
					var secondaryTransform = composer.rememberedValue()
					if (secondaryChanged || secondaryTransform === empty) {
						secondaryTransform = LayoutLambda(settings, 2)
						composer.updateRememberedValue(secondaryTransform)
					}
					val secondaryBlock = secondaryTransform as OneArgFunction
					composer.endGroup(false)
					val withSecondary: LayoutScope = LayoutConditions.applyIf(scrolled, secondaryActive, secondaryBlock)
					if (tertiary == null) {
						hasTertiary = false
					}
					composer.startReplaceGroup(-1152357902)
					val tertiaryChanged = composer.changed(settings)
					var tertiaryTransform = composer.rememberedValue()
					if (tertiaryChanged || tertiaryTransform === empty) {
						tertiaryTransform = LayoutLambda(settings, 3)
						composer.updateRememberedValue(tertiaryTransform)
					}
					val tertiaryBlock = tertiaryTransform as OneArgFunction
					composer.endGroup(false)
					val withTertiary: LayoutScope = LayoutConditions.applyIf(withSecondary, hasTertiary, tertiaryBlock)
					ErrorMessageFormatter.render(primary, settings, onDone as TwoArgFunction, withTertiary, onResult as ActionHandler, composer, 0, 0)
					// Unlike kind 0, a tertiary component that is present is also rendered after
					// the primary, on a separate modifier made from LayoutScopes.EMPTY and 1.0f
					// instead of on the chain.
					if (tertiary != null) {
						val content = onDone as TwoArgFunction
						val handler = onResult as ActionHandler
						ErrorMessageFormatter.render(tertiary, settings, content, androidx.compose.foundation.layout.d_2.b(LayoutScopes.EMPTY, 1.0f), handler, composer, 3072, 0)
					}
				}
				return core.Unit.INSTANCE
			}
			2 -> {
				val settings = owner as SettingsStore
				val composer = o as Composer
				if (((o1 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd()
				} else {
					val fill: FillElement = androidx.compose.foundation.layout.d_2.c
					val hasTertiary = settings.tertiary != null
					val scrollState = date as ScrollState
					val content = onDone as TwoArgFunction
					val handler = onResult as ActionHandler
					// The content is a new kind 1 instance carrying the same fields, so the
					// components are drawn by kind 1 inside Containers.render.
					Containers.render(settings, fill, false, hasTertiary, ComposableLambdas.create(-1998286250, PurchaseLambda(settings, restoring, scrollState, content, handler, 1), composer), composer,
						24624, 4)
				}
				return core.Unit.INSTANCE
			}
			else -> {
				val onSuccess = onDone
				var receipts = o as List<*>
				val userData = o1 as UserData
				val billing = owner as AmazonBilling
				// Every receipt, cancelled or not, reaches AmazonBilling.handleReceipts before the
				// filtering below.
				AmazonBilling.handleReceipts(billing, true, date as Date, receipts)
				if (restoring) {
					// Keep only receipts that are not cancelled yet.
					val active = ArrayList<Any?>()
					for (item in receipts) {
						val receipt = item as Receipt
						if (receipt.cancelDate != null) {
							val cancelDate = receipt.cancelDate
							// A cancel date at or before now drops the receipt, while a null or
							// future cancel date keeps it; for example, a receipt cancelled
							// yesterday is dropped and one that cancels tomorrow stays.
							if (cancelDate.compareTo(Date()) <= 0) {
								continue
							}
						}
						active.add(item)
					}
					receipts = active
				}
				// With no receipts left, success gets an empty map, and no ReceiptsCallback or
				// fetch is created.
				if (receipts.isEmpty()) {
					(onSuccess as OneArgFunction).invoke(EmptyMap.INSTANCE)
				} else {
					val userId: String = userData.userId
					val callback = ReceiptsCallback(billing, onResult as OneArgFunction, receipts, userData, onSuccess as OneArgFunction)
					val cached: Map<*, *> = billing.receiptStore.getAll()
					// Additions go into this copy of the cached entries, not into the map that
					// getAll returned.
					val updated = LinkedHashMap<Any?, Any?>(cached)
					val failures = LinkedHashMap<Any?, Any?>()
					val nonSubscriptions = ArrayList<Any?>()
					// Non-subscription receipts need no fetch: each one becomes a CheckedItem of
					// receiptId and sku and is added to updated through MapUtils.putAll.
					for (item in receipts) {
						if ((item as Receipt).productType == ProductType.SUBSCRIPTION) {
							continue
						}
						nonSubscriptions.add(item)
					}
					val pairs = ArrayList<Any?>(CollectionUtils.sizeOrDefault(nonSubscriptions, 10))
					val size = nonSubscriptions.size
					var index = 0
					var pairIndex = 0
					while (pairIndex < size) {
						val item = nonSubscriptions[pairIndex]
						pairIndex++
						val receipt = item as Receipt
						val receiptId = receipt.receiptId
						val sku = receipt.sku
						pairs.add(CheckedItem(receiptId, sku))
					}
					MapUtils.putAll(updated, pairs)
					val subscriptions = ArrayList<Any?>()
					for (item in receipts) {
						if ((item as Receipt).productType == ProductType.SUBSCRIPTION) {
							subscriptions.add(item)
						}
					}
					// Subscriptions whose receipt data is not cached yet still have to be fetched.
					val unknown = ArrayList<Any?>()
					val subscriptionCount = subscriptions.size
					var subscriptionIndex = 0
					while (subscriptionIndex < subscriptionCount) {
						val item = subscriptions[subscriptionIndex]
						subscriptionIndex++
						if (!cached.containsKey((item as Receipt).receiptId)) {
							unknown.add(item)
						}
					}
					// When every subscription is already cached, or there are none, the callback
					// completes at once with the merged map and an empty failure map.
					if (unknown.isEmpty()) {
						callback.complete(updated, failures)
					} else {
						// One counter, starting at the number of fetches, is shared by every
						// success and failure handler, along with updated, failures and callback.
						val remaining = Ref.IntRef()
						remaining.element = unknown.size
						val unknownCount = unknown.size
						while (index < unknownCount) {
							val receipt = unknown[index] as Receipt
							val service = billing.receiptService
							val receiptId: String = receipt.receiptId
							val onFetched = ReceiptSuccessHandler(updated, receipt, remaining, billing, callback, failures)
							val onFailed = ReceiptFailureHandler(failures, receipt, remaining, callback, updated)
							// Each fetch uses the receipt's id and the user's id. This branch
							// never calls callback.complete itself and leaves the outcome to the
							// handlers it passes.
							service.fetch(receiptId, userId, onFetched, onFailed)
							index++
						}
					}
				}
				return core.Unit.INSTANCE
			}
		}
	}
}
