/*
 * Runs one of many unrelated suspend bodies, chosen by the integer `kind`, so a single function
 * type can carry store loading, gesture loops, popup tracking, image requests, cursor blinking,
 * channel draining and list fetching. Each branch casts `first`, `second` and the invocation
 * argument to the types it expects, so a kind paired with the wrong captures fails at the cast
 * with a ClassCastException. Most branches return Unit, but several return the result of their
 * last call.
 */
package app.tasks

import android.view.View
import androidx.lifecycle.h0_2
import androidx.lifecycle.j0_2
import backup.BlockStoreHelper
import callback.ResponseCallback
import channel.Inbox
import channel.Producer
import collectors.ValueCollector
import com.pritetia.belnelia.R
import coroutine.PendingResult
import coroutine.Scope
import coroutine.Work
import coroutine.coroutineScope
import coroutine.delay
import coroutine.ensureActive
import coroutine.isActive
import coroutine.suspendCancellableCoroutine
import coroutine.withContext
import cursor.CursorBlink
import cursor.CursorController
import cursor.CursorFrame
import cursor.CursorTarget
import cursor.TextInputNode
import dispatch.MainDispatch
import display.ResultView
import drag.DragState
import errors.Failures
import events.EventOwner
import flow.Collector
import flow.MatchPredicate
import flow.ReadonlyStream
import flow.SharedStream
import flow.awaitFirst
import flowops.ChannelSource
import flowops.StreamOperator
import focus.DefaultFocusHandler
import focus.FocusHandler
import focus.FocusNode
import foundation.PressDefaults
import frame.FrameCallback
import gesture.forEachGesture
import holder.Holder
import image.ErrorState
import image.ImagePainter
import image.PainterSizeResolver
import image.SuccessState
import imaging.ImageFailure
import imaging.ImageOutcome
import imaging.ImageRequestSpec
import imaging.ImageSuccess
import layout.ScaleModes
import lifecycleutil.bindToLifecycle
import listops.sortedWithComparator
import loader.Loader
import loader.LoaderImpl
import logging.LogHandler
import node.findAncestor
import node.requireCoordinator
import platform.FramePolicy
import platform.InputScope
import platform.PlatformState
import platform.TextInputHost
import platform.compositionContextOf
import platform.runTextInput
import pointer.PointerScope
import popup.FrameTick
import popup.PopupLayout
import remote.RemoteError
import remote.RemoteSource
import request.HttpRequestSpec
import results.Failed
import results.Loaded
import results.Loading
import runtime.CompositionRunner
import runtime.MutableStateImpl
import runtime.MutableValue
import runtime.frameClockOf
import screen.ScreenError
import selection.SelectionGesture
import selection.SelectionManager
import session.ActiveSession
import shared.CancelCallback
import shared.ImageTask
import shared.RectSource
import sheet.SheetState
import sorting.EntryComparator
import store.StoreLoader
import store.StoreMigration
import store.StoreReader
import store.StoreUpdate
import store.StoreWriter
import textfield.TextCallback
import textstate.FieldState
import util.performRequest
import util.writeAll
import viewmodel.ListModel
import viewmodel.ScreenEvent
import viewmodel.ScreenModelImpl
import workers.ChannelWorker
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import workers.FetchResult

