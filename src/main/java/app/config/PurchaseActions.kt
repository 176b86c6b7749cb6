/*
 * Packs several unrelated callback bodies into one function object, choosing the body by kind.
 * Each body casts its input, target and argument to the types it needs, so whoever builds an
 * instance must pair the kind with matching objects. Kinds 0 to 2 drive purchase work on a
 * PurchasesOrchestrator: error reporting, purchase syncing through the backend, and login gating
 * under a lock. Kinds 3 to 7 handle interaction events, drag velocity, drag deltas and scroll
 * deltas. Kind 8 places children from a cached frame map, kind 9 sets constraint links, and any
 * other kind wraps a shape outline.
 */
package app.config

import actions.LoginActions
import anchors.HorizontalAnchor
import billing.ErrorLogMessage
import callbacks.ReadyCallback
import checks.Requirements
import collections.ArrayUtils
import common.LogIntent
import common.errorLog
import common.log
import constraints.ConstrainBlock
import constraints.DimensionSpec
import constraints.LayoutMeasurer
import constraints.Reference
import diagnostics.DiagnosticsEvent
import gestures.DragAxis
import gestures.DragDelta
import gestures.DragNode
import gestures.DragStateHolder
import gestures.DragStopEvent
import gestures.DraggableNode
import gestures.InteractionEvent
import gestures.PendingScroll
import gestures.ScrollLogic
import gestures.ScrollScopeHolder
import graphics.PackedFloats
import graphics.ShapeOutline
import graphics.TransformedOutline
import identity.LoginOptions
import input.InputScope
import input.PointerChange
import interaction.InteractionEmitter
import layout.MeasurableChild
import layout.PlacementContext
import motion.VelocityTracking
import node.NodeLocals
import offsets.OffsetMath
import placement.FramePlacement
import platform.PlatformLocals
import purchases.PurchaseListener
import solver.Widget
import state.Frame
import support.ErrorForwarder
import transforms.ScopeTransform
import units.ConstraintsFactory
import units.Preconditions
import units.VelocityValue
import util.SyncCallback
import values.MarginHolder
import velocity.VelocityEstimator
import java.util.Date

/**
 * A wrong pairing of kind, target and argument fails at the cast with ClassCastException. Every
 * branch returns Unit.
 */
