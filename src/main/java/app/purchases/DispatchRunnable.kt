/*
 * Runs one of many unrelated tasks, chosen by taskId, against a single target that each branch
 * casts to the type it expects. An instance keeps only the id and the target, so a caller must
 * pair them correctly or the cast throws ClassCastException when run executes. Tasks include
 * billing connection notices, lifecycle dispatch, keyboard and text-input handling, layout and
 * content-capture checks, serial draining of a task queue, emoji metadata loading, activity
 * recreation and paywall web view housekeeping. Some branches create further work: id 16 re-posts
 * a new instance of itself to keep draining a queue, id 14 posts a CallbackDispatcher, and id 21
 * posts PostedTask objects to the main handler.
 */
package app.purchases

import android.app.Activity
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.Trace
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.g0_2
import app.actions.DeferredAction
import app.amazon.PurchaseListenerHolder
import app.barcode.BarcodeViewHolder
import app.billing.tasks.ListCallbackTask
import app.bridge3.ChannelRouter
import app.activity.FullyDrawnExecutor
import app.belnelia.bridge.CallbackDispatcher
import app.capture.BundleParams
import app.capture.ContentEvent
import app.capture.ContentEventType
import app.common.LogConfig
import app.common.LogHolder
import app.compat.PlatformCompat
import app.compose.LayoutBuilder
import app.compose.TouchHolder
import app.concurrent.PostedTask
import app.config.LogLevel
import app.dispatch.Dispatcher
import app.dispatch4.SwitchFunction0
import app.emoji.Repo
import app.executor.IterableHolder
import app.flatbuffer.MetadataReader
import app.fonts.FontHolder
import app.fonts.PrefetchHolder
import app.metadata.HolderI
import app.network.ConnectionStatus
import app.paywall.PurchasesHolder
import app.paywall.PurchasesHolderB
import app.platform.FocusHolder
import app.platform.Logger
import app.platform.TextInputCommand
import app.recreate.ActivityCompatHolder
import app.recreate.RecreationCallbacks
import app.scanner.ScannerHolder
import app.support.FontFiles
import app.task.DispatchingLambda
import app.tracing.TraceUtil
import app.typeface.TypefaceCompatHolder
import app.ui.FrameCallbackTask
import app.util.Checks
import app.views.ViewHolder
import app.webview.ClearHolder
import com.pritetia.belnelia.notifications.NotificationBridge
import com.amazon.device.iap.PurchasingService
import com.google.firebase.installations.FirebaseInstallations
import com.journeyapps.barcodescanner.BarcodeView
import com.revenuecat.purchases.ui.revenuecatui.paywalls.PaywallAssetWarmerImpl
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

public class DispatchRunnable : Runnable {
    /**
     * Selects the branch in run; ids 0 to 28 have their own branches, and any other value falls
     * through to the barcode view refresh.
     */
    @JvmField
    public val taskId: Int

    @JvmField
    public val target: Any?

    // The second argument is accepted but not kept.
    public constructor(taskId: Int, ignored: Any?, target: Any?) {
        this.taskId = taskId
        this.target = target
    }

    /**
     * Same fields as the other constructor, with the argument order reversed.
     */
    public constructor(target: Any?, taskId: Int) {
        this.taskId = taskId
        this.target = target
    }

