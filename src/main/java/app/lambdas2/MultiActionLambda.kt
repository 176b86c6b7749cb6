/*
 * Packs many unrelated one-argument callbacks into one class: three stored arguments plus an
 * integer kind, with invoke picking a branch by kind and casting the stored arguments and its
 * parameter to the types that branch expects. The branches cover layer alpha and scale setup,
 * transform-origin choice, tier-tab and switch analytics, styled node building, purchase callback
 * dispatch, identity reset with a blockstore delete, web purchase redemption, restore handling,
 * scroll consumption checks and header constraints. The caller must put arguments of the right
 * types in the right slots for each kind, because nothing is checked until invoke runs. Kind 1
 * returns an Origin or null, kind 3 returns a ViewNode, and the other branches return Unit.
 */
package app.lambdas2

import analytics.UiElementType
import analytics.UiEvent
import animation.AnimationRun
import builders.NodeBuilderLambda
import callbacks.ResultCallback
import com.google.android.gms.auth.blockstore.DeleteBytesRequest
import components.ComponentNode
import components.ComponentStyle
import components.RenderContext
import components.SwitchComponent
import constraints.AnchorLine
import constraints.ConstraintBlock
import constraints.LayoutRef
import constraints.SizeSpec
import core.Backend
import core.LevelHolder
import core.LogIntent
import core.LogIntentMapping
import core.LoggerHolder
import core.RedemptionCall
import core.RequestDelay
import formatting.PriceFormatter
import functions.NoArgAction
import functions.OneArgFunction
import gestures.FlingHandler
import gestures.ScrollAnimator
import gestures.ScrollLogic
import gestures.ScrollSession
import gestures.ScrollTarget
import graphics.LayerScope
import graphics.Origin
import identity.IdentityManager
import java.util.Collections
import java.util.Date
import jobs.BlockstoreDeleteTask
import json.NumberElement
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.dispatch3.SwitchLambda
import layouts.HeaderStyle
import layouts.LayoutSpec
import links.RedemptionLink
import listeners.RestoreListener
import logging.LogFormat
import models.PurchaseRecord
import network.Endpoint
import network.NetworkTask
import network.PathBuilder
import nodes.EventTracker
import nodes.ViewNode
import purchases.CallbackDispatcher
import purchases.CallbackTask
import purchases.CustomerProfile
import purchases.FetchPolicy
import purchases.LogLevel
import purchases.MessageLambda
import purchases.ProfileCallback
import purchases.PurchaseCoordinator
import purchases.PurchaseError
import purchases.ReceiptSource
import purchases.RestoreCallback
import purchases.ResultForwarder
import purchases.ResultTask
import purchases.TransactionComparator
import redemption.WebRedeemer
import reporting.ErrorReporter
import results.RedemptionListener
import screens.TierEventLogger
import screens.TierScreenModel
import screens.ToggleModel
import session.SessionHolder
import state.State
import state.WritableState
import sync.SyncTrigger
import tasks.DeferredAction
import tiers.TierSelection
import tiers.TierSet
import viewmodels.HeaderViewModel

/**
 * A kind whose arguments sit in the wrong slots fails with ClassCastException at the first cast
 * inside invoke. Any kind outside 0 to 15 falls through to the header constraint branch.
 */
class MultiActionLambda(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), OneArgFunction {

    /**
     * Sets kind 5: when invoked, the error is reported under key through the session's reporter
     * and then passed on to callback.
     */
    constructor(session: SessionHolder, key: String, callback: OneArgFunction) :
        this(session, key, callback, 5)

