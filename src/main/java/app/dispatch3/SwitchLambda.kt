/*
 * Packs three captured values and an integer selector into one function object whose invoke runs
 * one of many unrelated callbacks. The callbacks cover placing layout children, drawing paths,
 * text fields and embedded views, and billing, purchase, redemption and in-app message flows. They
 * also cover focus and drag-and-drop traversal and mapping image painter states. Secondary
 * constructors fix the selector and reorder their arguments into the capture slots expected by the
 * matching branch. Each branch casts the argument and the captures to the types it needs, so a
 * caller must pair the selector with matching values or a ClassCastException is thrown. Most
 * branches return Unit; a few return a Boolean, a traversal action, a painter state, a disposable
 * or a request result.
 */
package app.dispatch3

import activities.ActivityCallback
import adapters.CallbackAdapter
import android.app.Activity
import android.view.View
import animation.Animatable
import animation.AnimationScope
import app.bridge2.TaggedHolder
import billing.BillingWrapper
import billing.CompletionCallback
import billing.ErrorForwarder
import bounds.BoundsUtils
import cache.CacheInvalidator
import callbacks.RedemptionListener
import callbacks.TransactionCallback
import checks.Preconditions
import common.AppConfig
import common.Dispatcher
import common.LogConfig
import common.Logging
import components.Spacing
import country.StoreCountryRequest
import customer.CustomerInfoHelper
import direction.Direction
import dnd.DragAndDropEvent
import draganddrop.DragAndDropManager
import draganddrop.DragAndDropNode
import drawing.DrawScope
import drawing.Fill
import editing.EditProcessor
import effects.EffectTarget
import events.DragEvents
import focus.FocusOwner
import focus.FocusTargetNode
import geometry.Sizes
import graphics.CanvasUtils
import graphics.Color
import graphics.DrawCanvas
import graphics.GraphicsLayerScope
import graphics.Path
import graphics.Shadow
import handles.EffectHandle
import history.QueryCallback
import http.Endpoint
import imageloading.LoadingState
import imageloading.PainterState
import imageloading.SuccessState
import imagerequest.FallbackData
import inappmessages.InAppMessagesClient
import java.lang.ref.WeakReference
import java.util.Date
import kotlin.jvm.internal.Ref
import layoutconfig.LayoutConfig
import lazylayout.MeasuredItem
import mathutils.MathUtils
import measure.MeasureBlock
import messageconfig.InAppMessageParams
import models.PurchaseState
import models.StoreTransaction
import modifiers.Modifier
import network.BackendHelper
import nodes.DelegatableNodes
import nodes.LayoutNode
import nodes.TraversableNode
import nodes.TraversalAction
import observers.ActivityObserver
import paint.Paint
import painter.Painter
import persistence.DeviceCache
import placement.MeasureScope
import placement.Placeable
import placement.PlacementScope
import platform.AndroidComposeView
import purchases.ErrorCallback
import purchases.ErrorCode
import purchases.InAppMessageListener
import app.config.LogLevel
import purchases.ProductType
import purchases.PurchasesError
import redemption.RedeemResult
import redemption.RedeemSuccess
import runtime.MutableState
import runtime.SizeState
import scrolling.ScrollableState
import store.HistoryErrorHandler
import store.PurchaseListCallback
import store.StoreBilling
import sync.PurchaseSyncer
import tasks.EffectDisposable
import tasks.PurchasesHandler
import tasks.QueuedTask
import textfield.TextFieldState
import textinput.InputSession
import textinput.LogPrinter
import textinput.OffsetMapping
import app.text.TextFieldValue
import textlayout.MultiParagraph
import textlayout.TextRange
import textstyle.TextDecoration
import textstyle.UnspecifiedStyle
import tracking.ProductInfo
import tracking.ProductInfoStore
import tracking.TrackedPurchase
import units.MeasureConfig
import viewinterop.ViewFactoryHolder
import webpurchases.WebPurchaseRedemptionHelper

/**
 * The primary constructor takes its captures positionally as third, first, second, then the
 * selector, so every secondary constructor's argument order must be read against this layout
 * rather than against its own parameter names.
 */
