/*
 * Runs one of thirty behaviours, picked by an integer kind fixed at construction, on a single
 * argument, casting the stored target and the argument to the types that branch expects. The
 * branches cover forwarding billing errors, releasing web views, consuming scroll deltas for lists
 * and pagers, collecting alignment lines, choosing navigation transitions, applying layer
 * transforms, removing input sessions and visiting a node subtree. The lambda keeps no state
 * beyond target and kind. Each branch reads and writes state on its target or on shared objects
 * such as the web view manager and the frame signal flag. The default branch makes a fresh kind-29
 * instance for each pending child, so traversal recurses through this same class.
 */
package app.purchase

import ads.CompletionCallback
import ads.MapConsumer
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Toast
import backend.ErrorHandler
import billing.TextureVideoView
import com.pritetia.belnelia.R
import compose.ListScrollController
import compose.MeasuredLayout
import constraints.TransformSpec
import descriptors.DescriptorHolder
import dispatch.LineKey
import dragdrop.TraversalRoot
import drawing.DrawScopeImpl
import effects.DisposeAction
import effects.SessionController
import effects.SessionHolder
import gestures.ScrollOptions
import graphics.LayerProperties
import graphics.TransformOrigins
import json.JsonObjectWriter
import json.JsonValues
import jsonext.JsonWriters
import layers.Layer
import logging.LogConfig
import logging.Loggers
import maps.IdMap
import mathutil.MathUtils
import media.PlaybackController
import modifiers.TraversableNode
import navhost.NavigatorHost
import navigation.DialogScreen
import navigation.Screen
import navigation.ScreenAnimations
import node.AlignmentCalculator
import node.AlignmentOwner
import node.LayoutElement
import node.NodeTraversal
import node.SessionOwner
import node.TraversalAction
import pager.MeasuredPage
import pager.PageLayout
import pager.PageScroller
import pager.SelectionMode
import platform.FrameSignals
import platform.InputSessionRegistry
import platform.LayerDrawer
import platform.NodeDescriptions
import platform.ViewObserver
import purchases.BillingError
import purchases.BillingErrorCode
import purchases.ErrorCallback
import purchases.LogSeverity
import remoteconfig.ViewStateCache
import runtime.MutableFloatValue
import schema.DescriptorBuilder
import semantics.SemanticNode
import signals.SignalChannel
import storage.DiskCache
import store.StoreItem
import support.InputSessionHandle
import support.LogWriter
import tracking.TrackedNode
import transitions.TransitionScope
import transitions.TransitionPair
import transitions.Transitions
import ui.ManagerTask
import ui.WebViewHolder
import ui.WebViewManager
import units.DensityValue
import vectors.ItemVector
import web.WebViews
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Single-argument function whose behaviour is chosen by [kind]; [target] is the object it acts on.
 */
class DispatchLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds a kind-18 instance targeting the selection mode, so invoke turns a pixel delta into a
     * target page of its pager state.
     */
    constructor(selection: SelectionMode, options: ScrollOptions) : this(selection, 18)

    /**
     * Each branch casts target and argument without checks, so a kind paired with the wrong types
     * throws ClassCastException. Kind 29 and any value above 28 reach the else branch.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            // Kind 0 adds an element named after the target's element name to the builder, using
            // the shared descriptor.
            0 -> {
                (o as DescriptorBuilder).add((target as ElementSpec).elementName, DescriptorHolder.descriptor)
                Unit
            }
            1 -> {
                // Kind 1 is a predicate over map entries: true when the entry's view has a
                // transition name contained in the target collection.
                val entry = o as Map.Entry<*, *>
                val names = target as Collection<*>
                val value = entry.value as View
                val viewMap = ViewStateCache.viewMap
                (names as Iterable<Any?>).contains(value.transitionName)
            }
            2 -> {
                // Kind 2 passes the error to the video view's error listener; if no listener is
                // set, nothing happens.
                val error = o as BillingError
                (target as TextureVideoView).errorListener()?.onError(error)
                Unit
            }
            3 -> {
                // Kind 3 wraps the incoming error in a new InvalidReceiptError whose message
                // embeds the original error's text, then hands that to the callback.
                val error = o as BillingError
                (target as ErrorCallback).invoke(
                    BillingError(
                        "Couldn't get Amazon receipt data from RevenueCat backend. Error: $error",
                        BillingErrorCode.InvalidReceiptError
                    )
                )
                Unit
            }
            // Kind 4 tests whether the string is one of the manager's registered names.
            4 -> (target as WebViewManager).registeredNames.contains(o as String)
            5 -> {
                // Kind 5 releases the web view hosted in the frame layout and first lowers the
                // manager's active count, which never goes below zero.
                val group: ViewGroup = o as FrameLayout
                val manager = WebViewManager.instance
                val count = manager.activeCount
                // With a count of 1, the count becomes 0 and a ManagerTask with code 2 is posted
                // to the handler. With a count of 0, nothing changes and nothing is posted.
                if (count != 0) {
                    manager.activeCount = count - 1
                    if (count - 1 == 0) {
                        manager.handler.post(ManagerTask(manager, 2))
                    }
                }
                val holder = target as WebViewHolder
                val client = holder.client
                // The holder's client is cleared before detaching. Only the child at index 0 is
                // checked, and if it is not a WebView no bridge is detached.
                holder.client = null
                val child = group.getChildAt(0)
                val view = if (child is WebView) child else null
                if (view != null) {
                    WebViews.detachBridge(view, client)
                }
                Unit
            }
            6 -> {
                val json = o as JsonObjectWriter
                val item = target as StoreItem
                // Micro-units are divided by one million, e.g. 4990000 becomes 4.99.
                json.put("amount", JsonValues.number(item.price().amountMicros / 1E6))
                JsonWriters.putString(json, "currency", item.price().currencyCode)
                Unit
            }
            7 -> {
                // Kind 7 consumes a list drag delta in the opposite sign and returns the consumed
                // amount in the caller's sign. Scrolling toward a blocked direction consumes
                // nothing and returns 0.
                val delta = (o as Number).toFloat()
                val controller = target as ListScrollController
                var consumed = -delta
                if (consumed < 0f && !controller.canScrollBackward() || consumed > 0f && !controller.canScrollForward()) {
                    consumed = 0f
                } else {
                    // Sub-pixel amounts build up in pendingScroll. With pending 0 and a delta of
                    // 0.3, pending becomes 0.3, no layout is tried, and the full 0.3 is reported
                    // as consumed.
                    val pending = controller.pendingScroll
                    // Precondition: pending scroll must be within half a pixel when a drag step
                    // starts; otherwise IllegalStateException is thrown.
                    if (!(Math.abs(pending) <= 0.5f)) {
                        throw IllegalStateException("entered drag with non-zero pending scroll: $pending")
                    }
                    controller.pendingScroll = pending + consumed
                    if (Math.abs(controller.pendingScroll) > 0.5f) {
                        val layout = controller.layoutState.value as MeasuredLayout
                        val scroll = controller.pendingScroll
                        // Only the rounded whole-pixel part is offered to the layout, e.g. 10.2
                        // becomes 10.
                        val rounded = Math.round(scroll)
                        val lookahead = controller.lookaheadLayout
                        val applied = layout.tryScroll(rounded, !controller.isReversed)
                        // When a lookahead layout exists, both layouts must accept the rounded
                        // scroll. Otherwise the remeasure path runs.
                        if (if (applied && lookahead != null) lookahead.tryScroll(rounded, true) else applied) {
                            controller.applyLayout(layout, controller.isReversed, true)
                            controller.scrollEvents.value = Unit
                            // The amount reported to listeners is the pending scroll before the
                            // attempt minus whatever is still pending after it.
                            controller.notifyScrolled(scroll - controller.pendingScroll, layout)
                        } else {
                            controller.remeasurement?.requestRemeasure()
                            controller.notifyScrolled(scroll - controller.pendingScroll, controller.currentLayout())
                        }
                    }
                    // Any remainder still above half a pixel counts as not consumed: it is taken
                    // off the consumed amount and pending is reset to zero.
                    if (!(Math.abs(controller.pendingScroll) <= 0.5f)) {
                        consumed -= controller.pendingScroll
                        controller.pendingScroll = 0f
                    }
                }
                -consumed
            }
            8 -> {
                // Kind 8 reports a failure to open a link. ActivityNotFoundException gets the
                // no-browser text and every other exception gets the generic text. The same text
                // goes to a short toast and to a warning log.
                val e = o as Exception
                val context = target as Context
                val message = if (e is ActivityNotFoundException) {
                    context.getString(R.string.no_browser_cannot_open_link)
                } else {
                    context.getString(R.string.cannot_open_link)
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                Log.w("[Purchases]", message)
                Unit
            }
            // Kinds 9, 10 and 21 return a DisposeAction that pairs the target with a fixed numeric
            // code and do nothing else.
            9 -> DisposeAction(target as SessionHolder, 0)
            10 -> DisposeAction(target as SessionController, 2)
            11 -> {
                // Kind 11 copies alignment lines from a child owner into the calculator and
                // ignores inactive owners.
                val owner = o as AlignmentOwner
                val calculator = target as AlignmentCalculator
                if (owner.isActive()) {
                    // Dirty lines are refreshed before reading so the copied values are current.
                    if (owner.alignmentLines().dirty) {
                        owner.refresh()
                    }
                    for (entry in owner.alignmentLines().lineValues.entries) {
                        AlignmentCalculator.addLine(
                            calculator,
                            entry.key as LineKey,
                            (entry.value as Number).toInt(),
                            owner.innerCoordinator()
                        )
                    }
                    // Walk outwards from the inner coordinator up to the calculator owner's one.
                    var coordinator = owner.innerCoordinator().parentCoordinator!!
                    // The walk relies on the owner's coordinator chain reaching the calculator
                    // owner's inner coordinator. Reaching a null parent first fails on the
                    // non-null assertion.
                    while (coordinator != (calculator.owner as AlignmentOwner).innerCoordinator()) {
                        // At each intermediate coordinator, every line the calculator has recorded
                        // there is re-added with that coordinator's value.
                        for (key in calculator.linesOf(coordinator).keys) {
                            val line = key as LineKey
                            AlignmentCalculator.addLine(calculator, line, calculator.valueOf(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.parentCoordinator!!
                    }
                }
                Unit
            }
            // Kind 12 appends the tracked node and always returns true.
            12 -> {
                (target as ItemVector).add(o as TrackedNode)
                true
            }
            // Kind 13 sets the density value on the layout element.
            13 -> {
                (target as LayoutElement).setDensityValue(o as DensityValue)
                Unit
            }
            // Kind 14 forwards the map to the consumer.
            14 -> {
                (target as MapConsumer).invoke(o as Map<*, *>)
                Unit
            }
            // Kind 15 hands the error to the handler with a false flag and an empty list.
            15 -> {
                (target as ErrorHandler).handleError(o as BillingError, false, emptyList())
                Unit
            }
            16 -> {
                // Kind 16 picks push or pop enter/exit animations for a screen change.
                val scope = o as TransitionScope
                val initial = scope.initialState() as Screen
                val currentTarget = scope.targetState() as Screen
                val destination = scope.targetState() as Screen
                val backStack = (target as NavigatorHost).backStack
                // Moving to a dialog from a non-dialog screen always counts as forward without a
                // back stack lookup. Every other pair is compared by position.
                val forward = if (destination !is DialogScreen || initial is DialogScreen) {
                    // Positions come from a list snapshot of the back stack entries found by
                    // indexOf, so equality decides the match. Indices 1 to 3 give push; 3 to 1
                    // give pop.
                    val screens = backStack.entries.toList()
                    val initialIndex = screens.indexOf(initial)
                    val targetIndex = screens.indexOf(destination)
                    // Forward means the target screen sits later in the back stack than the
                    // initial one. If either screen is missing, true is used.
                    if (targetIndex != -1 && initialIndex != -1) {
                        targetIndex > initialIndex
                    } else {
                        Log.e(
                            "[Purchases]",
                            "One of the destinations ($initial [$initialIndex], $destination [$targetIndex]) is not in the back stack. Assuming forward transition."
                        )
                        true
                    }
                } else {
                    true
                }
                if (forward) {
                    val enter = Transitions.enterWith(ScreenAnimations.pushEnter)
                    val exit = Transitions.exitWith(ScreenAnimations.pushExit)
                    TransitionPair(enter, exit)
                } else {
                    val enter = Transitions.enterWith(ScreenAnimations.popEnter)
                    val exit = Transitions.exitWith(ScreenAnimations.popExit)
                    TransitionPair(enter, exit)
                }
            }
            17 -> {
                // Kind 17 applies a pixel delta to a pager. Its absolute position is first visible
                // page times page size plus spacing, plus the rounded in-page offset: page 2, size
                // 500, fraction 0.3 gives 1000 + 150 = 1150.
                var delta = (o as Number).toFloat()
                val scroller = target as PageScroller
                val pageStart = scroller.firstVisiblePage().toLong() * scroller.pageSizeWithSpacing()
                val position = (scroller.firstVisiblePageOffsetFraction() * scroller.pageSizeWithSpacing()).roundToLong() + pageStart
                // The sub-pixel remainder carries over between calls: with 0.4 kept and a delta of
                // 1.3, the total is 1.7, 2 pixels are used and -0.3 is kept.
                val total = scroller.accumulatedScroll + delta
                val whole = total.roundToLong()
                scroller.accumulatedScroll = total - whole
                // Deltas smaller than 0.0001 in magnitude move nothing and are returned unchanged,
                // though the remainder is still updated.
                if (!(Math.abs(delta) < 0.0001f)) {
                    val requested = position + whole
                    // Position 1150 plus 100 against a maximum of 1200 is clamped to 1200. That
                    // consumes 50, marks the step as clamped and makes the branch return 50.
                    val clamped = MathUtils.clamp(requested, scroller.minScrollOffset, scroller.maxScrollOffset)
                    val wasClamped = requested != clamped
                    val consumed = clamped - position
                    val consumedFloat = consumed.toFloat()
                    scroller.lastScrollDelta = consumedFloat
                    // Direction flags change only when some pixels were consumed; forward is true
                    // only for a positive amount.
                    if (Math.abs(consumed) != 0L) {
                        scroller.canScrollForwardState.value = consumedFloat > 0f
                        scroller.canScrollBackwardState.value = consumedFloat < 0f
                    }
                    val layout = scroller.layoutInfoState.value as PageLayout
                    val scrollPixels = consumed.toInt()
                    // Content moves opposite to the scroll, so a forward scroll shifts the pages
                    // by a negative amount.
                    val shift = -scrollPixels
                    val viewportEnd = layout.viewportEndOffset
                    val viewportStart = layout.viewportStartOffset
                    val pages = layout.visiblePages
                    val span = layout.pageSize + layout.pageSpacing
                    // The labelled block returns early after an in-place shift; falling through
                    // means the fallback path runs instead.
                    run applyShift@{
                        // Shift the current layout in place when the pages stay within bounds.
                        if (!layout.remeasureNeeded && !(pages as List<*>).isEmpty() && layout.firstPage != null) {
                            // The in-place path needs the first page's offset to stay within [0,
                            // span) and the page fraction to stay strictly between -0.5 and 0.5.
                            // For example, offset 100 with a shift of -50 and span 520 gives 150,
                            // which passes.
                            val newOffset = layout.firstPageScrollOffset - shift
                            if (newOffset >= 0 && newOffset < span) {
                                val fraction = if (span != 0) shift.toFloat() / span else 0f
                                val newFraction = layout.currentPageOffsetFraction - fraction
                                if (layout.currentPage != null && !(newFraction >= 0.5f) && !(newFraction <= -0.5f)) {
                                    val first = pages.first() as MeasuredPage
                                    val last = pages.last() as MeasuredPage
                                    // The shift must be smaller than the distance between the
                                    // first and last pages' edges and the viewport edges on the
                                    // side the content moves toward.
                                    if (if (shift < 0) {
                                            Math.min(first.offset + span - viewportStart, last.offset + span - viewportEnd) > -shift
                                        } else {
                                            Math.min(viewportStart - first.offset, viewportEnd - last.offset) > shift
                                        }
                                    ) {
                                        // The fraction, the offset and every visible and extra
                                        // page are moved by the same amount so their positions
                                        // stay consistent.
                                        layout.currentPageOffsetFraction -= fraction
                                        layout.firstPageScrollOffset -= shift
                                        val pageCount = pages.size
                                        for (i in 0 until pageCount) {
                                            (pages[i] as MeasuredPage).shift(shift)
                                        }
                                        val before = layout.extraPagesBefore
                                        val beforeCount = before.size
                                        for (i in 0 until beforeCount) {
                                            (before[i] as MeasuredPage).shift(shift)
                                        }
                                        val after = layout.extraPagesAfter
                                        val afterCount = after.size
                                        for (i in 0 until afterCount) {
                                            (after[i] as MeasuredPage).shift(shift)
                                        }
                                        // This flag is set by the first positive shift and never
                                        // cleared here.
                                        if (!layout.shiftedForward && shift > 0) {
                                            layout.shiftedForward = true
                                        }
                                        scroller.applyLayout(layout, true)
                                        scroller.scrollEvent.value = Unit
                                        return@applyShift
                                    }
                                }
                            }
                        }
                        // Fallback: the consumed pixels are added to the stored offset fraction as
                        // a share of a page (50 px of 500 adds 0.1), and a remeasure is requested
                        // if a layout element is present.
                        val scrollPosition = scroller.scrollPosition
                        val owner = scrollPosition.owner as PageScroller
                        val offset = scrollPosition.offsetFraction as MutableFloatValue
                        val fraction = if (owner.pageSizeWithSpacing() == 0) 0f else scrollPixels.toFloat() / owner.pageSizeWithSpacing()
                        offset.setFloatValue(offset.floatValue() + fraction)
                        (scroller.remeasurementState.value as LayoutElement?)?.requestRemeasure()
                    }
                    // Without clamping, the caller sees the whole delta as consumed even though
                    // the sub-pixel part stays in the accumulated remainder.
                    delta = if (wasClamped) consumed.toFloat() else delta
                }
                delta
            }
            18 -> {
                // Converts a pixel delta into a page count and requests that page.
                val delta = (o as Number).toFloat()
                val scroller = (target as SelectionMode).pagerState
                // A delta of 1200 with a page size of 500 gives 2.4, which rounds to 2 pages, so
                // page 3 becomes target 5 before coercion. A zero page size moves 0 pages.
                val pages = (if (scroller.pageSizeWithSpacing() != 0) delta / scroller.pageSizeWithSpacing() else 0f).roundToInt()
                val page = scroller.coercePage(scroller.firstVisiblePage() + pages)
                scroller.targetPageState.setIntValue(page)
                Unit
            }
            // Kind 19 looks up the node's id in the target map and returns the result.
            19 -> (target as IdMap).get((o as SemanticNode).id)
            // Kind 20 builds a description of the node using the given resources.
            20 -> NodeDescriptions.describe(o as SemanticNode, target as Resources)
            21 -> DisposeAction(target as ViewObserver, 3)
            22 -> {
                // The compare-and-set lets only the first call offer a signal. Later calls do
                // nothing until the flag returns to false.
                if (FrameSignals.pending.compareAndSet(false, true)) {
                    (target as SignalChannel).offer(Unit)
                }
                Unit
            }
            23 -> {
                // Kind 23 runs the drawer's block with the scope's canvas and graphics layer, and
                // does nothing when no block is set.
                val scope = o as DrawScopeImpl
                val drawer = target as LayerDrawer
                val canvas = scope.drawContext().canvas()
                val block = drawer.drawBlock
                if (block != null) {
                    block.draw(canvas, scope.drawContext().graphicsLayer as Layer)
                }
                Unit
            }
            24 -> {
                // Kind 24 closes and clears the session's connection, then removes the first
                // registry entry equal to the session, found by linear search.
                val session = o as InputSessionHandle
                val connection = session.connection
                if (connection != null) {
                    connection.closeConnection()
                    session.connection = null
                }
                val registry = target as InputSessionRegistry
                val sessions = registry.sessions
                val items = sessions.content
                val count = sessions.size
                var index = -1
                for (i in 0 until count) {
                    if (items[i] as SessionOwner == session) {
                        index = i
                        break
                    }
                }
                if (index >= 0) {
                    sessions.removeAt(index)
                }
                // onEmpty runs whenever the registry ends up empty, even if the session was never
                // in it.
                if (sessions.size == 0) {
                    registry.onEmpty.invoke()
                }
                Unit
            }
            25 -> {
                // Kind 25 treats NaN as an unset field and applies only the fields that are set.
                val layer = o as LayerProperties
                val spec = target as TransformSpec
                // If either pivot is set, the missing axis defaults to the centre, so pivotX 0
                // with pivotY NaN gives the origin (0, 0.5).
                if (!spec.pivotX.isNaN() || !spec.pivotY.isNaN()) {
                    layer.setTransformOrigin(
                        TransformOrigins.of(
                            if (spec.pivotX.isNaN()) 0.5f else spec.pivotX,
                            if (spec.pivotY.isNaN()) 0.5f else spec.pivotY
                        )
                    )
                }
                if (!spec.rotationX.isNaN()) {
                    layer.setRotationX(spec.rotationX)
                }
                if (!spec.rotationY.isNaN()) {
                    layer.setRotationY(spec.rotationY)
                }
                if (!spec.rotationZ.isNaN()) {
                    layer.setRotationZ(spec.rotationZ)
                }
                if (!spec.translationX.isNaN()) {
                    layer.setTranslationX(spec.translationX)
                }
                if (!spec.translationY.isNaN()) {
                    layer.setTranslationY(spec.translationY)
                }
                if (!spec.translationZ.isNaN()) {
                    // translationZ is applied as shadow elevation.
                    layer.setShadowElevation(spec.translationZ)
                }
                // If either scale is set, the missing axis defaults to 1.
                if (!spec.scaleX.isNaN() || !spec.scaleY.isNaN()) {
                    layer.setScaleX(if (spec.scaleX.isNaN()) 1.0f else spec.scaleX)
                    layer.setScaleY(if (!spec.scaleY.isNaN()) spec.scaleY else 1.0f)
                }
                if (!spec.alpha.isNaN()) {
                    layer.setAlpha(spec.alpha)
                }
                Unit
            }
            26 -> {
                // Kind 26 activates the controller before returning its DisposeAction with code 6.
                val controller = target as PlaybackController
                controller.activate()
                DisposeAction(controller, 6)
            }
            // Kind 27 marks the disk cache as having errors.
            27 -> {
                (target as DiskCache).hasErrors = true
                Unit
            }
            28 -> {
                // The debug message is written only when the configured level is at or below
                // DEBUG. The completion callback runs either way.
                val level = LogSeverity.DEBUG
                val sink = Loggers.handler
                if (LogConfig.level.compareTo(level) <= 0) {
                    LogWriter.write(level, StringBuilder("[Purchases] - "), sink, "Block store cached UserID cleared if any")
                }
                (target as CompletionCallback).invoke()
                Unit
            }
            else -> {
                // Default branch: a traversal visitor. A detached element gets its subtree
                // skipped. An attached one always continues traversal after its pending child and
                // pending target are cleared.
                val traversable = o as TraversableNode
                val action: TraversalAction
                if (!traversable.element.isAttached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal
                } else {
                    val child = traversable.child
                    action = TraversalAction.ContinueTraversal
                    if (child != null) {
                        val root = target as TraversalRoot
                        // A new visitor is made for the child. The child's descendants are
                        // traversed only if the child itself yields ContinueTraversal.
                        val visitor = DispatchLambda(root, 29)
                        if (visitor.invoke(child) == action) {
                            NodeTraversal.traverseDescendants(child, visitor)
                        }
                    }
                    traversable.child = null
                    traversable.pendingTarget = null
                }
                action
            }
        }
    }
}