class PurchaseActions(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : (Any?) -> Any? {

    /**
     * Uses kind 10, which reaches the else branch: the callback becomes target and the scope
     * becomes argument.
     */
    constructor(callback: (Any?) -> Any?, scope: InputScope) : this(10, callback, scope)

    /**
     * Uses kind 2, the login branch: the orchestrator becomes target and the callback becomes
     * argument, in the reverse order of the parameters.
     */
    constructor(callback: (Any?) -> Any?, viewModel: PurchasesOrchestrator) : this(2, viewModel, callback)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            // The error is logged before the orchestrator is reset, and the listener is told last,
            // so it sees the purchase state and the pending purchase already cleared.
            0 -> {
                val error = value as PurchasesError
                val viewModel = target as PurchasesOrchestrator
                val message = ErrorLogMessage(LogIntent.GOOGLE_ERROR, error, 7)
                log(LogIntent.GOOGLE_ERROR) { message() as String }
                viewModel.resetPurchaseState()
                viewModel.clearPendingPurchase()
                viewModel.notifyPurchaseError(argument as PurchaseListener, error)
                return Unit
            }

            // The Boolean input is only cast. The backgrounded flag and finishTransactions are
            // read at the moment of the call, so later config changes do not affect this sync.
            1 -> {
                value as Boolean
                val viewModel = target as PurchasesOrchestrator
                val syncHelper = viewModel.syncPurchasesHelper
                val isAppBackgrounded = viewModel.isAppBackgrounded()
                val finishTransactions = viewModel.appConfigHolder.config().finishTransactions
                val listener = argument as SyncPurchasesListener
                // Both adapters wrap the same listener. Adapter 0 handles success and adapter 1
                // handles error.
                val onSuccess = SyncListenerAdapter(listener, 0)
                val onError = SyncListenerAdapter(listener, 1)
                val message = SyncLogMessage(LogIntent.DEBUG, 7)
                log(LogIntent.DEBUG) { message() as String }
                // The start time is captured before the backend request and shared by both
                // SyncCallbacks, so whichever outcome runs measures from the same instant.
                val startTime = Date()
                syncHelper.diagnosticsTracker?.track(DiagnosticsEvent.SYNC_PURCHASES_STARTED, emptyMap())
                val appUserId = syncHelper.identityManager.currentUserId()
                val successCallback = SyncCallback(syncHelper, startTime, onSuccess, 12)
                val errorCallback = SyncCallback(syncHelper, startTime, onError, 11)
                // A customer-info success goes on to SyncContinuation. A failure reaches
                // errorCallback through ErrorForwarder, so both paths finish in a SyncCallback.
                syncHelper.backend.getCustomerInfo(
                    appUserId,
                    SyncContinuation(syncHelper, appUserId, finishTransactions, isAppBackgrounded, successCallback, errorCallback),
                    ErrorForwarder(errorCallback, 11),
                )
                return Unit
            }

            // Example with loginRequested true, no login running, login enabled and required, and
            // no stored token: the callback is queued and isLoggingIn is set. A second such call
            // while the login is running is only queued. With loginRequested false and no login
            // running, the callback gets false at once. With loginRequested false during a login,
            // it is queued.
            2 -> {
                val loginRequested = value as Boolean
                val viewModel = target as PurchasesOrchestrator
                val callback = argument as (Any?) -> Any?
                val notifyImmediately: Boolean
                val startLogin: Boolean
                // Queue the callback unless it can be answered right away; start a login if one is needed and none is running.
                synchronized(viewModel.loginLock) {
                    // When a login is already running, the token lookup is skipped. The token key
                    // is "RC-access-" followed by the current user id.
                    val needsLogin = loginRequested && (viewModel.isLoggingIn || run {
                        val identityManager = viewModel.identityManager
                        val tokenStore = identityManager.tokenStore
                        tokenStore.isLoginEnabled && identityManager.isLoginRequired() &&
                            tokenStore.getToken("RC-access-" + identityManager.currentUserId()) == null
                    })
                    // Both flags are decided inside the lock, so two concurrent callers cannot
                    // both start a login.
                    notifyImmediately = !needsLogin && !viewModel.isLoggingIn
                    startLogin = needsLogin && !viewModel.isLoggingIn
                    if (!notifyImmediately) {
                        viewModel.pendingLoginCallbacks.add(PendingLoginCallback(callback))
                    }
                    if (startLogin) {
                        viewModel.isLoggingIn = true
                    }
                }
                // The callback runs outside the lock, so it may call back into the orchestrator
                // without holding loginLock.
                if (notifyImmediately) {
                    callback.invoke(false)
                } else if (startLogin) {
                    val identityManager = viewModel.identityManager
                    val loginOptions = LoginOptions
                    val onSuccess = OrchestratorAction(viewModel, 2)
                    val onError = OrchestratorErrorAction(viewModel, 2)
                    // Requests from the preview-mode user id go straight to onError with an
                    // UnsupportedError, and no login is attempted.
                    if (identityManager.currentUserId() == "\$RC_PREVIEW_MODE_USER") {
                        val error = PurchasesError("Operation not supported in UI preview mode", PurchasesErrorCode.UnsupportedError)
                        errorLog(error)
                        onError.invoke(error)
                    } else {
                        val tokenStore = identityManager.tokenStore
                        val loginEnabled = tokenStore.isLoginEnabled
                        if (!loginEnabled) {
                            onError.invoke(PurchasesError("IAM login is not enabled.", PurchasesErrorCode.ConfigurationError))
                        } else {
                            val login = LoginActions(identityManager, loginOptions, onSuccess, onError, 5)
                            if (!loginEnabled) {
                                login.invoke()
                            } else {
                                // The login runs only once the token store reports ready.
                                // ReadyCallback also receives onError so that a failure can be
                                // reported.
                                tokenStore.whenReady(ReadyCallback(login, onError))
                            }
                        }
                    }
                }
                return Unit
            }

            // The Throwable input is ignored, and the event stored as argument is emitted
            // regardless of its value.
            3 -> {
                value as Throwable?
                val emitter = target as InteractionEmitter
                emitter.source.emit(argument as InteractionEvent)
                return Unit
            }

            // The pointer change is recorded before any velocity is computed, so the final sample
            // counts toward the result.
            4 -> {
                val change = value as PointerChange
                val tracker = target as VelocityEstimator
                val yTracker = tracker.yTracker
                val xTracker = tracker.xTracker
                VelocityTracking.addChange(tracker, change)
                val dragNode = argument as DragNode
                val maxVelocity = NodeLocals.currentValueOf(dragNode, PlatformLocals.viewConfiguration).maximumVelocity()
                // The same maximum fills both axes. Each axis must be positive, otherwise
                // Requirements.fail is called, and the check also rejects NaN.
                val maximumVelocity = PackedFloats.pack(maxVelocity, maxVelocity)
                if (!(VelocityValue.x(maximumVelocity) > 0f) || !(VelocityValue.y(maximumVelocity) > 0f)) {
                    Requirements.fail("maximumVelocity should be a positive value. You specified=" + VelocityValue.format(maximumVelocity))
                }
                val velocity = PackedFloats.pack(
                    xTracker.computeVelocity(VelocityValue.x(maximumVelocity)),
                    yTracker.computeVelocity(VelocityValue.y(maximumVelocity)),
                )
                // Samples, indices and lastEventTime are cleared only after both velocities are
                // computed, so the next gesture starts with empty trackers.
                ArrayUtils.reset(xTracker.samples)
                xTracker.index = 0
                ArrayUtils.reset(yTracker.samples)
                yTracker.index = 0
                tracker.lastEventTime = 0L
                val channel = dragNode.eventChannel
                // With no event channel the velocity is computed and the trackers reset, but no
                // stop event is sent.
                if (channel != null) {
                    // NaN components are sent as zero
                    val stopVelocity = PackedFloats.pack(
                        if (VelocityValue.x(velocity).isNaN()) 0f else VelocityValue.x(velocity),
                        if (!VelocityValue.y(velocity).isNaN()) VelocityValue.y(velocity) else 0f,
                    )
                    channel.post(DragStopEvent(stopVelocity))
                }
                return Unit
            }

            // Scaling by 1.0 leaves the offset unchanged. A vertical drag passes the y component
            // to onDelta, and any other orientation passes x.
            5 -> {
                val delta = value as DragDelta
                val holder = target as DragStateHolder
                val node = argument as DraggableNode
                val scaled = OffsetMath.scale(1.0f, delta.offset)
                val amount = if (node.orientation == DragAxis.Vertical) OffsetMath.y(scaled) else OffsetMath.x(scaled)
                holder.state.onDelta.invoke(amount)
                return Unit
            }

            6 -> {
                val delta = value as DragDelta
                val holder = target as ScrollScopeHolder
                val node = argument as ScrollLogic
                val offset = delta.offset
                // Zeroes one component of the offset, chosen by whether the orientation is
                // Horizontal.
                val axisDelta = if (node.orientation == DragAxis.Horizontal) {
                    OffsetMath.copy(offset, 1, 0f)
                } else {
                    OffsetMath.copy(offset, 2, 0f)
                }
                val logic = holder.logic
                // The source is set before either path runs, because the overscroll call reads
                // logic.source.
                logic.source = 1
                val overscroll = logic.overscroll
                // Overscroll handles the delta only when the state can scroll in at least one
                // direction. Otherwise the delta is dispatched directly.
                if (overscroll != null && (logic.state.canScrollForward() || logic.state.canScrollBackward())) {
                    overscroll.applyToScroll(axisDelta, logic.source, logic.performScroll)
                } else {
                    ScrollLogic.dispatch(logic, logic.scope, axisDelta, 1)
                }
                return Unit
            }

            // The numeric input is converted and discarded. The pending delta is zeroed before the
            // callback runs, so any delta added during the callback is kept for the next run
            // instead of being wiped.
            7 -> {
                (value as Number).toLong()
                val input = target as PendingScroll
                val offset = input.pendingDelta
                input.pendingDelta = 0f
                (argument as (Any?) -> Any?).invoke(offset)
                return Unit
            }

            8 -> {
                val drawScope = value as PlacementContext
                val paintState = target as LayoutMeasurer
                val anchors = argument as List<MeasurableChild>
                // The frame cache holds state across calls: once it is filled, later calls reuse
                // it unchanged.
                val anchorBounds = paintState.frameCache
                // Fill the frame cache from the root's children on first use
                if (anchorBounds.isEmpty()) {
                    val rootNode = paintState.root.children
                    var i2 = 0
                    val size = rootNode.size
                    while (i2 < size) {
                        // Only children with a companionMeasurable get a cache entry. When the
                        // frame has a widget, its position and frame are copied in first, and then
                        // a new Frame built from the cache is stored.
                        val node = rootNode[i2] as Widget
                        val measurable = node.companionMeasurable
                        if (measurable != null) {
                            val cache = node.frame
                            val preMeasureBounds = cache.widget
                            if (preMeasureBounds != null) {
                                cache.left = preMeasureBounds.x
                                cache.top = preMeasureBounds.y
                                cache.refresh(preMeasureBounds.frame)
                            }
                            anchorBounds[measurable] = Frame(cache)
                        }
                        i2++
                    }
                }
                var i10 = 0
                val size2 = anchors.size
                while (i10 < size2) {
                    val expectedAnchor = anchors[i10]
                    val matchingAnchor: MeasurableChild
                    if (!anchorBounds.containsKey(expectedAnchor)) {
                        // Fall back to a cached child with the same layout id
                        val found = anchorBounds.keys.firstOrNull {
                            androidx.compose.ui.layout.a_2.a(it) != null &&
                                androidx.compose.ui.layout.a_2.a(it) == androidx.compose.ui.layout.a_2.a(expectedAnchor)
                        }
                        if (found == null) {
                            i10++
                            continue
                        }
                        matchingAnchor = found
                    } else {
                        matchingAnchor = expectedAnchor
                    }
                    // If the cached frame or the placeable is missing, the loop ends, and the
                    // remaining anchors are not placed.
                    val currentBounds = anchorBounds[matchingAnchor] ?: break
                    val estimatedBounds = paintState.placeables[matchingAnchor] ?: break
                    // A substitute anchor is measured with exact constraints taken from the
                    // matched placeable. For example, a 40×20 placeable gives constraints (40, 40,
                    // 20, 20), so the anchor is forced to that size.
                    if (!anchorBounds.containsKey(expectedAnchor)) {
                        val w = estimatedBounds.width
                        val h = estimatedBounds.height
                        if (!(w >= 0 && h >= 0)) {
                            Preconditions.fail("width and height must be >= 0")
                        }
                        FramePlacement.place(drawScope, expectedAnchor.measure(ConstraintsFactory.create(w, w, h, h)), currentBounds)
                    } else {
                        FramePlacement.place(drawScope, estimatedBounds, currentBounds)
                    }
                    i10++
                }
                return Unit
            }

            // The top of the block is linked to the reference's bottom, with the margin value
            // truncated to an Int. Both dimensions are then set to preferWrap.
            9 -> {
                val scope = value as ConstrainBlock
                val anchor = scope.topAnchor
                val reference = target as Reference
                HorizontalAnchor.linkTo(anchor, reference.bottomAnchor, ((argument as MarginHolder).margin.value as Number).toInt(), 4)
                ConstrainBlock.linkTo(scope, reference.endAnchor, scope.parent.startAnchor, 0f, 60)
                scope.width = DimensionSpec(null, "preferWrap")
                scope.height = DimensionSpec(null, "preferWrap")
                return Unit
            }

            else -> {
                // The shape is paired with a ScopeTransform built from the input scope, and the
                // callback receives that combined outline.
                val shape = value as ShapeOutline
                val callback = target as (Any?) -> Any?
                val scope = argument as InputScope
                val transform = ScopeTransform(scope, 1)
                callback.invoke(TransformedOutline(shape, transform))
                return Unit
            }
        }
    }
}
