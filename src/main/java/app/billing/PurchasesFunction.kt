/*
 * A single one-argument callback class whose behaviour is chosen by the integer branch fixed at
 * construction, with five untyped fields holding the values each branch casts back to concrete
 * types inside invoke. Branch 0 records a failed receipt and hands the collected results on once a
 * shared countdown reaches zero. Branch 1 starts a purchase or reports an error, 2 attaches a
 * popup window, 3 draws a text cursor line, 4 fills a text input session, 5 builds offerings from
 * fetched product details, 6 queues a fetched item and continues fetching, and any other value
 * lays out a header. The secondary constructors place their arguments into the field order that
 * branches 0, 5 and 6 expect. Every branch returns UnitResult.instance except branch 2, which
 * returns a PopupDisposer.
 */
package app.billing

import android.app.Activity
import android.graphics.Paint
import app.billing.tasks.InputController
import app.billing.tasks.Locals
import app.billing.tasks.MissingProductsMessage
import app.collections.SetUtils
import app.config.ErrorCode
import app.config.LogLevel
import app.config.PurchaseCallback
import app.config.PurchasesError
import app.config.StoreType
import app.constraints.AnchorLine
import app.constraints.LayoutReference
import app.constraints.LayoutScope
import app.constraints.SizeSpec
import app.core.UnitResult
import app.dispatch3.ImeHandler
import app.dispatch3.ResultCallback
import app.dispatch4.ComposableLambda
import app.dispatch5.ErrorCallback
import app.effects.PopupDisposer
import app.entries.ItemEntry
import app.functions.NoArgFunction
import app.functions.OneArgFunction
import app.geometry.Bounds
import app.geometry.SizeUtil
import app.graphics.Paints
import app.graphics.StrokeBrush
import app.logging.AppConfig
import app.logging.ExceptionLogMessage
import app.logging.LogConfig
import app.logging.LogHolder
import app.logging.LogIntent
import app.logging.LogSwitchMap
import app.logging.OfferingsParams
import app.manager.OfferingsManager
import app.nodes.DrawingScope
import app.nodes.NodeLocals
import app.nodes.ProductFetcher
import app.offerings.OfferingsResult
import app.parsing.ParseError
import app.points.Points
import app.popup.PopupProperties
import app.popup.PopupView
import app.purchase.DispatchLambda
import app.responses.ItemResponse
import app.screens.ScreenModel
import app.styles.HeaderStyle
import app.text.LogPrefixBuilder
import app.text.OffsetMapping
import app.text.TextConfig
import app.text.TextFieldValue
import app.textfield.CursorState
import app.textfield.InputHolder
import app.textfield.TextInputSession
import app.ui.actions.CursorDefaults
import app.ui.actions.TextFieldState
import app.units.Direction
import app.units.Length
import app.util.DisposableScope
import app.util.ValueState
import com.amazon.device.iap.model.Receipt
import org.json.JSONException
import org.json.JSONObject
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * The meaning and type of first through fifth depend entirely on branch, so a value stored in the
 * wrong slot only fails at the matching cast when invoke runs, not at construction.
 */