    /**
     * Loads emoji metadata for the Repo target and reports the result to repo.callback. The lock
     * is held only while reading or notifying the callback, never during fetching or decoding.
     * Because the callback can be cleared between those moments, each notification uses a
     * null-safe call. Any Throwable from fetching, typeface creation, mapping or parsing goes to
     * onFailed, and cleanUp runs on both the success and failure paths.
     */
    private fun loadMetadata() {
        val repo = target as Repo
        synchronized(repo.lock) {
            if (repo.callback == null) {
                return
            }
        }
        try {
            val fontInfo = repo.fetchFonts()
            val resultCode = fontInfo.resultCode
            // A result code of 2 briefly takes and releases the lock, then throws like any other
            // non-zero code.
            if (resultCode == 2) {
                synchronized(repo.lock) {}
            }
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            // Each beginSection is closed in a finally, so an exception still ends the inner
            // section before the outer one and the trace stays balanced.
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
            val metadata = try {
                val context = repo.context
                val fonts = arrayOf(fontInfo)
                Trace.beginSection(TraceUtil.sectionName("TypefaceCompat.createFromFontInfo"))
                val typeface = try {
                    TypefaceCompatHolder.impl.createFromFontInfo(context, fonts, 0)
                } finally {
                    Trace.endSection()
                }
                val buffer: MappedByteBuffer? = FontFiles.mmap(repo.context, fontInfo.uri)
                // A missing buffer or typeface becomes an exception, which the outer catch turns
                // into onFailed.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                try {
                    HolderI(typeface, MetadataReader.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            synchronized(repo.lock) {
                repo.callback?.onLoaded(metadata)
            }
            repo.cleanUp()
        } catch (throwable: Throwable) {
            synchronized(repo.lock) {
                repo.callback?.onFailed(throwable)
            }
            repo.cleanUp()
        }
    }

    public override fun run() {
        when (taskId) {
            0 -> {
                val billing = target as SimulatedStoreBilling
                val level: LogLevel = LogLevel.DEBUG
                val handler = LogHolder.handler
                // Logs only when the configured level is DEBUG or more verbose, because compareTo
                // <= 0 means the threshold is at or below DEBUG.
                if (LogConfig.level.compareTo(level) <= 0) {
                    Logger.log(level, StringBuilder("[Purchases] - "), handler,
                        "SimulatedStoreBillingAbstract: Starting connection")
                }
                // The listener is read under the billing object's monitor, but onConnected is
                // called outside that lock.
                val listener = synchronized(billing) {
                    billing.stateListener
                }
                listener?.onConnected()
            }

            1 -> {
                val owner = target as g0_2
                val registry = owner.f
                // ON_PAUSE is dispatched only while owner.b is 0. ON_STOP then needs owner.a to be
                // 0 and owner.c to be set, so a single run can move the registry through both
                // events in order.
                if (owner.b == 0) {
                    owner.c = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.a == 0 && owner.c) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    owner.d = true
                }
            }

            2 -> {
                // Requests the soft keyboard for this view with no flags.
                val view: View = target as View
                (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(view, 0)
            }

            3 -> {
                val viewHolder = target as PurchaseListenerHolder
                // Nothing happens unless shouldConnect agrees. Otherwise the Amazon purchasing
                // listener is registered first, then the state listener (read under the holder's
                // monitor) and onConnectionReady are told, in that order.
                if (viewHolder.shouldConnect()) {
                    PurchasingService.registerListener(viewHolder.context, viewHolder)
                    viewHolder.listenerRegistered = true
                    val listener = synchronized(viewHolder) {
                        viewHolder.stateListener
                    }
                    listener?.onConnected()
                    viewHolder.onConnectionReady()
                }
            }

            4 -> {
                val skipListener = target as FullyDrawnExecutor
                // The pending runnable runs at most once here; it is cleared only after it
                // returns, so if it throws it stays set.
                val pending: Runnable? = skipListener.pendingRunnable
                if (pending != null) {
                    pending.run()
                    skipListener.pendingRunnable = null
                }
            }

            5 -> {
                (target as ChannelRouter).reportPreviewFailed()
            }

            6 -> {
                (target as FirebaseInstallations).id
            }

            7 -> {
                val touchHolder = target as TouchHolder
                // The flag is cleared first. previousMotionEvent must be non-null, or !! throws.
                // Its masked action must be 10, Android's ACTION_HOVER_EXIT, before it is
                // dispatched; any other action is reported through Checks.fail.
                touchHolder.hoverExitScheduled = false
                val event: MotionEvent = touchHolder.previousMotionEvent!!
                if (event.actionMasked == 10) {
                    touchHolder.dispatchHoverEvent(event)
                } else {
                    Checks.fail("The ACTION_HOVER_EXIT event was not cleared.")
                }
            }

            8 -> {
                val switchFunction0 = target as SwitchFunction0
                Trace.beginSection("AndroidOwner:outOfFrameExecutor")
                try {
                    switchFunction0.invoke()
                } finally {
                    Trace.endSection()
                }
            }

            9 -> {
                val layoutBuilder = target as LayoutBuilder
                // Layout must finish before semantics are checked. The pending flag is reset only
                // after both succeed, so an exception leaves it set.
                Trace.beginSection("measureAndLayout")
                try {
                    layoutBuilder.view.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    layoutBuilder.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                layoutBuilder.semanticsCheckPending = false
            }

            10 -> {
                // A container with no parent, or whose parent is not a ViewGroup, is left as it
                // is.
                val containerView: View = (target as ViewHolder).containerView
                val parent: ViewParent? = containerView.parent
                if (parent is ViewGroup) {
                    parent.removeView(containerView)
                }
            }

            11 -> {
                (target as DeferredAction).invoke()
            }

            12 -> {
                val bundleParams = target as BundleParams
                val enabled = bundleParams.isEnabled()
                val view = bundleParams.view
                // When capture is disabled, nothing runs and checkScheduled keeps its current
                // value.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker")
                    try {
                        view.measureAndLayout(true)
                        val previousIds = bundleParams.previousNodeIds
                        val elements = previousIds.elements
                        val metadata = previousIds.metadata
                        // Scans the previous node-id set as an open-addressed table. Each metadata
                        // Long packs eight one-byte slot markers, and words 0 through size - 2 are
                        // visited.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                var slot = metadata[i]
                                // Only groups holding at least one occupied slot are scanned.
                                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // The count is 8 for every word before lastIndex. For the last
                                    // word, i - lastIndex is 0, its inv() is -1, and -1 ushr 31 is
                                    // 1, so the count is 7.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // A low byte below 128 marks an occupied slot. The slot's
                                        // element sits at index i * 8 + j, so word 2, slot 3 reads
                                        // elements[19].
                                        if ((slot and 0xffL) < 128L) {
                                            val id = elements[(i shl 3) + j]
                                            // Every previous id missing from the current nodes
                                            // queues a VIEW_DISAPPEAR event and sends one change
                                            // signal.
                                            if (!bundleParams.currentNodes().contains(id)) {
                                                bundleParams.pendingEvents.add(
                                                    ContentEvent(id, bundleParams.eventTime, ContentEventType.VIEW_DISAPPEAR, null)
                                                )
                                                bundleParams.changeSignal.send(Unit)
                                            }
                                        }
                                        slot = slot shr 8
                                    }
                                    // A count below 8 means the last word was just handled, so the
                                    // scan ends.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try {
                            // Appear events come from comparing the current semantics root with
                            // previousRoot.
                            bundleParams.sendAppearEvents(view.semanticsOwner.rootNode(), bundleParams.previousRoot)
                        } finally {
                            Trace.endSection()
                        }
                        // The snapshot is replaced only after both the disappear and appear
                        // comparisons have used the old one. Queued events are flushed after that,
                        // and the scheduled flag is cleared last.
                        bundleParams.updatePreviousNodes(bundleParams.currentNodes())
                        bundleParams.flushPendingEvents()
                        bundleParams.checkScheduled = false
                    } finally {
                        Trace.endSection()
                    }
                }
            }

            13 -> {
                val listCallbackTask = target as ListCallbackTask
                val callback = listCallbackTask.callback
                val manager = listCallbackTask.source.service as ConnectivityManager
                // Reports the mapped status of the currently active network's capabilities to the
                // task's callback.
                callback.onResult(PlatformCompat.networkStatus(manager.getNetworkCapabilities(manager.activeNetwork)))
            }

            14 -> {
                val holder = target as HolderI
                // Hands work to the holder's executor as a CallbackDispatcher with id 16 rather
                // than running it on this thread.
                holder.executor.post(CallbackDispatcher(holder, 16))
            }

            15 -> {
                (target as io.flutter.plugin.platform.r).f(false)
            }

            16 -> {
                // Runs one queued task at a time and reschedules itself while work remains.
                val iterableHolder = target as IterableHolder
                val executor: Executor = iterableHolder.executor
                val queue: ConcurrentLinkedQueue<*> = iterableHolder.queue
                val running: AtomicBoolean = iterableHolder.running
                // Only one run at a time can win the flag; a run that loses does nothing and
                // relies on the winner to reschedule. Each run handles at most one queued task.
                // The finally block releases the flag and then re-posts if work remains, so even a
                // throwing task does not stall the queue. For example, three queued tasks take
                // three executor runs.
                if (running.compareAndSet(false, true)) {
                    try {
                        val runnable = queue.poll() as Runnable?
                        runnable?.run()
                    } finally {
                        running.set(false)
                        if (!queue.isEmpty()) {
                            executor.execute(DispatchRunnable(iterableHolder, 16))
                        }
                    }
                }
            }

            17 -> {
                FrameCallbackTask.execute(target as FrameCallbackTask)
            }

            18 -> {
                (target as DispatchingLambda).invoke()
            }

            19 -> {
                val prefetchHolder = target as PrefetchHolder
                (prefetchHolder.delegate as FontHolder).nativeBridge.prefetchDefaultFontManager()
            }

            20 -> {
                loadMetadata()
            }

            21 -> {
                val activity = target as Activity
                // A finishing activity is not recreated.
                if (!activity.isFinishing) {
                    val handler: Handler = ActivityCompatHolder.mainHandler
                    val relaunchMethod: Method? = ActivityCompatHolder.relaunchMethod
                    val sdk = Build.VERSION.SDK_INT
                    // From API 28 on, a plain recreate is used.
                    if (sdk >= 28) {
                        activity.recreate()
                    } else {
                        // Below API 28 the reflective path is tried only if a stop method was
                        // found, and on API 26 and 27 only if the relaunch method was also found;
                        // otherwise the plain recreate below runs.
                        if ((sdk != 26 && sdk != 27 || relaunchMethod != null) &&
                            (ActivityCompatHolder.stopMethod != null || ActivityCompatHolder.legacyStopMethod != null)
                        ) {
                            try {
                                val token = ActivityCompatHolder.tokenField.get(activity)
                                if (token != null) {
                                    val activityThread = ActivityCompatHolder.activityThreadField.get(activity)
                                    if (activityThread != null) {
                                        val application = activity.application
                                        val callbacks = RecreationCallbacks(activity)
                                        // The callbacks are registered before recreation, and
                                        // PostedTask 3 is queued with the token on the main
                                        // handler. The removal task is posted in the finally
                                        // block, so it is queued even if relaunch or recreate
                                        // throws. Both run later on the main handler, after this
                                        // run returns.
                                        application.registerActivityLifecycleCallbacks(callbacks)
                                        handler.post(PostedTask(3, callbacks, token))
                                        val legacy = sdk == 26 || sdk == 27
                                        try {
                                            if (legacy) {
                                                // On API 26 and 27, the activity is relaunched
                                                // through the reflected ActivityThread method
                                                // instead of recreate.
                                                relaunchMethod!!.invoke(activityThread, token, null, null, 0, false,
                                                    null, null, false, false)
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            handler.post(PostedTask(4, application, callbacks))
                                        }
                                        // Returning here skips the fallback recreate, so the
                                        // activity is recreated only once.
                                        return
                                    }
                                }
                            } catch (throwable: Throwable) {
                                // Falls back to a plain recreate below.
                            }
                        }
                        activity.recreate()
                    }
                }
            }

            22 -> {
                // The message includes the target's string form, whatever its type.
                Log.w("[Purchases]", "Paywalls V2 WebView startup failed: ${target}")
            }

            23 -> {
                Dispatcher.logWebViewStartup(target as PurchasesHolder)
            }

            24 -> {
                Dispatcher.logWebViewStartup(target as PurchasesHolderB)
            }

            25 -> {
                val clearHolder = target as ClearHolder
                val warmer = clearHolder.assetWarmer.value
                // Nothing happens while the asset warmer has not been created.
                if (warmer != null) {
                    val level: LogLevel = LogLevel.DEBUG
                    val handler = LogHolder.handler
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Logger.log(level, StringBuilder("[Purchases] - "), handler,
                            "Clearing Paywalls V2 web_view storage for the outgoing user.")
                    }
                    // A failure while clearing storage is caught and logged as an error instead of
                    // propagating out of run.
                    val error = runCatching {
                        val application = clearHolder.application
                        (warmer as PaywallAssetWarmerImpl).a(application)
                    }.exceptionOrNull()
                    if (error != null) {
                        LogHolder.handler.error("[Purchases] - ERROR", "Paywalls V2 web_view storage could not be cleared.",
                            error)
                    }
                }
            }

            26 -> {
                // Folds the queued text-input commands, in order, into at most one input restart
                // and one show or hide decision. The scheduled frame is cleared first.
                val focusHolder = target as FocusHolder
                val controller = focusHolder.inputController
                var restartInput: Boolean? = null
                focusHolder.scheduledFrame = null
                val commands = focusHolder.pendingCommands
                val view: View = focusHolder.view
                // If another view in the window holds focus as a text editor, the commands are
                // discarded and the keyboard is left alone.
                if (!view.isFocused) {
                    val focused: View? = view.rootView.findFocus()
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear()
                        return
                    }
                }
                val content = commands.content
                val size = commands.size
                var showKeyboard: Boolean? = null
                for (i in 0 until size) {
                    val command = content[i] as TextInputCommand
                    // Ordinal 0 sets restart and show to true, and ordinal 1 sets both to false.
                    // Ordinals 2 and 3 set show to whether the command is ShowKeyboard, unless an
                    // earlier ordinal 1 set restart to false. For example, ordinal 0 followed by
                    // ShowKeyboard gives restart true and show true.
                    when (command.ordinal) {
                        0 -> {
                            restartInput = true
                            showKeyboard = restartInput
                        }

                        1 -> {
                            restartInput = false
                            showKeyboard = restartInput
                        }

                        2, 3 -> {
                            if (restartInput != false) {
                                showKeyboard = command == TextInputCommand.ShowKeyboard
                            }
                        }

                        else -> {
                            okhttp3.a_2.f()
                            return
                        }
                    }
                }
                // A true restart is applied before showing or hiding the keyboard, and a false one
                // after it; that order is kept for the input method manager.
                commands.clear()
                if (restartInput == true) {
                    (controller.inputMethodManager.value as InputMethodManager).restartInput(controller.view as View)
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((controller.keyboardHelper as PlatformCompat).impl as PlatformCompat).showKeyboard()
                    } else {
                        ((controller.keyboardHelper as PlatformCompat).impl as PlatformCompat).hideKeyboard()
                    }
                }
                if (restartInput == false) {
                    (controller.inputMethodManager.value as InputMethodManager).restartInput(controller.view as View)
                }
            }

            27 -> {
                (target as ConnectionStatus).error("local_connection", null, null)
            }

            28 -> {
                // The target must be a String and is passed on as the token.
                NotificationBridge.token(target as String)
            }

            else -> {
                // Every taskId without its own branch, including values above 28, ends here.
                BarcodeViewHolder.refresh((target as ScannerHolder).barcodeView as BarcodeView)
            }
        }
    }
}
