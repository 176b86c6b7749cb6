/*
 * Dispatches each call to one of several unrelated small behaviours, chosen by caseId: clearing
 * jobs and pending entries, billing callbacks, serializing a product to JSON, logging image
 * errors, placing grid items and insets rulers, registering listeners, searching for focus,
 * setting composition content and launching a paywall. Each instance fixes receiver and argument
 * when it is built, and invoke supplies p1 as the per-call value; some cases ignore p1. Several
 * cases return a DisposeAction built from the same receiver and argument, so the matching teardown
 * gets the objects that were set up. Other cases return Unit, a Boolean, a new handle, or null on
 * an early exit.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.Choreographer
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.billing.AmazonBilling
import app.billing.CallbackCache
import app.billing.DefaultPurchasingGateway
import app.billingwrap.BillingConnection
import app.billingwrap.FlowParams
import app.bridge.ResultSink
import app.compat.EventSender
import app.compat.ViewListeners
import app.compat.ViewSupport
import app.composable.LauncherRefs
import app.composable.RestartableLambda
import app.coroutines.ResumableTask
import app.coroutines.Task
import app.counting.PendingCounter
import app.errors.Errors
import app.events.TabSelected
import app.focus.Finder
import app.foundation.DisposeAction
import app.foundation.InsetsConsumer
import app.dispatch3.SwitchLambda
import app.dispatch5.LazyMessageWarning
import app.google.PurchaseFlow
import app.grid.GridItem
import app.hybrid.LambdaSend
import app.hybrid.RecurrenceModeMappings
import app.hybrid.StoreInfo
import app.imageload.ImageError
import app.ui.LocalResourceImage
import app.images.RemoteImage
import app.imagesource.ImageSource
import app.input.TextInputView
import app.json.ArrayBuilder
import app.json.ObjectBuilder
import app.json.ObjectElement
import app.jsonbuild.JsonPut
import app.layout.Coordinates
import app.layout.EdgeRulers
import app.layout.InsetsRulerNode
import app.layout.InsetsRulerPair
import app.layout.LayerDefaults
import app.layout.LayoutBounds
import app.layout.PlacedItem
import app.layout.PlacementDefaults
import app.layout.Placer
import app.layout.RulerSource
import app.layout.RulerValues
import app.layout.SessionLambda
import app.lists.ListOps
import app.logging.LogCategory
import app.logging.LogConfig
import app.logging.LogHolder
import app.logging.LogSwitchMap
import app.modifier.LayerModifier
import app.modifier.ModifierChain
import app.models.PricingPhase
import app.models.TransactionRecord
import app.node.ModifierHolder
import app.node.RulerScope
import app.node.WeakEntry
import app.paywall3.IdAndPresentedOfferingContext
import app.paywall.PaywallArgs
import app.paywall.PaywallRequest
import app.paywall.ThemePair
import app.paywall.ThemeRegistry
import app.platform.ChoreographerClock
import app.platform.CompositionWrapper
import app.platform.ConfigCallbacks
import app.platform.ContentLambda
import app.platform.FrameCallbackEntry
import app.platform.FrameDispatcher
import app.platform.InputSessionHandle
import app.platform.ResourcesCallbacks
import app.platform.TextInputHost
import app.platform.ViewTraversal
import app.platform.ViewTreeOwners
import app.popup.EmptyDisposeResult
import app.popup.PlacementProvider
import app.popup.PopupWindowView
import app.purchase.DispatchLambda
import app.purchases.LogSeverity
import app.purchases.OfferingItem
import app.purchases.ProductKind
import app.purchases.StoreError
import app.registry.PendingRegistry
import app.requests.RequestKey
import app.runtime.MutableCell
import app.runtime.ValueCell
import app.tabs.TabGroup
import app.tabs.TabItem
import app.text.ConnectionRef
import app.text.LogPrefixBuilder
import app.tracking.ItemTracker
import app.unit.Direction
import app.unit.PackedOffsets
import app.util2.PurchasesBridge
import com.pritetia.belnelia.R
import com.amazon.device.iap.PurchasingService
import com.amazon.device.iap.model.FulfillmentResult
import com.android.billingclient.api.Purchase
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Lambda

/**
 * Single-argument function whose behaviour is selected by [caseId]; [receiver] and
 * [argument] are the values captured for that case.
 */