    /**
     * Sets kind 15. The fling handler is not stored, so velocity fills the third slot.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(previous: Ref.FloatRef, target: ScrollTarget, velocity: Ref.FloatRef, fling: FlingHandler) :
        this(previous, target, velocity, 15)

    /**
     * Sets kind 4, which hands callback and info to the dispatcher when invoked and ignores p1.
     */
    constructor(dispatcher: CallbackDispatcher, callback: OneArgFunction, info: CustomerProfile) :
        this(dispatcher, callback, info, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each branch reads its own slot layout, so the same slot holds a different type from one
        // kind to the next.
        return when (this.kind) {
            0 -> {
                val layer = p1 as LayerScope
                val scale = this.arg2 as State<*>?
                val alpha = this.arg1 as State<*>?
                layer.setAlpha(if (alpha != null) (alpha.value as Number).toFloat() else 1.0f)
                // Both axes read the same scale state, so scaling is always uniform.
                layer.setScaleX(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
                layer.setScaleY(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
                val origin = this.arg3 as State<*>?
                layer.setTransformOrigin(
                    if (origin != null) (origin.value as Origin).packedValue else Origin.CENTER
                )
                Unit
            }
            1 -> {
                val phase = p1 as EnterExitPhase
                val enterData = (this.arg2 as EnterSpec).data
                val exit = this.arg3 as ExitSpec
                // Phase ordinal 0 prefers the enter scale's origin and then the exit one. Ordinal
                // 2 checks them in the reverse order. Ordinal 1 takes the Origin stored in arg1
                // directly.
                val origin: Origin? = when (phase.ordinal) {
                    0 -> enterData.scale?.let { Origin(it.transformOrigin) }
                        ?: exit.data.scale?.let { Origin(it.transformOrigin) }
                    1 -> this.arg1 as Origin?
                    2 -> exit.data.scale?.let { Origin(it.transformOrigin) }
                        ?: enterData.scale?.let { Origin(it.transformOrigin) }
                    else -> {
                        // Any other ordinal ends invoke here and returns null instead of an
                        // Origin.
                        okhttp3.a_2.f()
                        return null
                    }
                }
                // Rewraps the packed value so that a null choice becomes the centered origin.
                Origin(if (origin != null) origin.packedValue else Origin.CENTER)
            }
            2 -> {
                val selection = p1 as TierSelection
                val model = this.arg2 as TierScreenModel
                val tierSet = selection.tierSet
                val logger = this.arg1 as TierEventLogger
                // A blank label such as "  " becomes null, so the fallback label names the event
                // instead.
                val label = selection.label.takeUnless { it.isBlank() }
                val name = label ?: selection.fallbackLabel
                // The previous tier is read before the state writes below, so the event records
                // the move from the old tier to the new one. Writing first would log the same
                // identifier as both from and to.
                val previous = (model.selectedTiers.value as TierSet).current
                val current = tierSet.current
                // A price is formatted only when it is present, so a tier without a price logs
                // null for that side.
                val previousPrice = previous.price?.let { PriceFormatter.format(it) }
                val currentPrice = current.price?.let { PriceFormatter.format(it) }
                logger.log(
                    UiEvent(
                        UiElementType.TAB,
                        "tier_selector",
                        name,
                        fromId = previous.identifier,
                        toId = current.identifier,
                        fromPrice = previousPrice,
                        toPrice = currentPrice
                    )
                )
                (this.arg3 as WritableState<in TierSelection>).value = selection
                model.selectedTiers.value = tierSet
                Unit
            }
            3 -> {
                val context = p1 as RenderContext
                val style = this.arg1 as ComponentStyle
                val component = this.arg2 as ComponentNode
                val spec = this.arg3 as LayoutSpec
                // The builder receives the component and spec, and its result is cast to ViewNode
                // after the style swap.
                val builder = NodeBuilderLambda(22, component, spec)
                // Build with the given style in place, then put the previous style back
                val saved = RenderContext.copyOf(context)
                context.style = style
                val result = builder.invoke(context)
                // Only the style is restored from the snapshot. Any other context fields the
                // builder changed keep their new values.
                context.style = saved.style
                result as ViewNode
            }
            4 -> {
                val dispatcher = this.arg1 as CallbackDispatcher
                val callback = this.arg2 as OneArgFunction
                val info = this.arg3 as CustomerProfile
                dispatcher.dispatch(CallbackTask(callback, info, 0))
                Unit
            }
            5 -> {
                // The error is reported under the key stored at construction before the callback
                // sees it.
                val error = p1 as PurchaseError
                ((this.arg1 as SessionHolder).reporter as ErrorReporter).report(this.arg2 as String, error)
                (this.arg3 as OneArgFunction).invoke(error)
                Unit
            }
            6 -> {
                val info = p1 as CustomerProfile
                val coordinator = this.arg1 as PurchaseCoordinator
                val callback = this.arg3 as ResultCallback
                // The profile result is dispatched first, and the completion action runs after
                // that.
                coordinator.dispatch(ResultTask(callback, info, 0))
                (this.arg2 as NoArgAction).invoke()
                Unit
            }
            7 -> {
                val onComplete = p1 as NoArgAction
                val coordinator = this.arg1 as PurchaseCoordinator
                val helper = coordinator.blockstoreHelper
                val key = this.arg2 as String
                val callback = this.arg3 as ResultCallback
                val next = DeferredAction(coordinator, key, onComplete, callback, 8)
                val client = helper.client
                // Without a blockstore client the follow-up runs at once on this thread. Otherwise
                // it is handed to the delete task launched in the helper's scope.
                if (client == null) {
                    next.invoke()
                } else {
                    // Only the single stored app user id key is named in the delete request.
                    val request = DeleteBytesRequest.Builder()
                        .setKeys(listOf("com.revenuecat.purchases.app_user_id")).build()
                    helper.scope.launch(block = BlockstoreDeleteTask(client, request, next, null, 5))
                }
                Unit
            }
            8 -> {
                val info = p1 as CustomerProfile?
                val coordinator = this.arg1 as PurchaseCoordinator
                // A non-null profile goes straight to the callback, followed by completion. A null
                // profile starts a full identity refresh.
                if (info != null) {
                    val callback = this.arg3 as ProfileCallback
                    coordinator.dispatch(NetworkTask(19, callback, info))
                    (this.arg2 as NoArgAction).invoke()
                } else {
                    // The coordinator lock keeps the state read, the copy with empty pending
                    // callbacks and the update together.
                    synchronized(coordinator) {
                        val state = coordinator.stateHolder.current()
                        coordinator.updateState(state.copy(pendingCallbacks = Collections.emptyMap()))
                    }
                    val current = this.arg1 as PurchaseCoordinator
                    // The app user id and the background flag are read once and shared by the
                    // sync, the profile retrieval and the offerings fetch.
                    val appUserId = current.identityManager.currentAppUserId()
                    val trigger = SyncTrigger.IdentityChange
                    val callback = this.arg3 as ProfileCallback
                    val inBackground = current.stateHolder.current().inBackground
                    current.syncManager.sync(inBackground, appUserId, trigger, false)
                    // FETCH_CURRENT asks for the current profile, and the callback receives it.
                    current.customerInfoHelper.retrieve(
                        appUserId, FetchPolicy.FETCH_CURRENT, inBackground, current.allowsSharing(), false, callback
                    )
                    // After the offerings fetch, backups are told the data changed and the
                    // completion action runs.
                    current.offeringsManager.fetchAndCache(appUserId, inBackground, null, null)
                    (this.arg1 as PurchaseCoordinator).backupManager.dataChanged()
                    (this.arg2 as NoArgAction).invoke()
                }
                Unit
            }
            9 -> {
                val redeemer = (this.arg1 as PurchaseCoordinator).webRedeemer
                val link = this.arg2 as RedemptionLink
                val listener = this.arg3 as RedemptionListener
                val level = LogLevel.DEBUG
                val handler = LoggerHolder.handler
                // Logs only when the configured level compares at or below DEBUG.
                if (LevelHolder.level.compareTo(level) <= 0) {
                    LogFormat.logPrefixed(
                        level, StringBuilder("[Purchases] - "), handler, "Starting web purchase redemption."
                    )
                }
                val appUserId = (redeemer.identity as IdentityManager).currentAppUserId()
                val backend = redeemer.backend as Backend
                val token = link.token
                // The result handler receives the redeemer, the user id and the listener so that
                // the backend's answer can reach the listener.
                val onResult = SwitchLambda(redeemer, appUserId, listener, 10)
                val path = PathBuilder.build(Endpoint.REDEEM_WEB_PURCHASE, 3)
                // The request body carries the link token and the same app user id given to the
                // handler.
                val body = mapOf("redemption_token" to token, "app_user_id" to appUserId)
                val call = RedemptionCall(backend, body, appUserId, path, 1)
                // Enqueueing holds the backend's lock, the same lock any other code synchronizing
                // on the backend uses.
                synchronized(backend) {
                    backend.enqueue(backend.callbacks, call, backend.dispatcher, path, onResult, RequestDelay.NONE)
                }
                Unit
            }
            10 -> {
                val records = p1 as List<PurchaseRecord>
                val listener = this.arg2 as RestoreListener
                val coordinator = this.arg1 as PurchaseCoordinator
                // With no records to restore, the branch logs and then retrieves the profile from
                // cache or network for the listener.
                if (records.isEmpty()) {
                    val intent = LogIntent.DEBUG
                    val message = MessageLambda(intent, 6)
                    // Branch numbers follow the generated mapping of the log intent
                    when (LogIntentMapping.ordinals[intent.ordinal]) {
                        // Each group logs at one level. Debug, warn and info are gated by the
                        // configured level, but the error group always logs.
                        1, 5, 8, 9 -> {
                            val level = LogLevel.DEBUG
                            val handler = LoggerHolder.handler
                            if (LevelHolder.level.compareTo(level) <= 0) {
                                val tag = LogFormat.tagFor(level, StringBuilder("[Purchases] - "))
                                val text = message.invoke() as String
                                handler.debug(tag, text)
                            }
                        }
                        2, 6, 12, 14 ->
                            LoggerHolder.handler.error("[Purchases] - ERROR", message.invoke() as String, null)
                        3, 10, 11, 13 -> {
                            val level = LogLevel.WARN
                            val handler = LoggerHolder.handler
                            if (LevelHolder.level.compareTo(level) <= 0) {
                                handler.warn(
                                    LogFormat.tagFor(level, StringBuilder("[Purchases] - ")),
                                    message.invoke() as String
                                )
                            }
                        }
                        4, 7 -> {
                            val level = LogLevel.INFO
                            val handler = LoggerHolder.handler
                            if (LevelHolder.level.compareTo(level) <= 0) {
                                handler.info(
                                    LogFormat.tagFor(level, StringBuilder("[Purchases] - ")),
                                    message.invoke() as String
                                )
                            }
                        }
                        else -> {
                        }
                    }
                    val policy = FetchPolicy.CACHED_OR_FETCHED
                    val appUserId = coordinator.identityManager.currentAppUserId()
                    coordinator.customerInfoHelper.retrieve(
                        appUserId,
                        policy,
                        coordinator.stateHolder.current().inBackground,
                        coordinator.allowsSharing(),
                        false,
                        listener
                    )
                } else {
                    // Receipts are posted in comparator order. Each post gets a success callback
                    // and an error callback that both see the whole sorted list and the current
                    // record.
                    val sorted = records.sortedWith(TransactionComparator(2))
                    val initiator = this.arg3 as String
                    for (record in sorted) {
                        coordinator.receiptPoster.postReceipt(
                            record, null, null, true, initiator, ReceiptSource.RESTORE, false,
                            RestoreCallback(sorted, record, coordinator, listener, 0),
                            RestoreCallback(sorted, record, coordinator, listener, 1)
                        )
                    }
                }
                Unit
            }
            11 -> {
                val info = p1 as CustomerProfile
                // The redeemer completes with the profile and the stored date before the forwarder
                // receives the profile.
                WebRedeemer.complete(this.arg1 as WebRedeemer, info, this.arg2 as Date)
                (this.arg3 as ResultForwarder).invoke(info)
                Unit
            }
            12 -> {
                val error = p1 as PurchaseError
                // On error the redeemer completes with no profile, and then the forwarder receives
                // the error.
                WebRedeemer.complete(this.arg1 as WebRedeemer, null, this.arg2 as Date)
                (this.arg3 as ResultForwarder).invoke(error)
                Unit
            }
            13 -> {
                // The flag becomes 1 or 0 so it can be compared with the model's integer state.
                val checked = if (p1 as Boolean) 1 else 0
                val model = this.arg1 as ToggleModel
                // Nothing happens when the state already matches, so a repeated value updates
                // nothing and tracks no event.
                if (checked != model.checkedState.intValue()) {
                    model.update(checked = checked)
                    val tracker = this.arg2 as EventTracker
                    val name = (this.arg3 as SwitchComponent).analyticsName
                    // For example, checked 1 tracks "on" under the switch's analytics name.
                    val value = if (checked != 0) "on" else "off"
                    tracker.track(UiEvent(UiElementType.SWITCH, name, value))
                }
                Unit
            }
            14 -> {
                val delta = (p1 as Number).toFloat()
                val animator = this.arg1 as ScrollAnimator
                // The sign flips the delta when the animator runs in the negative direction. The
                // consumed amount is multiplied by the same sign to bring it back into delta's
                // frame.
                val sign = if (!animator.positiveDirection) -1.0f else 1.0f
                val scaled = sign * delta
                val logic = animator.scrollLogic
                val session = this.arg3 as ScrollSession
                val offset = logic.reverseIfNeeded(logic.toOffset(scaled))
                val sessionLogic = session.logic
                val consumed = logic.toFloat(
                    logic.reverseIfNeeded(ScrollLogic.performScroll(sessionLogic, sessionLogic.scope, offset, 1))
                ) * sign
                // For example, a delta of 10 with only 6 consumed means the scroll hit a limit, so
                // the job is cancelled with a message naming both numbers.
                if (abs(consumed) < abs(delta)) {
                    val job = this.arg2 as Job
                    val cause = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                    )
                    cause.initCause(null)
                    job.cancel(cause)
                }
                Unit
            }
            15 -> {
                val run = p1 as AnimationRun
                val value = (run.valueState.value as Number).toFloat()
                val previous = this.arg1 as Ref.FloatRef
                // The delta is the change since the last frame's value, which is stored again only
                // after the scroll.
                val delta = value - previous.element
                val consumed = (this.arg2 as ScrollTarget).scrollBy(delta)
                previous.element = (run.valueState.value as Number).toFloat()
                (this.arg3 as Ref.FloatRef).element =
                    (run.spec.fromVector.invoke(run.velocityVector) as Number).toFloat()
                // For example, a delta of 3.0 with 2.4 consumed differs by 0.6, which is above the
                // 0.5 tolerance, so the animation stops. Smaller gaps are ignored.
                if (abs(delta - consumed) > 0.5f) {
                    run.cancelAnimation()
                }
                Unit
            }
            else -> {
                val scope = p1 as ConstraintBlock
                val ref = this.arg2 as LayoutRef
                val parent = scope.parent
                val top = scope.top
                val viewModel = this.arg1 as HeaderViewModel
                // Title centers the header vertically on ref with a bias of 0.5.
                // TitleAndDescription links its top to the anchor line, or to the parent top when
                // the anchor is null. Any other style adds no vertical link.
                when (viewModel.headerStyle.value as HeaderStyle) {
                    HeaderStyle.Title -> {
                        val margin = 0f
                        top.linkTo(ref.top, margin, margin)
                        scope.bottom.linkTo(ref.bottom, margin, margin)
                        scope.container.put("vBias", NumberElement(0.5f))
                    }
                    HeaderStyle.TitleAndDescription -> {
                        val anchor = this.arg3 as AnchorLine?
                        top.linkTo(anchor ?: parent.top)
                    }
                    else -> {
                    }
                }
                // The horizontal links take the column count from the view model.
                scope.linkHorizontally(ref.start, parent.start, (viewModel.columnCount.value as Number).toInt())
                // Width and height are both set to preferWrap through the first two entries of the
                // property table.
                val width = SizeSpec(null, "preferWrap")
                val properties = ConstraintBlock.PROPERTIES
                scope.widthDelegate.update(properties[0], width)
                val height = SizeSpec(null, "preferWrap")
                scope.heightDelegate.update(properties[1], height)
                Unit
            }
        }
    }
}