class PurchasesFunction(
    @JvmField val first: Any?, @JvmField val second: Any?,
    @JvmField val third: Any?, @JvmField val fourth: Any?, @JvmField val fifth: Any?,
    @JvmField val branch: Int
    ) : Lambda<Any?>(1), OneArgFunction {

    /**
     * Builds a branch 0 callback: the failed-purchases map goes to first, the purchases map to
     * second, the receipt to third, the shared counter to fourth and the receipt handler to fifth,
     * which is the order the branch 0 casts read.
     */
    constructor(
        failedPurchases: LinkedHashMap<*, *>, receipt: Receipt,
        numFinished: Ref.IntRef, it: PurchaseLambda, purchases: LinkedHashMap<*, *>
    ) : this(
        failedPurchases, purchases, receipt, numFinished, it, 0
    )

    /**
     * Builds a branch 5 callback: the product ID set goes to first, the manager to second, the
     * JSON to third, the error callback to fourth and the success callback to fifth.
     */
    constructor(
        beanOfType: LinkedHashSet<*>,
        oldList: OfferingsManager,
        beans: JSONObject,
        offerings: OfferingsParams,
        isFinished: Boolean,
        onError: ErrorCallback,
        onSuccess: ResultCallback
    ) : this(
        beanOfType, oldList, beans, onError, onSuccess, 5
    )

    /**
     * Builds a branch 6 callback, moving the queue ahead of the fetcher so that first is the queue
     * and second is the fetcher, as branch 6 reads them.
     */
    constructor(
        keys: ProductFetcher,
        productIds: ArrayList<*>, product: ConcurrentLinkedQueue<*>,
        function1: OneArgFunction, function11: OneArgFunction
    ) : this(product, keys, productIds, function1, function11, 6)

    /**
     * The type of p1 differs by branch: a PurchasesError, a nullable PurchasesError, a
     * DisposableScope, a DrawingScope, a TextInputSession, a product-details map, an ItemResponse
     * or a LayoutScope.
     */
    override operator fun invoke(p1: Any?): Any? = when (branch) {
        0 -> {
            val error = p1 as PurchasesError
            val failedPurchases = first as LinkedHashMap<String, PurchasesError>
            val intent = LogIntent.AMAZON_ERROR
            // The message object is invoked to produce its text only inside a logging case, so it
            // is never built into a string when the level filter drops it.
            val message = PurchasesErrorLogMessage(intent, error, 0)
            // Each intent is logged at the level its switch case maps to
            when (LogSwitchMap.intentCases[intent.ordinal]) {
                // The debug, warn and info cases are filtered against LogConfig.level, while the
                // error case writes without checking the level.
                1, 5, 8, 9 -> {
                    val level = LogLevel.DEBUG
                    val logger = LogHolder.logger
                    if (LogConfig.level <= level) {
                        logger.debug(LogPrefixBuilder.build(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                }
                2, 6, 12, 14 -> LogHolder.logger.error("[Purchases] - ERROR", message.invoke() as String, null)
                3, 10, 11, 13 -> {
                    val level = LogLevel.WARN
                    val logger = LogHolder.logger
                    if (LogConfig.level <= level) {
                        logger.warn(LogPrefixBuilder.build(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                }
                4, 7 -> {
                    val level = LogLevel.INFO
                    val logger = LogHolder.logger
                    if (LogConfig.level <= level) {
                        logger.info(LogPrefixBuilder.build(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                }
                else -> {}
            }

            val receiptId: String = (third as Receipt).receiptId
            // Keyed by receipt ID, so a second failure for the same receipt replaces the earlier
            // error rather than adding an entry.
            failedPurchases[receiptId] = error

            val numFinished = fourth as Ref.IntRef
            // Pre-decrement means only the callback that brings the shared count to zero delivers
            // results, for example 3 → 2 → 1 → 0 across three receipts, so handleReceiptResults
            // runs once with both maps.
            if (--numFinished.element == 0) {
                (fifth as PurchaseLambda).handleReceiptResults(
                    second as LinkedHashMap<*, *>, failedPurchases
                )
            }

            UnitResult.instance
        }
        1 -> {
            val error = p1 as PurchasesError?
            val billing = first as TextureVideoView

            // A null error is the signal to go ahead with the purchase; any error skips the store
            // call.
            if (error == null) {
                val params = fourth as PurchaseParams
                billing.storeClient.startPurchase(
                    billing.handler, second as Activity, third as String,
                    params,
                    ComposableLambda(billing, params, fifth as x9.u1_2, 1),
                    DispatchLambda(billing, 2)
                )
            } else {
                // When purchaseListener returns null, the error is not passed on anywhere.
                billing.purchaseListener()?.onError(error)
            }

            UnitResult.instance
        }
        2 -> {
            p1 as DisposableScope

            val popup = first as PopupView
            // The view is added to the window manager before updateParameters applies the dismiss
            // function, properties, string and direction.
            popup.windowManager.addView(popup, popup.layoutParams)
            popup.updateParameters(
                second as NoArgFunction, third as PopupProperties, fourth as String,
                fifth as Direction
            )

            // Unlike the other branches, this result is the disposer object rather than
            // UnitResult.instance.
            PopupDisposer(popup, 5)
        }
        3 -> {
            val scope = p1 as DrawingScope
            // Content is drawn first so the cursor line is painted on top of it.
            scope.drawContent()
            val drawer = scope.canvasScope

            val alpha = (first as CursorState).alpha.value()

            // At zero alpha nothing is drawn and the cached paint is left as it was.
            if (alpha != 0f) {
                val mapping = second as OffsetMapping
                val selection = (third as TextFieldValue).selection
                // The upper 32 bits of the packed selection are taken as the offset, then mapped
                // into transformed-text coordinates before asking the layout for a cursor
                // rectangle.
                val offset = mapping.toTransformed((selection shr 32).toInt())
                val layoutResult = (fourth as TextFieldState).layoutResult()
                // Without a layout result, the cursor rectangle collapses to the origin with zero
                // height.
                val cursorRect = if (layoutResult != null) {
                    layoutResult.layout.getCursorRect(offset)
                } else {
                    Bounds(0f, 0f, 0f, 0f)
                }

                val strokeWidth = scope.toPx(CursorDefaults.width)
                var cursorX = strokeWidth / 2
                // The x position is the rectangle's left plus half the stroke, clamped to [half
                // stroke, width − half stroke]; with stroke 2 and width 100, left 99.5 gives 100.5
                // and clamps to 99, while left −3 gives −2 and keeps 1.
                var candidateX = cursorRect.left + cursorX
                val maxX = SizeUtil.width(drawer.size()) - cursorX
                if (candidateX > maxX) {
                    candidateX = maxX
                }
                if (!(candidateX < cursorX)) {
                    cursorX = candidateX
                }
                // Both points share the clamped x and run from the cursor rectangle's top to its
                // bottom.
                val start = Points.pack(cursorX, cursorRect.top)
                val end = Points.pack(cursorX, cursorRect.bottom)

                val brush = fifth as StrokeBrush
                val canvas = drawer.drawParams.canvas
                var paint = drawer.strokePaint
                // The stroke paint is created once, stored on the drawer and reused on later
                // draws.
                if (paint == null) {
                    paint = Paints.create()
                    paint.setStyle(1)
                    drawer.strokePaint = paint
                }
                val nativePaint = paint.paint as Paint
                // The brush is applied to the reused paint with the current alpha and the drawing
                // size before the remaining properties are checked.
                brush.applyTo(alpha, drawer.size(), paint)
                // Each following property is written only when it differs from the paint's current
                // value, so a paint already set up by an earlier draw is left unchanged.
                if (paint.filter != null) {
                    paint.setFilter(null)
                }
                if (paint.blendMode != 3) {
                    paint.setBlendMode(3)
                }
                if (nativePaint.strokeWidth != strokeWidth) {
                    paint.setStrokeWidth(strokeWidth)
                }
                if (nativePaint.strokeMiter != 4.0f) {
                    nativePaint.strokeMiter = 4.0f
                }
                if (paint.strokeCap() != 0) {
                    paint.setStrokeCap(0)
                }
                if (paint.strokeJoin() != 0) {
                    paint.setStrokeJoin(0)
                }
                if (!nativePaint.isFilterBitmap) {
                    paint.setFilterQuality(1)
                }
                canvas.drawLine(start, end, paint)
            }

            UnitResult.instance
        }
        4 -> {
            val session = p1 as TextInputSession
            val value = first as TextFieldValue
            val node = (second as InputHolder).modifierNode
            val options = third as TextConfig
            val imeHandler = fourth as ImeHandler
            val onValueChange = fifth as OneArgFunction
            // The session takes the current value, options, IME handler and change callback
            // directly from the captured fields.
            session.value = value
            session.options = options
            session.imeHandler = imeHandler
            session.onValueChange = onValueChange
            // If the holder has no modifier node, the selection state, layout state and controller
            // all become null.
            session.selectionState = node?.selectionState
            session.layoutState = node?.layoutState
            session.controller = if (node != null) {
                NodeLocals.read(node, Locals.inputLocal) as InputController?
            } else {
                null
            }
            UnitResult.instance
        }
        5 -> {
            val productDetails = p1 as Map<*, *>
            val onError = fourth as ErrorCallback
            val purchases = first as LinkedHashSet<*>
            val manager = second as OfferingsManager

            try {
                // Collects IDs from the purchase set that have no entry in productDetails; with
                // IDs {a, b, c} and detail keys {a, c}, the result is {b}.
                val missingIds = SetUtils.toSet(purchases.filterNot { productDetails.containsKey(it as String) })
                // An empty missing set becomes null so the warning is skipped, while the original
                // set is still passed on in the result.
                val unknownSkuIDs = if (!missingIds.isEmpty()) missingIds else null

                if (unknownSkuIDs != null) {
                    // The warning text depends on whether the configured store is the test store.
                    val isTestStore = (manager.config as AppConfig).store == StoreType.TEST_STORE
                    val intent = LogIntent.GOOGLE_WARNING
                    val message = MissingProductsMessage(intent, isTestStore, unknownSkuIDs)
                    when (LogSwitchMap.intentCases[intent.ordinal]) {
                        1, 5, 8, 9 -> {
                            val level = LogLevel.DEBUG
                            val logger = LogHolder.logger
                            if (LogConfig.level <= level) {
                                logger.debug("[Purchases] - " + level.name, message.invoke() as String)
                            }
                        }
                        2, 6, 12, 14 -> LogHolder.logger.error("[Purchases] - ERROR", message.invoke() as String, null)
                        3, 10, 11, 13 -> {
                            val level = LogLevel.WARN
                            val logger = LogHolder.logger
                            if (LogConfig.level <= level) {
                                logger.warn("[Purchases] - " + level.name, message.invoke() as String)
                            }
                        }
                        4, 7 -> {
                            val level = LogLevel.INFO
                            val logger = LogHolder.logger
                            if (LogConfig.level <= level) {
                                logger.info("[Purchases] - " + level.name, message.invoke() as String)
                            }
                        }
                        else -> {}
                    }
                }

                val parser = manager.parser as LogHolder
                val store = (manager.config as AppConfig).store
                // Offerings are parsed from the JSON together with the fetched product details and
                // the configured store type.
                val offerings = parser.createOfferings(third as JSONObject, productDetails, store)
                val offeringsById = offerings.offeringsById as Map<*, *>

                // An empty offerings map is treated as a configuration error: onError is called
                // and the success callback is not.
                if (offeringsById.isEmpty()) {
                    val errorMessage = if (store == StoreType.TEST_STORE) {
                        "There's a problem with your configuration. None of the products registered in the RevenueCat dashboard could be found.\nMore information: https://rev.cat/why-are-offerings-empty"
                    } else {
                        "There's a problem with your configuration. None of the products registered in the RevenueCat dashboard could be fetched from the Play Store.\nMore information: https://rev.cat/why-are-offerings-empty"
                    }
                    val purchasesError = PurchasesError(errorMessage, ErrorCode.ConfigurationError)
                    onError.invoke(purchasesError)
                } else {
                    // On success the offerings count is logged at verbose level, and then the
                    // result carrying the offerings, the requested IDs and the missing IDs is
                    // passed to the success callback.
                    val level = LogLevel.VERBOSE
                    val logger = LogHolder.logger
                    if (LogConfig.level <= level) {
                        logger.verbose(
                            "[Purchases] - " + level.name,
                            String.format("Offerings object created with %d offerings", offeringsById.size)
                        )
                    }
                    (fifth as ResultCallback).invoke(OfferingsResult(offerings, purchases, missingIds))
                }
            } catch (e: Exception) {
                // Only JSON and parse failures become an UnexpectedBackendResponseError passed to
                // onError, and this also covers such exceptions thrown by the callbacks invoked
                // inside the try; any other exception is rethrown to the caller.
                if (e is JSONException || e is ParseError) {
                    val intent = LogIntent.RC_ERROR
                    val message = ExceptionLogMessage(intent, e, 1)
                    when (LogSwitchMap.intentCases[intent.ordinal]) {
                        1, 5, 8, 9 -> {
                            val level = LogLevel.DEBUG
                            val logger = LogHolder.logger
                            if (LogConfig.level <= level) {
                                logger.debug(LogPrefixBuilder.build(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                            }
                        }
                        2, 6, 12, 14 -> LogHolder.logger.error("[Purchases] - ERROR", message.invoke() as String, null)
                        3, 10, 11, 13 -> {
                            val level = LogLevel.WARN
                            val logger = LogHolder.logger
                            if (LogConfig.level <= level) {
                                logger.warn(LogPrefixBuilder.build(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                            }
                        }
                        4, 7 -> {
                            val level = LogLevel.INFO
                            val logger = LogHolder.logger
                            if (LogConfig.level <= level) {
                                logger.info(LogPrefixBuilder.build(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                            }
                        }
                        else -> {}
                    }
                    val errorMessage = PurchasesError(e.localizedMessage, ErrorCode.UnexpectedBackendResponseError)
                    onError.invoke(errorMessage)
                } else {
                    throw e
                }
            }

            UnitResult.instance
        }

        6 -> {
            val response = p1 as ItemResponse
            val queue = first as ConcurrentLinkedQueue<Any?>
            // Each response adds one entry to the shared queue before fetchRemaining is called
            // with the same fetcher, ID list, queue and callbacks.
            queue.add(ItemEntry(response.item))
            ProductFetcher.fetchRemaining(
                second as ProductFetcher,
                third as ArrayList<*>, queue, fourth as OneArgFunction,
                fifth as OneArgFunction
            )

            UnitResult.instance
        }
        else -> {
            val scope = p1 as LayoutScope
            val start = scope.start
            val top = scope.top
            val parent = scope.parent
            // Only the Title and TitleAndDescription styles set vertical and start constraints;
            // any other style leaves them unset, while the width below is still applied.
            when ((first as ScreenModel).headerStyle.value as HeaderStyle) {
                HeaderStyle.Title -> {
                    val anchor = second as AnchorLine?
                    top.linkTo(anchor ?: parent.top)
                    start.linkTo(parent.start)
                }
                HeaderStyle.TitleAndDescription -> {
                    // The top edge is aligned with the third reference's top and the bottom edge
                    // with the fourth reference's bottom, spanning both.
                    top.linkTo((third as LayoutReference).top)
                    scope.bottom.linkTo((fourth as LayoutReference).bottom)
                    start.linkTo(parent.start)
                }
                else -> {}
            }

            // A stored length gives a fixed width built from a new Length with the same value; a
            // null length gives a width spec with no length and "wrap".
            val length = (fifth as ValueState).value as Length?
            val sizeSpec = if (length != null) {
                SizeSpec(Length(length.value), null)
            } else {
                SizeSpec(null, "wrap")
            }
            scope.widthDelegate.setValue(LayoutScope.properties[0], sizeSpec)

            UnitResult.instance
        }
    }
}