class SwitchLambda(
    @JvmField val thirdCapture: Any?,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val selector: Int
) : (Any?) -> Any? {

    /**
     * Selector 15: the store goes to thirdCapture, onError to firstCapture and onProducts to
     * secondCapture. The branch passes firstCapture as the query's error callback and wraps
     * secondCapture in a PurchaseListCallback.
     */
    constructor(store: StoreBilling, onError: Function1<*, *>, onProducts: Function1<*, *>) : this(store, onError, onProducts, 15)

    /**
     * Selector 28: alignment is stored as thirdCapture, the placeable as firstCapture and the
     * optional content height as secondCapture, which is the order the placement branch reads them
     * in.
     */
    constructor(placeable: Placeable, alignment: Spacing, contentHeight: Float?) : this(alignment, placeable, contentHeight, 28)

    /**
     * Selector 5: the billing wrapper becomes thirdCapture, the request date firstCapture and the
     * error callback secondCapture.
     */
    constructor(billing: BillingWrapper, requestDate: Date, onError: Function1<*, *>) : this(billing, requestDate, onError, 5)

    /**
     * Selector 4: onResult lands in firstCapture and receives both connection errors and query
     * errors, while onSuccess lands in secondCapture and is only handed to the store-country
     * request.
     */
    constructor(billing: BillingWrapper, onResult: Function1<*, *>, onSuccess: Function1<*, *>) : this(billing, onResult, onSuccess, 4)

    /**
     * Selector 2: the padding node becomes thirdCapture, the placeable firstCapture and the
     * measure scope secondCapture.
     */
    constructor(placeable: Placeable, scope: MeasureScope, node: PaddingValuesNode) : this(node, placeable, scope, 2)

    /**
     * Selector 22: the target node may be null and goes to thirdCapture, the focus owner goes to
     * firstCapture and the found callback goes to secondCapture.
     */
    constructor(target: FocusTargetNode, owner: FocusOwner, onFound: Function1<*, *>) : this(target, owner, onFound, 22)

    /**
     * Selector 12: onSuccess is stored in thirdCapture and the product id in firstCapture, so the
     * branch reads the id from firstCapture and the success handler from thirdCapture.
     */
    constructor(productId: String, onSuccess: Function1<*, *>, onError: Function1<*, *>) : this(onSuccess, productId, onError, 12)

    // the flag is not used
    constructor(items: ArrayList<*>, pinnedItem: MeasuredItem?, flag: Boolean, state: MutableState) : this(items, pinnedItem, state, 6)

    /**
     * Chooses a branch purely by selector. Every value from 0 to 28 has its own branch, and any
     * other value falls through to the else branch that builds an EffectDisposable.
     */
    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            // Vertical alignment of a placeable. The offset is half the gap between the placeable
            // height and the content height, negated for the top alignments. For example, height
            // 100 and content height 60 give 20, so TOP yields -20, BOTTOM yields 20 and CENTER
            // yields 0. A null content height counts as 0, so height 100 with TOP gives -50. The
            // horizontal position is always 0.
            28 -> {
                val scope = p1 as PlacementScope
                val placeable = firstCapture as Placeable
                val height = placeable.height
                val alignment = thirdCapture as Spacing
                val contentHeight = secondCapture as Float?
                val floatValue = contentHeight ?: 0f
                val offsetY = when (alignment) {
                    Spacing.TOP, Spacing.TOP_LEADING, Spacing.TOP_TRAILING -> MathUtils.roundToInt(-((height - floatValue) / 2))
                    Spacing.BOTTOM, Spacing.BOTTOM_LEADING, Spacing.BOTTOM_TRAILING -> MathUtils.roundToInt((height - floatValue) / 2)
                    Spacing.CENTER, Spacing.LEADING, Spacing.TRAILING -> 0
                }
                PlacementScope.placeRelative(scope, placeable, 0, offsetY)
                Unit
            }
            // Builds a MeasureBlock from all three captures, passes it with the Modifier argument
            // to b, and returns whatever b returns.
            27 -> androidx.compose.ui.layout.a_2.b(p1 as androidx.compose.ui.Modifier, MeasureBlock(firstCapture as LayoutSpec, secondCapture as SizeState, thirdCapture as LayoutConfig))
            // Turns a map of transactions into tracked purchases. It first asks the device cache
            // which of these transactions were already sent, then drops PENDING ones. Each
            // remaining purchase yields one TrackedPurchase per product id, marked new when the
            // purchase is not in the sent set. A purchase with two ids, only one of them in the
            // store, gives two entries: one with details and options, and one with null details
            // and an empty options list. The handler is invoked once with the flattened list, even
            // when it is empty.
            26 -> {
                val transactionsByToken = p1 as Map<*, *>
                val sentPurchases = ((thirdCapture as PurchaseSyncer).deviceCache as DeviceCache).getSentTransactions(transactionsByToken)
                val purchases = transactionsByToken.values.filter { purchase -> (purchase as StoreTransaction).purchaseState != PurchaseState.PENDING }
                val productInfoStore = secondCapture as ProductInfoStore
                val trackedPurchases = ArrayList<Any?>()
                for (item in purchases) {
                    val purchase = item as StoreTransaction
                    val isNew = !sentPurchases.contains(purchase)
                    // subscriptions get a date one day ahead, other types none
                    val expiration = when (purchase.type) {
                        ProductType.SUBS -> Date(Date().time + 86400000L)
                        else -> null
                    }
                    val entries = purchase.productIds.map { productId ->
                        val info = productInfoStore.productsById[productId] as ProductInfo?
                        TrackedPurchase(
                            productId,
                            if (info != null) info.details else null,
                            purchase,
                            if (info != null) info.options else emptyList<Any?>(),
                            expiration,
                            isNew
                        )
                    }
                    trackedPurchases.addAll(entries)
                }
                (firstCapture as PurchasesHandler).invoke(trackedPurchases)
                Unit
            }
            // Draws a path clipped to a second path. The save/restore pair keeps the clip from
            // affecting anything drawn after this callback on the same canvas.
            25 -> {
                val scope = p1 as DrawScope
                val clip = thirdCapture as Path
                val path = firstCapture as Path
                val paint = secondCapture as Paint
                val canvas = scope.drawContext().canvas()
                canvas.save()
                canvas.clipPath(clip, 0)
                canvas.drawPath(path, paint)
                canvas.restore()
                Unit
            }
            // Reads the dispatcher from the holder's third slot and queues one task carrying the
            // captured map, the bindings passed in and the completion callback, so the work runs
            // through the dispatcher rather than inline.
            24 -> {
                val bindings = p1 as List<*>
                val dispatcher = (thirdCapture as TaggedHolder).third as Dispatcher
                val bi = firstCapture as LinkedHashMap<*, *>
                val onCompletion = secondCapture as CompletionCallback
                Dispatcher.enqueue(dispatcher, QueuedTask(bi, bindings, onCompletion, 7))
                Unit
            }
            // One animation frame of a scroll driven by an animated value. The delta is the
            // distance from the previous frame's value kept in the FloatRef. The amount the scroll
            // state actually moved is measured by reading the offset before and after setting it.
            // The last value is updated afterwards, so the next frame measures from here, and
            // secondCapture receives the current velocity. If more than 0.5 of the delta was not
            // taken, the animation is cancelled. For example, last value 10 and current value 25
            // give a delta of 15; if the state moves only 10, the remaining 5 cancels it.
            23 -> {
                val gesture = p1 as AnimationScope
                val currentValue = (gesture.valueState.value as Number).toFloat()
                val lastValue = thirdCapture as Ref.FloatRef
                val delta = currentValue - lastValue.element
                val scrollState = firstCapture as ScrollableState
                val before = scrollState.offset.floatValue()
                scrollState.setScrollOffset(before + delta)
                val consumed = scrollState.offset.floatValue() - before
                lastValue.element = (gesture.valueState.value as Number).toFloat()
                (secondCapture as Ref.FloatRef).element = (gesture.animation.convertFromVector.invoke(gesture.velocityVector) as Number).toFloat()
                if (Math.abs(delta - consumed) > 0.5f) gesture.cancelAnimation()
                Unit
            }
            // Focus search visitor. It returns false when the visited node is the captured target,
            // which may be null. It reports an illegal state if the search reaches the owner's
            // root node, returning null if that call returns. Otherwise it returns the Boolean
            // produced by the found callback.
            22 -> {
                val currentlyFocusedDestination = p1 as FocusTargetNode
                if (currentlyFocusedDestination == thirdCapture as FocusTargetNode?) {
                    false
                } else {
                    if (currentlyFocusedDestination == (firstCapture as FocusOwner).rootFocusNode) {
                        Preconditions.illegalState("Focus search landed at the root.")
                        return null
                    }
                    (secondCapture as (Any?) -> Any?).invoke(currentlyFocusedDestination) as Boolean
                }
            }
            // Slides a graphics layer horizontally between two keyed contents. The holder supplies
            // the old key, the new key, the direction and the animated progress. The sign is +1
            // for FORWARD in left-to-right layout and flips once for BACKWARD and once for Rtl.
            21 -> {
                val layerScope = p1 as GraphicsLayerScope
                val info = thirdCapture as TaggedHolder
                val key = firstCapture as String
                val layoutDirection = secondCapture as MeasureConfig
                val floatValue = ((info.fourth as Animatable).currentValue() as Number).toFloat()
                val direction = (if ((info.third as Direction) == Direction.FORWARD) 1f else -1f) *
                    (if (layoutDirection != MeasureConfig.Rtl) 1f else -1f)
                val oldValue = info.first as String
                val newValue = info.second as String?
                val width = Sizes.width(layerScope.size)
                // With progress 0.25, width 200 and sign +1, the base offset is round(0.75 × 200)
                // = 150. The old key keeps 150, the new key gets 150 − 200 = −50, and any other
                // key gets 0. When the key equals the old key, the new-key adjustment is never
                // reached.
                var offset = MathUtils.roundToInt((1.0f - floatValue) * direction * width).toFloat()
                if (key != oldValue) {
                    if (key == newValue) {
                        offset -= direction * width
                    } else {
                        offset = 0f
                    }
                }
                layerScope.setTranslationX(offset)
                Unit
            }
            // Sends a request with only the captured headers whose key equals "Authorization"
            // exactly, case-sensitive. If no such header exists, an empty map is passed. The
            // request targets the configured base URL and the PRIMARY endpoint, passes
            // secondCapture as a further string argument, and returns the result of performRequest
            // rather than Unit.
            20 -> {
                val params = p1 as Map<*, *>
                val headers = thirdCapture as Map<*, *>
                val authorizationHeaders = LinkedHashMap<Any?, Any?>()
                for (entry in headers.entries) {
                    if ((entry.key as String?) == "Authorization") {
                        authorizationHeaders[entry.key] = entry.value
                    }
                }
                val helper = firstCapture as BackendHelper
                BackendHelper.performRequest(
                    helper,
                    (helper.appConfig as AppConfig).baseUrl,
                    Endpoint.PRIMARY,
                    params,
                    null,
                    authorizationHeaders,
                    null,
                    secondCapture as String?,
                    480
                )
            }
            // Applies a batch of edit commands and propagates the result. The current session is
            // read from the ObjectRef each time this runs, so a session set or cleared later is
            // seen. The session is updated before onValueChange is called, and a null session is
            // skipped.
            19 -> {
                val commands = p1 as List<*>
                val processor = thirdCapture as EditProcessor
                val onValueChange = firstCapture as (Any?) -> Any?
                val session = (secondCapture as Ref.ObjectRef<*>).element as InputSession?
                val newValue = processor.apply(commands)
                session?.updateState(null, newValue)
                onValueChange(newValue)
                Unit
            }
            // Draws a text field's background highlight and text, and only when a layout result is
            // available. At most one background is drawn: a non-collapsed highlight range wins,
            // then a dim range, then the selection. Each range is mapped through the offset
            // mapping, and nothing is drawn if it maps to an empty span.
            18 -> {
                val scope = p1 as DrawScope
                val state = thirdCapture as TextFieldState
                val proxy = state.layoutResultProxy()
                if (proxy != null) {
                    val selection = (firstCapture as TextFieldValue).selection
                    val offsetMapping = secondCapture as OffsetMapping
                    val canvas = scope.drawContext().canvas()
                    val highlight = (state.highlightRange.value as TextRange).packedValue
                    val dimmed = (state.dimRange.value as TextRange).packedValue
                    val layoutResult = proxy.layoutResult
                    val layoutInput = layoutResult.layoutInput
                    val multiParagraph = layoutResult.multiParagraph
                    val paint = state.highlightPaint
                    val backgroundColor = state.selectionBackgroundColor
                    if (!TextRange.isCollapsed(highlight)) {
                        paint.setColor(backgroundColor)
                        val start = offsetMapping.originalToTransformed(TextRange.min(highlight))
                        val end = offsetMapping.originalToTransformed(TextRange.max(highlight))
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), paint)
                        }
                    } else if (!TextRange.isCollapsed(dimmed)) {
                        val styleColor = layoutInput.style.color()
                        var color: Color? = Color(styleColor)
                        // a packed value of 16 is treated as having no color
                        if (styleColor == 16L) {
                            color = null
                        }
                        val baseColor = if (color != null) color.value else Color.UNSPECIFIED
                        // The dim color is the text style color with its alpha scaled to a fifth.
                        // For example, an alpha of 1.0 becomes 0.2, and an unspecified color is
                        // used as the base when the style has none.
                        paint.setColor(Color.copyWithAlpha(Color.alpha(baseColor) * 0.2f, baseColor))
                        val start = offsetMapping.originalToTransformed(TextRange.min(dimmed))
                        val end = offsetMapping.originalToTransformed(TextRange.max(dimmed))
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), paint)
                        }
                    } else if (!TextRange.isCollapsed(selection)) {
                        paint.setColor(backgroundColor)
                        val start = offsetMapping.originalToTransformed(TextRange.min(selection))
                        val end = offsetMapping.originalToTransformed(TextRange.max(selection))
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), paint)
                        }
                    }
                    val size = layoutResult.size
                    // The layout size is packed with the width in the high 32 bits and the height
                    // in the low 32 bits. For example, width 300 and height 40 are stored as (300
                    // shl 32) or 40.
                    val layoutWidth = (size shr 32).toInt().toFloat()
                    // clip when the text overflows its bounds, unless overflow mode 3 lets it draw outside
                    val shouldClip = (layoutWidth < multiParagraph.width ||
                        multiParagraph.didExceedMaxLines ||
                        (size and 0xffffffffL).toInt() < multiParagraph.height) &&
                        layoutInput.overflow != 3
                    if (shouldClip) {
                        // Rebuilds a packed size from the float bits of the width (high half) and
                        // the height (low half), so the clip rectangle spans from the origin to
                        // the layout's full size.
                        val widthBits = java.lang.Float.floatToRawIntBits((size shr 32).toInt().toFloat()).toLong()
                        val heightBits = java.lang.Float.floatToRawIntBits((size and 0xffffffffL).toInt().toFloat()).toLong()
                        val clipRect = BoundsUtils.rect(0L, (heightBits and 0xffffffffL) or (widthBits shl 32))
                        canvas.save()
                        DrawCanvas.clipRect(canvas, clipRect)
                    }
                    val spanStyle = layoutInput.style.spanStyle
                    val decorationOrNull = spanStyle.textDecoration
                    val foreground = spanStyle.textForegroundStyle
                    // Missing decoration, shadow and draw style fall back to NONE, NONE and Fill,
                    // so the paint calls below never receive null.
                    val decoration = decorationOrNull ?: TextDecoration.NONE
                    val shadowOrNull = spanStyle.shadow
                    val shadow = shadowOrNull ?: Shadow.NONE
                    val drawStyleOrNull = spanStyle.drawStyle
                    val drawStyle = drawStyleOrNull ?: Fill.INSTANCE
                    try {
                        val brush = foreground.brush()
                        val unspecified = UnspecifiedStyle.INSTANCE
                        // With a brush, the foreground alpha is used unless the foreground is the
                        // unspecified instance, in which case 1.0 is used. Without a brush, the
                        // color is used, or UNSPECIFIED for the unspecified instance.
                        if (brush != null) {
                            MultiParagraph.paintWithBrush(
                                multiParagraph, canvas, brush,
                                if (foreground !== unspecified) foreground.alpha() else 1.0f,
                                shadow, decoration, drawStyle
                            )
                        } else {
                            MultiParagraph.paintWithColor(
                                multiParagraph, canvas,
                                if (foreground !== unspecified) foreground.color() else Color.UNSPECIFIED,
                                shadow, decoration, drawStyle
                            )
                        }
                    } finally {
                        // Restoring in finally keeps the canvas save count balanced even when
                        // painting the text throws, but only when a save was actually made for the
                        // clip.
                        if (shouldClip) {
                            canvas.restore()
                        }
                    }
                }
                Unit
            }
            // Stores the full field value in the first state and only the plain text in the
            // second. onTextChange fires only when the plain text differs from what the second
            // state held before this call. For example, moving the cursor in "ab" stores the new
            // value but does not call the callback.
            17 -> {
                val p = p1 as TextFieldValue
                (firstCapture as MutableState).value = p
                val textState = secondCapture as MutableState
                val textUnchanged = (textState.value as String?) == p.text.text
                val annotatedString = p.text
                textState.value = annotatedString.text
                if (!textUnchanged) {
                    val onTextChange = thirdCapture as (Any?) -> Any?
                    onTextChange(annotatedString.text)
                }
                Unit
            }
            // Shows store in-app messages only for a usable activity. The checks run in this
            // order: the reference was cleared, the activity is finishing, it is destroyed, or it
            // has no window, decor view or window token. Each of these cases logs at debug level
            // and shows nothing. Debug lines are printed only when the configured level compares
            // at or below DEBUG.
            16 -> {
                val client = p1 as InAppMessagesClient
                val activityRef = thirdCapture as WeakReference<*>
                val activity = activityRef.get() as Activity?
                when {
                    activity == null -> {
                        val logger = Logging.logger
                        LogLevel.DEBUG.let { level -> if (LogConfig.level.compareTo(level) <= 0) LogPrinter.print(level, StringBuilder("[Purchases] - "), logger, "Activity is null, not showing Google Play in-app message.") }
                    }
                    activity.isFinishing -> {
                        val logger = Logging.logger
                        LogLevel.DEBUG.let { level -> if (LogConfig.level.compareTo(level) <= 0) LogPrinter.print(level, StringBuilder("[Purchases] - "), logger, "Activity is finishing, not showing Google Play in-app message.") }
                    }
                    activity.isDestroyed -> {
                        val logger = Logging.logger
                        LogLevel.DEBUG.let { level -> if (LogConfig.level.compareTo(level) <= 0) LogPrinter.print(level, StringBuilder("[Purchases] - "), logger, "Activity is destroyed, not showing Google Play in-app message.") }
                    }
                    activity.window?.peekDecorView()?.windowToken == null -> {
                        val logger = Logging.logger
                        LogLevel.DEBUG.let { level -> if (LogConfig.level.compareTo(level) <= 0) LogPrinter.print(level, StringBuilder("[Purchases] - "), logger, "Activity is not attached to a window, not showing Google Play in-app message.") }
                    }
                    else -> try {
                        // A RuntimeException from showing the messages is logged as an error and
                        // not rethrown, so the caller always gets Unit.
                        client.showMessages(activity, firstCapture as InAppMessageParams, CallbackAdapter(secondCapture as InAppMessageListener, 14))
                    } catch (e: RuntimeException) {
                        Logging.logger.log("[Purchases] - ERROR", String.format("Error showing Google Play in-app message: %s", e), e)
                    }
                }
                Unit
            }
            // Queries in-app products. The list passed in is combined with the found results by
            // PurchaseListCallback, and firstCapture handles errors.
            15 -> {
                val skuDetailsList = p1 as List<*>
                (thirdCapture as StoreBilling).queryProducts(
                    "inapp",
                    PurchaseListCallback(skuDetailsList, secondCapture as (Any?) -> Any?),
                    firstCapture as (Any?) -> Any?
                )
                Unit
            }
            // Collects history records one call at a time. The listener fires only when the
            // collected count exactly equals the size of the expected list, so it fires once at
            // that point. Later extra calls push the count past it and do not fire it again. If no
            // listener is set, nothing is reported.
            14 -> {
                val purchaseHistoryRecord = p1 as StoreTransaction
                val list = thirdCapture as ArrayList<StoreTransaction>
                list.add(purchaseHistoryRecord)
                if (list.size == (firstCapture as List<*>).size) {
                    val history = (secondCapture as StoreBilling).purchaseHistoryListener()
                    history?.onPurchasesReceived(list)
                }
                Unit
            }
            // True hands SUBS straight to the query callback. False first queries in-app history
            // with the secondCapture string, and both results and errors are routed to the same
            // callback.
            13 -> {
                val boolean = p1 as Boolean
                val onQueryPurchases = thirdCapture as QueryCallback
                if (boolean) {
                    onQueryPurchases.invoke(ProductType.SUBS)
                } else {
                    (firstCapture as StoreBilling).queryHistory("inapp", secondCapture as String?, onQueryPurchases, HistoryErrorHandler(onQueryPurchases, 0))
                }
                Unit
            }
            // Picks the first purchase whose product ids contain the captured id anywhere in the
            // list. If none matches, it sends a PurchaseInvalidError whose message includes the
            // id, with a null id printed as "null".
            12 -> {
                val purchases = p1 as List<*>
                val productId = firstCapture as String?
                val purchase = purchases.firstOrNull { (it as StoreTransaction).productIds.contains(productId) }
                if (purchase != null) {
                    val onPurchaseSuccessHandler = thirdCapture as (Any?) -> Any?
                    onPurchaseSuccessHandler(purchase)
                } else {
                    val message = String.format("Couldn't find existing purchase for SKU: %s", productId)
                    (secondCapture as (Any?) -> Any?).invoke(PurchasesError(message, ErrorCode.PurchaseInvalidError))
                }
                Unit
            }
            // Drag-and-drop hit test used during a node traversal. A node matches only when the
            // owner's manager has registered it and its bounds contain the event position. The
            // first match is stored in the ObjectRef and traversal is cancelled, so later nodes
            // are never checked.
            11 -> {
                val area = p1 as TraversableNode
                val node = area as DragAndDropNode
                val manager = (DelegatableNodes.requireOwner(firstCapture as DragAndDropNode) as AndroidComposeView).dragAndDropManager as DragAndDropManager
                if (manager.registeredNodes.contains(node) &&
                    BoundsUtils.contains(node, DragEvents.positionOf(secondCapture as DragAndDropEvent))
                ) {
                    val result = thirdCapture as Ref.ObjectRef<Any?>
                    result.element = area
                    TraversalAction.CancelTraversal
                } else {
                    TraversalAction.ContinueTraversal
                }
            }
            // Handles a web purchase redemption result. On success, the cache is invalidated and
            // the new customer info is cached for the app user id before listeners are told it was
            // updated. The redemption listener is notified last. Every other result is logged as
            // an error and still dispatched to the listener.
            10 -> {
                val redeemResult = p1 as RedeemResult
                val listener = secondCapture as RedemptionListener
                val helper = thirdCapture as WebPurchaseRedemptionHelper
                when {
                    redeemResult is RedeemSuccess -> {
                        val logger = Logging.logger
                        LogLevel.DEBUG.let { level -> if (LogConfig.level.compareTo(level) <= 0) LogPrinter.print(level, StringBuilder("[Purchases] - "), logger, "Successfully redeemed web purchase. Updating customer info.") }
                        (helper.cacheInvalidator as CacheInvalidator).invalidate()
                        val customerInfoHelper = helper.customerInfoHelper as CustomerInfoHelper
                        val customerInfo = redeemResult.customerInfo
                        val appUserID = firstCapture as String?
                        val deviceCache = customerInfoHelper.deviceCache as DeviceCache
                        deviceCache.cacheCustomerInfo(appUserID, customerInfo)
                        customerInfoHelper.onCustomerInfoUpdated(appUserID, customerInfo)
                        WebPurchaseRedemptionHelper.dispatchResult(helper, listener, redeemResult)
                    }
                    else -> {
                        Logging.logger.log("[Purchases] - ERROR", "Error redeeming web purchase: $redeemResult", null)
                        WebPurchaseRedemptionHelper.dispatchResult(helper, listener, redeemResult)
                    }
                }
                Unit
            }
            // Swaps the painter inside an image state for a captured one. Loading uses the
            // placeholder, success with fallback data uses the fallback painter, and other
            // successes use the success painter. A null capture keeps the original state, and any
            // other state type is returned unchanged.
            9 -> {
                var monitoringState = p1 as PainterState
                when {
                    monitoringState is LoadingState -> {
                        val placeholder = thirdCapture as Painter?
                        if (placeholder != null) monitoringState = LoadingState(placeholder)
                    }
                    monitoringState is SuccessState -> {
                        val result = monitoringState.result
                        when {
                            result.data is FallbackData -> {
                                val fallbackPainter = firstCapture as Painter?
                                if (fallbackPainter != null) monitoringState = SuccessState(fallbackPainter, result)
                            }
                            else -> {
                                val successPainter = secondCapture as Painter?
                                if (successPainter != null) monitoringState = SuccessState(successPainter, result)
                            }
                        }
                    }
                }
                monitoringState
            }
            // Ignores its argument, attaches an observer for the activity callback to the owner's
            // lifecycle, and returns a DisposableAction holding the owner and the observer so the
            // caller can undo the registration.
            8 -> {
                val callback = firstCapture as ActivityCallback
                val activity = secondCapture as Activity
                val observer = ActivityObserver(2, callback, activity)
                val owner = thirdCapture as androidx.lifecycle.LifecycleOwner
                owner.lifecycle.addObserver(observer)
                DisposableAction(3, owner, observer)
            }
            // Draws an embedded Android view into the current draw scope through the native
            // canvas, and only when the node's owner is an AndroidComposeView. isDrawing stays
            // true only while the draw runs. Nothing happens when the holder view's visibility
            // equals 8.
            7 -> {
                val scope = p1 as DrawScope
                val holder = thirdCapture as ViewFactoryHolder
                val layoutNode = firstCapture as LayoutNode
                val view = secondCapture as View
                val canvas = scope.drawContext().canvas()
                if (holder.view.visibility != 8) {
                    holder.isDrawing = true
                    val owner = layoutNode.owner
                    val composeView = if (owner is AndroidComposeView) owner else null
                    if (composeView != null) {
                        val nativeCanvas = CanvasUtils.toNativeCanvas(canvas)
                        composeView.`getAndroidViewsHandler$ui_release`()
                        view.draw(nativeCanvas)
                    }
                    holder.isDrawing = false
                }
                Unit
            }
            // Places every measured item except the pinned one, then places the pinned item last
            // if there is one. When the pinned item is null, every listed item is placed and
            // nothing more.
            6 -> {
                val params = p1 as PlacementScope
                val eventHandlerList = thirdCapture as ArrayList<*>
                val eventHandler = firstCapture as MeasuredItem?
                eventHandlerList.let {
                    val size = it.size
                    for (i in 0 until size) {
                        val listener = it[i] as MeasuredItem
                        if (listener !== eventHandler) {
                            listener.place(params)
                        }
                    }
                }
                eventHandler?.place(params)
                // read for its side effect only; the value is unused
                (secondCapture as MutableState).value
                Unit
            }
            // Records the request started at the captured date as failed before passing the error
            // on to the callback.
            5 -> {
                val result = p1 as PurchasesError
                BillingWrapper.reportRequestResult(thirdCapture as BillingWrapper, false, firstCapture as Date?, null)
                (secondCapture as (Any?) -> Any?).invoke(result)
                Unit
            }
            // A null error means the billing connection is ready, so the store-country request
            // runs and its errors are forwarded to onResult. A non-null error is logged and passed
            // straight to onResult, and the request is never started.
            4 -> {
                val error = p1 as PurchasesError?
                val onResult = firstCapture as (Any?) -> Any?
                if (error == null) {
                    val billing = thirdCapture as BillingWrapper
                    billing.connection.execute(
                        StoreCountryRequest(billing, secondCapture as (Any?) -> Any?, onResult),
                        ErrorForwarder(onResult, 0)
                    )
                } else {
                    Logging.logger.log("[Purchases] - ERROR", "Error connecting to billing client to get store country: %s".format(error), null)
                    onResult(error)
                }
                Unit
            }
            // Unlike selector 12, this matches a purchase only by its first product id. A match
            // goes to the transaction callback, and no match sends a PurchaseInvalidError naming
            // the id.
            3 -> {
                val purchases = p1 as List<*>
                val productId = firstCapture as String?
                val purchaseForProduct = purchases.firstOrNull { productId == (it as StoreTransaction).productIds[0] }
                if (purchaseForProduct != null) {
                    val callback = thirdCapture as TransactionCallback
                    callback.invoke(purchaseForProduct as StoreTransaction)
                } else {
                    val message = String.format("Couldn't find existing purchase for SKU: %s", productId)
                    (secondCapture as ErrorCallback).invoke(PurchasesError(message, ErrorCode.PurchaseInvalidError))
                }
                Unit
            }
            // Places the child at its left padding, resolved for the current layout direction, and
            // its top padding, both rounded to pixels by the measure scope.
            2 -> {
                val p = p1 as PlacementScope
                val placeable = firstCapture as Placeable
                val density = secondCapture as MeasureScope
                val node = thirdCapture as PaddingValuesNode
                val x = node.paddingValues.calculateLeftPadding(density.layoutDirection)
                val y = node.paddingValues.calculateTopPadding()
                val paddingLeft = density.roundToPx(x)
                val paddingTop = density.roundToPx(y)
                PlacementScope.place(p, placeable, paddingLeft, paddingTop)
                Unit
            }
            // Offsets the placeable by the node's x and y in pixels. When rtlAware is set,
            // placeRelative is used and x is mirrored in right-to-left layout; otherwise place
            // uses x as an absolute offset.
            1 -> {
                val p = p1 as PlacementScope
                val density = secondCapture as MeasureScope
                val node = thirdCapture as OffsetModifierNode
                val rtlAware = node.rtlAware
                val placeable = firstCapture as Placeable
                val x = node.x
                if (rtlAware) {
                    PlacementScope.placeRelative(p, placeable, density.roundToPx(x), density.roundToPx(node.y))
                } else {
                    PlacementScope.place(p, placeable, density.roundToPx(x), density.roundToPx(node.y))
                }
                Unit
            }
            // Same offset placement as selector 1, but it reads the values from an OffsetNode
            // instead of an OffsetModifierNode.
            0 -> {
                val p = p1 as PlacementScope
                val density = secondCapture as MeasureScope
                val node = thirdCapture as OffsetNode
                val rtlAware = node.rtlAware
                val placeable = firstCapture as Placeable
                val x = node.x
                if (rtlAware) {
                    PlacementScope.placeRelative(p, placeable, density.roundToPx(x), density.roundToPx(node.y))
                } else {
                    PlacementScope.place(p, placeable, density.roundToPx(x), density.roundToPx(node.y))
                }
                Unit
            }
            else -> {
                // Ignores its argument and returns an EffectDisposable built from the effect
                // target, the untyped firstCapture and the effect handle.
                val target = thirdCapture as EffectTarget
                val handle = secondCapture as EffectHandle
                EffectDisposable(target, firstCapture, handle, 2)
            }
        }
    }
}