// Suspend task bodies selected by `kind`; `first` and `second` are the values captured
// when the task was created, the invocation argument is passed to `invoke`.
class TaskContinuation(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves `first` null for kinds that read only `second` and the argument; for kind 22 a null
     * `first` means there is no earlier blink job to cancel.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    /**
     * Fixes kind 1, which waits for the pending result and only then runs the callback.
     */
    constructor(pending: PendingResult, onDone: () -> Any?) : this(pending, onDone, 1)

    /**
     * Fixes kind 25, which applies the transform to the update's current value and returns what
     * the transform returns.
     */
    constructor(transform: suspend (Any?) -> Any?, update: StoreUpdate) : this(transform, update, 25)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?): Any? {
        // Example: kind 4 with a state holding a ScreenError calls reload(false). Any kind outside
        // 0 to 28 falls through to the list-fetch branch at the end.
        return when (kind) {
            0 -> {
                // Runs the loader in the calling context, then switches to MainDispatch.instance
                // only to hand the result to the ResultView through ResultTask.
                val result = (first as StoreLoader).invoke() as LoadResult
                withContext(MainDispatch.instance, ResultTask(second as ResultView, result, null, 0))
                Unit
            }
            1 -> {
                (first as PendingResult).await()
                (second as () -> Any?).invoke()
                Unit
            }
            2 -> {
                val spec = first as HttpRequestSpec
                // The response reaches the caller only through the callback, because this branch
                // returns Unit.
                performRequest(spec.url, spec.body, second as ResponseCallback)
                Unit
            }
            // Forwards the argument to the captured function and discards its result.
            3 -> {
                (second as suspend (Any?) -> Any?)(arg)
                Unit
            }
            4 -> {
                val state = second as MutableStateImpl
                // Only an error state triggers a reload; any other state leaves the model
                // untouched.
                if (state.value is ScreenError) {
                    (first as ScreenModelImpl).reload(false)
                }
                Unit
            }
            5 -> {
                // Runs the selection gesture loop on the captured pointer scope.
                forEachGesture(first as PointerScope, SelectionGesture(second as SelectionManager, null, 0))
                Unit
            }
            6 -> {
                // Wraps kind 5 in a child scope, taking the pointer scope from the invocation
                // argument rather than from a capture.
                coroutineScope(TaskContinuation(arg as PointerScope, second as SelectionManager, 5))
                Unit
            }
            7 -> {
                val inputScope = arg as InputScope
                val host = second as TextInputHost
                // Starts the session owner and publishes it as the current ActiveSession. The
                // continuation is never resumed here, so the branch stays suspended until it is
                // cancelled, and then CancelCallback(19, ...) runs with the same scope and host.
                suspendCancellableCoroutine<Nothing> { task ->
                    val session = host.session
                    val owner = session.owner
                    owner.start()
                    session.current.set(ActiveSession(session, owner))
                    task.invokeOnCancellation(CancelCallback(19, inputScope, host))
                }
            }
            8 -> {
                val runner = first as CompositionRunner
                val view = second as View
                try {
                    // Suspends until the runner's state matches the predicate. The finally block
                    // runs both on normal completion and on cancellation.
                    awaitFirst(runner.state, MatchPredicate(2, null, 2))
                } finally {
                    // Drop the view's composition context once this runner is done with it.
                    if (compositionContextOf(view) === runner) {
                        // The identity check leaves in place a composition context that belongs to
                        // a different runner.
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            // Collects the shared stream into the platform state and returns whatever collect
            // returns.
            9 -> (first as SharedStream).collect(ValueCollector(second as PlatformState, 1))
            10 -> {
                val scope = arg as Scope
                val popup = second as PopupLayout
                // Re-position the popup whenever its anchor moves on screen.
                while (isActive(scope)) {
                    // Inside a FramePolicy context, the branch reports the case as unsupported and
                    // returns null instead of waiting for frames.
                    if (coroutineContext[FramePolicy.key] != null) {
                        Failures.unsupported()
                        return null
                    }
                    // Waits for one frame on each pass, so the anchor position is sampled at most
                    // once per frame.
                    frameClockOf(coroutineContext).withFrame(FrameTick.instance)
                    // Keeps the old x and y, because getLocationOnScreen overwrites the same
                    // array. Example: old (100, 40) and new (100, 52) differ in y, so
                    // updatePosition runs.
                    val location = popup.location
                    val x = location[0]
                    val y = location[1]
                    popup.anchor.getLocationOnScreen(location)
                    if (x != location[0] || y != location[1]) {
                        popup.updatePosition()
                    }
                }
                Unit
            }
            11 -> {
                val painter = second as ImagePainter
                // Reads the loader and the request from the painter's state holders at the moment
                // of the call.
                val loader = painter.loaderState.value as Loader
                val request = painter.requestState.value as ImageRequestSpec
                val builder = ImageRequestSpec.newBuilder(request)
                // The copied request gets a listener tied to this painter. Its resolved lifecycle,
                // size resolver and scale are cleared rather than carried over from the original.
                builder.target = RequestListener(painter, 16)
                builder.resolvedLifecycle = null
                builder.resolvedSizeResolver = null
                builder.resolvedScale = 0
                val defined = request.defined
                // The painter supplies its own size resolver only when the request defines none.
                if (defined.sizeResolver == null) {
                    builder.sizeResolver = PainterSizeResolver(painter)
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = 0
                }
                if (defined.scale == 0) {
                    val contentScale = painter.contentScale
                    // Applies only when the request left scale at 0. A content scale of fit or
                    // inside gives 2, and any other content scale gives 1.
                    builder.scale = if (contentScale == ScaleModes.fit || contentScale == ScaleModes.inside) 2 else 1
                }
                // Any defined precision other than 1 is replaced by 2.
                if (defined.precision != 1) {
                    builder.precision = 2
                }
                val built = builder.build()
                // Executes the built request in a child scope. A success becomes a SuccessState,
                // and a failure becomes an ErrorState whose painter is null when the failure has
                // no drawable.
                val outcome = coroutineScope(ImageTask(built, loader as LoaderImpl, null, 4)) as ImageOutcome
                when (outcome) {
                    is ImageSuccess -> SuccessState(painter.toPainter(outcome.drawable), outcome)
                    is ImageFailure -> ErrorState(outcome.drawable?.let { painter.toPainter(it) }, outcome)
                    else -> {
                        okhttp3.a_2.f()
                        null
                    }
                }
            }
            12 -> {
                val node = first as FocusNode
                // Both the focus node and its inner node must be attached; otherwise nothing is
                // brought into view.
                if (node.isAttached) {
                    var handler: FocusHandler? = null
                    if (node.node.isAttached) {
                        // The nearest ancestor handler is used, and DefaultFocusHandler on this
                        // node is the fallback.
                        handler = findAncestor(node, FocusNode.key) as FocusHandler?
                        if (handler == null) {
                            handler = DefaultFocusHandler(node)
                        }
                    }
                    if (handler != null) {
                        // Asks for the captured rect to be brought into view relative to this
                        // node's coordinator.
                        handler.bringIntoView(requireCoordinator(node), second as RectSource)
                    }
                }
                Unit
            }
            13 -> {
                // Binds the event owner passed as the argument together with the captured h0_2.
                bindToLifecycle(arg as EventOwner, second as h0_2)
                Unit
            }
            14 -> {
                val helper = first as BlockStoreHelper
                val data: Map<*, *>
                try {
                    // A failed read ends the branch before any store, because storeUserId needs
                    // the existing data map. A failed store is only logged.
                    data = BlockStoreHelper.readData(helper) as Map<*, *>
                } catch (e: Exception) {
                    LogHandler.instance.log(
                        "[Purchases] - ERROR",
                        "Failed to retrieve Block store data. Will not store userId. Error: " + e.message,
                        e
                    )
                    // Returns Unit instead of rethrowing, so the caller never sees the read
                    // failure.
                    return Unit
                }
                try {
                    BlockStoreHelper.storeUserId(helper, data, second as String)
                } catch (e: Exception) {
                    LogHandler.instance.log(
                        "[Purchases] - ERROR",
                        "Failed to store user Id in Block store: " + e.message,
                        e
                    )
                }
                Unit
            }
            15 -> {
                val pointerScope = arg as PointerScope
                val callback = TextCallback(second as FieldState, 1)
                // Runs j0_2 in a child scope with PressDefaults.noOp and a TextCallback over the
                // field state, with its other slots null.
                coroutineScope(j0_2(pointerScope, PressDefaults.noOp, null, null, callback, null))
                Unit
            }
            // Kinds 16 to 18 only forward the invocation argument to the captured source, operator
            // or collector.
            16 -> {
                (second as ChannelSource).produce(arg as Producer)
                Unit
            }
            17 -> {
                (second as StreamOperator).collectTo(arg as Collector)
                Unit
            }
            18 -> {
                (second as Collector).emit(arg)
                Unit
            }
            19 -> {
                // Runs the same gesture loop as kind 5, but over a drag state, with 2 as the last
                // argument and the pointer scope taken from the argument.
                forEachGesture(arg as PointerScope, SelectionGesture(second as DragState, null, 2))
                Unit
            }
            20 -> {
                val sheet = first as SheetState
                val offset = sheet.offset
                // Animates by the negated current offset, so a current value of 300 gives a target
                // of -300. The sheet is hidden and the callback runs only after animateTo returns.
                offset.animateTo(0.0f - offset.current)
                (sheet.visibility.state as MutableValue).value = false
                (second as Runnable).run()
                Unit
            }
            21 -> {
                // Waits one frame before reading the controller's stream. A controller with no
                // stream ends the branch with Unit.
                frameClockOf(coroutineContext).withFrame(FrameCallback(CursorFrame.instance))
                val stream = (first as CursorController).stateStream() ?: return Unit
                ReadonlyStream.collectForever(stream as ReadonlyStream, ValueCollector(second as CursorTarget, 2))
            }
            22 -> {
                val blink = second as CursorBlink
                val previous = first as Work?
                if (previous != null) {
                    // Cancels and joins the previous blink job, so it has finished before this
                    // loop starts changing the same alpha.
                    previous.cancel(null)
                    previous.join()
                }
                // Toggle the cursor every 500 ms until cancelled, leaving it hidden afterwards.
                try {
                    // Each cycle lasts 1000 ms, 500 visible and 500 hidden. The loop ends only
                    // through an exception, such as cancellation thrown from delay.
                    while (true) {
                        blink.alpha.update(1.0f)
                        delay(500L)
                        blink.alpha.update(0.0f)
                        delay(500L)
                    }
                } finally {
                    // Runs on cancellation as well, so an interrupted blink never leaves the
                    // cursor shown.
                    blink.alpha.update(0.0f)
                }
            }
            // Returns the result of runTextInput directly.
            23 -> runTextInput(first as TextInputNode, second as h0_2)
            24 -> {
                // Writes the captured list through the writer passed as the argument.
                writeAll(second as List<*>, arg as StoreWriter)
                Unit
            }
            25 -> (first as suspend (Any?) -> Any?)((second as StoreUpdate).value)
            26 -> {
                // Migrates using the reader passed as the argument.
                StoreMigration.migrate(second as StoreMigration, arg as StoreReader)
                Unit
            }
            27 -> {
                val worker = second as ChannelWorker
                // Requires a pending count above zero, otherwise check throws
                // IllegalStateException. Each pass handles one element and then decrements the
                // count. Example: a count of 3 with no new work added handles three elements and
                // stops when decrementAndGet reaches 0.
                check(((worker.pending as Holder).value as AtomicInteger).get() > 0)
                // Handle received elements until the pending count drops to zero.
                do {
                    // Checks for cancellation of the worker's scope before each receive, so a
                    // cancelled worker stops between elements.
                    ensureActive((worker.scope as Scope).context)
                    // The handler is another TaskContinuation, called with the received element as
                    // its argument.
                    val handler = worker.handler as TaskContinuation
                    val element = (worker.inbox as Inbox).receive()
                    handler(element)
                } while (((worker.pending as Holder).value as AtomicInteger).decrementAndGet() != 0)
                Unit
            }
            // Invokes the captured j0_2 with the screen event and returns its result.
            28 -> (first as j0_2)(second as ScreenEvent)
            else -> {
                val repository = (second as ListModel).repository
                val collector = arg as Collector
                // Emits Loading and resets the client before fetching. On success the items are
                // emitted sorted by EntryComparator(6), and a RemoteError becomes Failed with its
                // detail. Any other exception propagates out of this branch.
                collector.emit(Loading.instance)
                (repository.value as RemoteSource).client.reset()
                try {
                    val result = repository.fetch() as FetchResult
                    val items = sortedWithComparator(result.items.values, EntryComparator(6))
                    collector.emit(Loaded(items))
                } catch (e: RemoteError) {
                    collector.emit(Failed(e.detail))
                }
                Unit
            }
        }
    }
}