class PurchaseDispatchFunction(
    val caseId: Int,
    val receiver: Any?,
    val argument: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Always selects case 12, storing the callback as receiver and the sender as argument. The
     * cast means the callback must be a Lambda subclass, otherwise construction throws
     * ClassCastException.
     */
    constructor(callback: (Any?) -> Any?, sender: EventSender) : this(12, callback as Lambda<*>, sender)

    /**
     * Each case casts receiver, argument and p1 to the types it expects, so an instance built with
     * a caseId and values that don't match fails with ClassCastException on its first call.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // The slot is cleared only while it still holds this exact job, checked by
                // identity under the slot's lock, so a newer job stored in the meantime is left in
                // place.
                val slot = receiver as JobSlot
                val lock = slot.lock
                val job = argument as Task?

                synchronized(lock) { if (slot.current === job) slot.current = null }
                return Unit
            }
            1 -> {
                val coordinates = p1 as Coordinates
                val visible = argument as MutableCell
                // The view counts as visible when its window bounds overlap the rectangle from 0
                // to width and 0 to height. For example, left -10, top 5, right 40, bottom 60 in a
                // 100x100 view gives true, while right exactly 0 gives false because the
                // comparisons are strict.
                val bounds = LayoutBounds.inWindow(coordinates)
                val view = receiver as View
                val width = view.width
                val height = view.height
                visible.value = bounds.right > 0.0f && bounds.bottom > 0.0f && bounds.left < width && bounds.top < height
                return Unit
            }
            2 -> {
                // Attachment is reference counted: only the call that finds attachCount at zero
                // installs the insets listener, the attach-state listener and the animation
                // callback. Later calls only increment the count.
                val consumer = receiver as InsetsConsumer
                val view = argument as View
                val listener = consumer.insetsListener
                if (consumer.attachCount == 0) {
                    val viewMap = ViewSupport.viewMap
                    ViewListeners.setApplyInsetsListener(view, listener)

                    // A view that is not yet attached is left to the attach-state listener added
                    // next; requesting insets only makes sense once the view has a window.
                    if (view.isAttachedToWindow) view.requestApplyInsets()

                    view.addOnAttachStateChangeListener(listener)
                    ViewSupport.setInsetsAnimationCallback(view, listener)
                }
                consumer.attachCount++
                return DisposeAction(0, consumer, view)
            }
            3 -> {
                val scope = p1 as RulerScope
                val node = receiver as InsetsRulerNode

                // When no insets listener is active, nothing is provided and scope.used stays
                // unchanged.
                if (node.insets.listeners.activeCount() > 0) {
                    scope.used = true
                    val coordinator = scope.node
                    val coordinates = coordinator.coordinates()
                    // 0x7FFFFFFF7FFFFFFF marks a position that has not been recorded yet
                    if (PackedOffsets.isEqual(scope.position, 9223372034707292159L)) {
                        // The window position and size are recorded only the first time, while the
                        // position still holds the marker. Later calls keep those values and
                        // re-read only the current size below.
                        scope.position = PurchasesBridge.roundToIntOffset(coordinates.positionInWindow(0L))
                        scope.size = coordinates.size()
                    }
                    // Ruler state is invalidated before new values are provided, so readers of
                    // these rulers are marked for update.
                    coordinator.layoutNode().rulerState.invalidate()
                    val size = coordinates.size()
                    val values = (argument as RulerSource).values
                    // The size packs width in the high 32 bits and height in the low 32 bits. For
                    // example, a 1080x2340 layout gives width 1080 from the shift and height 2340
                    // from the mask.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    for (rulers in androidx.compose.ui.layout.b_2.b) {
                        val rulerValues = values.get(rulers)!! as RulerValues
                        val pair = rulers as InsetsRulerPair
                        androidx.compose.ui.layout.b_2.a(scope, pair.currentRulers, rulerValues.currentInsets, width, height)
                        // Current and maximum rulers are provided for every pair. Source and
                        // target rulers are provided only while that pair's animating cell holds
                        // true.
                        if (rulerValues.animating.value as Boolean) {
                            androidx.compose.ui.layout.b_2.a(scope, rulerValues.sourceRulers, rulerValues.sourceInsets, width, height)
                            androidx.compose.ui.layout.b_2.a(scope, rulerValues.targetRulers, rulerValues.targetInsets, width, height)
                        }
                        androidx.compose.ui.layout.b_2.a(scope, pair.maximumRulers, rulerValues.maximumInsets, width, height)
                    }
                    // Each cutout rectangle at index i is matched with the edge rulers at the same
                    // index, so cutoutRulers must have at least as many entries as cutoutBounds.
                    // All four edges are provided in pixels taken from the Rect.
                    if (node.insets.cutoutBounds.isNotEmpty()) {
                        val cutoutBounds = node.insets.cutoutBounds
                        val content = cutoutBounds.content
                        val count = cutoutBounds.size
                        for (index in 0 until count) {
                            val cell: ValueCell = content[index] as MutableCell
                            val edges = node.insets.cutoutRulers[index] as EdgeRulers
                            val value = cell.value as Rect
                            scope.provide(edges.left(), value.left)
                            scope.provide(edges.top(), value.top)
                            scope.provide(edges.right(), value.right)
                            scope.provide(edges.bottom(), value.bottom)
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val error = p1 as StoreError
                val cache = receiver as CallbackCache
                val key = argument as List<*>?

                val list = synchronized(cache) {
                    val callbacks = synchronized(cache) { cache.callbacks as LinkedHashMap<Any?, Any?> }
                    callbacks.remove(key) as List<*>?
                }

                // A key with no entry leaves list null, so nothing is called. Each entry is a Pair
                // whose second element receives the error.
                if (list != null) {
                    for (entry in list) {
                        ((entry as Pair<*, *>).second as (Any?) -> Any?).invoke(error)
                    }
                }

                return Unit
            }
            5 -> {
                // A null error means success: the receipt is reported as FULFILLED to the Amazon
                // purchasing service. A non-null error is only logged, and no fulfillment is sent.
                val error = p1 as StoreError?

                if (error == null) {
                    val gateway = (receiver as AmazonBilling).purchasingGateway
                    val receiptId = (argument as TransactionRecord).receiptId
                    val result = FulfillmentResult.FULFILLED
                    // This line only checks the gateway's type; the notification itself goes
                    // through the static PurchasingService call.
                    gateway as DefaultPurchasingGateway
                    PurchasingService.notifyFulfillment(receiptId, result)
                } else {
                    LogHolder.logError(error)
                }
                return Unit
            }
            6 -> {
                // The request key is dropped from the registry only when the call completes with a
                // Throwable. On a null result the entry stays registered.
                if (p1 as Throwable? != null) {
                    val registry = receiver as PendingRegistry
                    val key = argument as RequestKey
                    synchronized(registry.lock) { (registry.entries as LinkedHashMap<Any?, Any?>).remove(key) }
                }
                return Unit
            }
            7 -> {
                val array = p1 as ArrayBuilder
                val product = (receiver as OfferingItem).product
                val store = argument as StoreInfo

                // Builds one JSON object per product and appends it to the array passed as p1. The
                // store and price sub-objects are produced by their own function objects over the
                // captured store and product.
                val builder = ObjectBuilder()
                JsonPut.putString(builder, "identifier", product.id)
                JsonPut.putObject(builder, "store", LambdaSend(store, 0))
                JsonPut.putString(builder, "display_name", product.name)
                // is_subscription is true exactly when the product has a period, and only then is
                // the period's ISO code written.
                JsonPut.putBoolean(builder, "is_subscription", product.period() != null)
                val period = product.period()

                if (period != null) {
                    JsonPut.putString(builder, "period", period.isoCode)
                }
                val option = product.defaultOption()
                // Only the first pricing phase of the default option is used. A product with no
                // default option, or an empty phase list, yields a null mode.
                val phase = if (option != null) ListOps.elementOrNull(option.pricingPhases()) as PricingPhase? else null
                val mode = phase?.recurrenceMode

                // The recurrence mode is mapped through RecurrenceModeMappings.cases: 1 writes
                // is_auto_renewing true and 2 writes false. Any other value, including -1 for a
                // missing mode, leaves the key out entirely.
                val switchIndex = if (mode != null) RecurrenceModeMappings.cases[mode.ordinal] else -1
                val autoRenewing: Boolean? = when (switchIndex) {
                    1 -> true
                    2 -> false
                    else -> null
                }

                if (autoRenewing != null) JsonPut.putBoolean(builder, "is_auto_renewing", autoRenewing)
                JsonPut.putObject(builder, "price", DispatchLambda(product, 6))

                // The object element is built from the builder's content after every field has
                // been written.
                val element = ObjectElement(builder.content)

                array.content.add(element)
                return Unit
            }
            8 -> {
                val error = p1 as ImageError
                val source = receiver as ImageSource

                val message: String

                // The message depends on the source type. A source that is neither local nor
                // remote returns null straight away, with no log and no callback.
                when (source) {
                    is LocalResourceImage -> {
                        message = "Error loading local image: '${R.drawable.default_background}'"
                    }
                    is RemoteImage -> {
                        message = "Error loading image from '${source.url}'"
                    }
                    else -> {
                        okhttp3.a_2.f()
                        return null
                    }
                }

                // The log call passes the throwable from the error details, so the stack trace is
                // logged with the message.
                Log.e("[Purchases]", message, error.details.throwable)

                // The callback is optional; when argument is null, the error is only logged.
                val callback = argument as ((Any?) -> Any?)?
                callback?.invoke(error)

                return Unit
            }
            9 -> {
                val tracker = receiver as ItemTracker
                val items = tracker.items as MutableCollection<Any?>
                val item = argument
                // The item is removed from the tracker on invoke. The returned DisposeAction
                // carries the same tracker and item.
                items.remove(item)
                return DisposeAction(2, tracker, item)
            }
            10 -> {
                val modifier = p1 as ModifierChain
                (receiver as ModifierHolder).updateModifier(modifier.then(argument as ModifierChain))
                return Unit
            }
            11 -> {
                val map = p1 as Map<*, *>
                (receiver as EventSender).sendEvent(argument as String, map)
                return Unit
            }
            12 -> {
                val map = p1 as Map<*, *>
                // The wrapped callback runs first, then the sender's pending counter drops by one.
                // For example, a count of 3 read under the counter's lock is updated to 2.
                val callback = (receiver as Lambda<*>) as (Any?) -> Any?
                callback.invoke(map)

                val counter = (argument as EventSender).pending as PendingCounter
                val count = synchronized(counter) { counter.count }
                counter.updateCount(count - 1)

                return Unit
            }
            13 -> {
                val tab = p1 as TabItem

                // A selection event is sent only when the group has more than one tab. With a
                // single tab, tapping it does nothing.
                if ((receiver as TabGroup).tabs.size > 1) {
                    (argument as (Any?) -> Any?).invoke(TabSelected(tab))
                }

                return Unit
            }
            14 -> {
                val placer = p1 as Placer
                // Places every placeable of every grid item in p1's placement scope. A reversed
                // item is mirrored along its main axis, and horizontal placement is mirrored again
                // for right-to-left layouts.
                val items = receiver as ArrayList<*>
                val itemCount = items.size

                for (itemIndex in 0 until itemCount) {
                    val item = items[itemIndex] as GridItem
                    val placeables = item.placeables
                    val vertical = item.vertical

                    // Int.MIN_VALUE in mainAxisSize means the item has not been positioned. This
                    // reports an illegal state and returns null, so later items are not placed.
                    if (item.mainAxisSize == Int.MIN_VALUE) {
                        Errors.illegalState("position() should be called first")
                        return null
                    }

                    val placeableCount = placeables.size

                    for (placeableIndex in 0 until placeableCount) {
                        val placeable = placeables[placeableIndex] as PlacedItem
                        val offsets = item.offsets
                        // Offsets form a flat array of x,y pairs, one pair per placeable, so
                        // placeable i reads indices 2i and 2i+1.
                        val offsetIndex = placeableIndex * 2
                        var offset = PurchasesBridge.packInts(offsets[offsetIndex], offsets[offsetIndex + 1])

                        // Reversal keeps the cross-axis coordinate and flips the main-axis one to
                        // mainAxisSize minus coordinate minus the placeable's extent. For example,
                        // vertical with mainAxisSize 500, y 100 and height 50 gives y 350.
                        if (item.reversed) {
                            val x = if (vertical) (offset shr 32).toInt() else item.mainAxisSize - (offset shr 32).toInt() - (if (vertical) placeable.height else placeable.width)
                            val y = if (vertical) item.mainAxisSize - (offset and 0xffffffffL).toInt() - (if (vertical) placeable.height else placeable.width) else (offset and 0xffffffffL).toInt()
                            offset = PurchasesBridge.packInts(x, y)
                        }

                        // The visual offset is added after any reversal, so it shifts the item
                        // without being mirrored.
                        val position = PackedOffsets.plus(offset, item.visualOffset)

                        if (vertical) {
                            // Vertical items are placed directly with their layer. Only the
                            // horizontal branch below applies right-to-left mirroring.
                            Placer.placeWithLayer(placer, placeable, position)
                        } else {
                            val marker = PlacementDefaults.marker
                            val layerBlock = LayerDefaults.identity

                            // mirror horizontally for right-to-left layouts
                            if (placer.layoutDirection() != Direction.Ltr && placer.parentWidth() != 0) {
                                // For example, parent width 400, placeable width 100 and x 50 give
                                // a mirrored x of 300 - 50 = 250, while y stays the same.
                                val mirroredX = placer.parentWidth() - placeable.width
                                Placer.prepare(placer, placeable)
                                // Repacks the offset with the unchanged y in the low 32 bits and
                                // the mirrored x in the high 32 bits.
                                val mirrored = ((position and 0xffffffffL).toInt().toLong() and 0xffffffffL) or
                                    ((mirroredX - (position shr 32).toInt()).toLong() shl 32)
                                // The placeable's own offset correction is added last, and it is
                                // placed at z-index 0 with the identity layer block.
                                placeable.placeAt(PackedOffsets.plus(mirrored, placeable.offsetCorrection), 0.0f, layerBlock)
                            } else {
                                Placer.prepare(placer, placeable)
                                placeable.placeAt(PackedOffsets.plus(position, placeable.offsetCorrection), 0.0f, layerBlock)
                            }
                        }
                    }
                }

                (argument as MutableCell).value

                return Unit
            }
            15 -> {
                (p1 as Placer).place(receiver as PlacedItem, 0, 0, (argument as LayerModifier).layerBlock)
                return Unit
            }
            16 -> {
                val context = receiver as Context
                val applicationContext = context.applicationContext
                val callbacks = argument as ConfigCallbacks
                // Registration is made on the application context rather than on the given
                // context. The returned DisposeAction carries the original context and callbacks
                // for the matching teardown.
                applicationContext.registerComponentCallbacks(callbacks)
                return DisposeAction(4, context, callbacks)
            }
            17 -> {
                val context = receiver as Context
                val applicationContext = context.applicationContext
                val callbacks = argument as ResourcesCallbacks
                // Same pattern as case 16, but for resource callbacks, with DisposeAction case 5.
                applicationContext.registerComponentCallbacks(callbacks)
                return DisposeAction(5, context, callbacks)
            }
            18 -> {
                // Returns a new session handle for the view. Its lambda is bound to the input host
                // with case 10.
                return InputSessionHandle(receiver as TextInputView, SessionLambda(argument as TextInputHost, 10))
            }
            19 -> {
                // Closes the session's connections; see disconnect.
                return disconnect(p1)
            }
            20 -> {
                // Takes the captured entry out of the dispatcher's pending set; see removeEntry.
                return removeEntry(p1)
            }

            21 -> {
                ((receiver as ChoreographerClock).choreographer as Choreographer)
                    .removeFrameCallback(argument as FrameCallbackEntry)
                return Unit
            }

            22 -> {
                var view = p1 as View
                val root = receiver as View
                // Returns true when the view's forward focus target, found by the search below, is
                // the same object as argument. A failed search with a null argument also returns
                // true.
                val nextFocusForwardId = view.nextFocusForwardId
                val finder = Finder(nextFocusForwardId, 2)
                var skipped: View? = null
                var found: View? = null

                // search upwards from the view until the forward focus target is found or the root is reached
                while (true) {
                    // Each step up passes the child that was just searched as skipped. The search
                    // stops at root, or when a parent is not a View, and found then stays null.
                    val candidate = ViewTraversal.findDescendant(view, finder, skipped)
                    if (candidate == null && view !== root) {
                        val parent = view.parent
                        if (parent is View) {
                            skipped = view
                            view = parent
                            continue
                        }
                    } else {
                        found = candidate
                    }
                    break
                }

                return found === (argument as View?)
            }
            23 -> {
                val owners = p1 as ViewTreeOwners
                val content = argument as Function2<*, *, *>
                val wrapper = receiver as CompositionWrapper
                // A disposed wrapper ignores the call. Otherwise the new content is always stored
                // in lastContent first.
                if (!wrapper.disposed) {
                    val lifecycle: Lifecycle = owners.lifecycleOwner.lifecycle
                    wrapper.lastContent = content
                    // On the first call, the wrapper only records the lifecycle and registers
                    // itself as its observer, so content is not set here. Later calls set the
                    // content at once, but only if the lifecycle is at least CREATED.
                    if (wrapper.lifecycle == null) {
                        wrapper.lifecycle = lifecycle
                        lifecycle.addObserver(wrapper)
                    } else if (lifecycle.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                        val original = wrapper.original
                        val contentLambda = ContentLambda(wrapper, content, 1)
                        original.setContent(RestartableLambda(1330788943, contentLambda, true))
                    }
                }
                return Unit
            }

            24 -> {
                val popup = receiver as PopupWindowView
                popup.setPositionProvider(argument as PlacementProvider)
                // The position is recomputed right after the provider is replaced. The result has
                // no teardown work of its own.
                popup.updatePosition()

                return EmptyDisposeResult()
            }

            25 -> {
                val userId = argument as String?

                val level = LogSeverity.DEBUG
                val logger = LogHolder.logger

                // Severities compare by declaration order, so the debug line is written only when
                // the configured level is DEBUG or lower. The task is resumed with success either
                // way.
                if (LogConfig.level.compareTo(level) <= 0) {
                    val prefix = LogPrefixBuilder.build(level, StringBuilder("[Purchases] - "))
                    val message = "Block store: User ID: $userId stored in Block store."
                    logger.debug(prefix, message)
                }

                val task = receiver as ResumableTask

                val unit = Unit
                task.resumeWith(Result.success(unit))

                return unit
            }
            26 -> {
                // When the paywall is not presented, the listener is sent "NOT_PRESENTED" and
                // nothing is launched.
                val presented = p1 as Boolean
                val refs = argument as LauncherRefs
                val request = receiver as PaywallRequest
                val listener = request.listener

                if (!presented) (listener.delegate as ResultSink).send("NOT_PRESENTED")

                if (presented) {
                    val appearance = request.appearance
                    val fonts = request.fonts

                    // A theme is registered only when appearance or fonts is set, and its id is
                    // passed on. With neither set, themeId is null.
                    val themeId: Int? = if (appearance == null && fonts == null) null else {
                        val themePair = ThemePair(appearance, fonts)
                        ThemeRegistry.instance.register(themePair)
                    }

                    val offeringId = request.offeringId
                    val args = PaywallArgs(
                        request.offering,
                        if (offeringId != null) IdAndPresentedOfferingContext(offeringId, request.presentedContext) else null,
                        request.displayOption,
                        request.layoutOption,
                        request.fontOption,
                        request.extraOption,
                        themeId
                    )

                    // Launching needs a live host: either the activity or the fragment's activity
                    // must exist, and a present activity must not be finishing. For example, a
                    // null activity with a fragment attached to a running activity launches, but a
                    // fragment whose activity is finishing only logs.
                    val activity = (refs.activityRef as WeakReference<*>).get() as Activity?

                    val fragment = (refs.fragmentRef as WeakReference<*>).get() as Fragment?

                    if ((activity != null || fragment?.activity != null) && (activity == null || !activity.isFinishing)) {
                        if (fragment != null) {
                            val fragmentActivity = fragment.activity
                            if (fragmentActivity != null && fragmentActivity.isFinishing) {
                                Log.e("[Purchases]", "Not displaying paywall because activity/fragment is finishing or has finished.")
                            } else (refs.launcher as app.results.ResultLauncher).launch(args)
                        } else (refs.launcher as app.results.ResultLauncher).launch(args)
                    } else Log.e("[Purchases]", "Not displaying paywall because activity/fragment is finishing or has finished.")
                }
                return Unit
            }
            27 -> {
                val token = p1 as String

                (receiver as PurchaseFlow).tokenStore.save(token, (argument as TransactionRecord).payload)

                return Unit
            }
            28 -> {
                val kind = p1 as ProductKind
                val googlePurchase = argument as Purchase
                // Converts the Google billing Purchase, tagged with the product kind from p1, into
                // a store transaction. The remaining conversion inputs are null, and the result
                // goes to the captured SwitchLambda.
                val transaction = PurchasesBridge.toStoreTransaction(googlePurchase, kind, null, null, null, null)
                (receiver as SwitchLambda).invoke(transaction)
                return Unit
            }
            else -> {
                val connection = p1 as BillingConnection

                // Launches the billing flow on the captured activity. A response code of 0 counts
                // as success and logs nothing.
                val launchResult = connection.launchBillingFlow(receiver as Activity, argument as FlowParams)
                val failure = launchResult.takeIf { it.responseCode != 0 }

                if (failure != null) {
                    val category = LogCategory.GOOGLE_ERROR

                    val message = LazyMessageWarning(category, failure, 0)

                    // The log level for the GOOGLE_ERROR category comes from LogSwitchMap. A
                    // mapped value outside these branches writes nothing, and the message is built
                    // only inside a branch that logs.
                    when (LogSwitchMap.map[category.ordinal]) {
                        1 -> {
                            val level = LogSeverity.DEBUG
                            val logger = LogHolder.logger

                            if (LogConfig.level.compareTo(level) <= 0) {
                                val prefix = LogPrefixBuilder.build(level, StringBuilder("[Purchases] - "))
                                val text = message.invoke() as String
                                logger.debug(prefix, text)
                            }
                        }
                        5, 8, 9 -> {
                            val level = LogSeverity.DEBUG
                            val logger = LogHolder.logger

                            if (LogConfig.level.compareTo(level) <= 0) {
                                val prefix = LogPrefixBuilder.build(level, StringBuilder("[Purchases] - "))
                                val text = message.invoke() as String
                                logger.debug(prefix, text)
                            }
                        }
                        2, 6, 12, 14 -> {
                            // The error branch logs without checking LogConfig.level, unlike the
                            // debug, info and warn branches.
                            LogHolder.logger.error("[Purchases] - ERROR", message.invoke() as String, null)
                        }
                        7, 4 -> {
                            val level = LogSeverity.INFO
                            val logger = LogHolder.logger

                            // Info is written only when the configured level allows INFO.
                            if (LogConfig.level.compareTo(level) <= 0) logger.info(LogPrefixBuilder.build(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                        }
                        3, 10, 11, 13 -> {
                            val level = LogSeverity.WARN
                            val logger = LogHolder.logger

                            // Warn is written only when the configured level allows WARN.
                            if (LogConfig.level.compareTo(level) <= 0) logger.warn(LogPrefixBuilder.build(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                        }
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Under the session lock, marks the session disposed, closes every connection still reachable,
     * and empties the list. The host's session reference and request state are reset afterwards,
     * outside that lock.
     */
    private fun disconnect(p1: Any?): Any {
        val session = receiver as InputSessionHandle

        synchronized(session.lock) {
            session.disposed = true
            val connections = session.connections
            val content = connections.content
            val size = connections.size
            for (index in 0 until size) {
                // Entries whose weak reference has been cleared are skipped, since there is
                // nothing left to close.
                val ref = (content[index] as WeakEntry).get() as ConnectionRef?
                if (ref != null) {
                    val connection = ref.connection
                    if (connection != null) {
                        connection.closeConnection()
                        // The reference is cleared after closing, so a connection reached again
                        // through the same reference is not closed a second time.
                        ref.connection = null
                    }
                }
            }
            session.connections.clear()
        }

        val state = (argument as TextInputHost).inputState
        state.sessionRef.set(null)
        state.requests.reset()
        return Unit
    }

    private fun removeEntry(p1: Any?): Any {
        // Removes the captured entry from the dispatcher's pending collection under the
        // dispatcher's lock; p1 is not used.
        val dispatcher = receiver as FrameDispatcher
        val entry = argument as FrameCallbackEntry

        synchronized(dispatcher.lock) {
            dispatcher.pending.remove(entry)
        }
        return Unit
    }
}
