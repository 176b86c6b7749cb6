package app.bridge3

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.PointerIcon
import android.view.View
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import accounts.IdentityManager
import accounts.IntentMessage
import algebra.FieldPolynomial
import amazon.AmazonBilling
import amazon.Reader
import animation.AnimationStates
import animation.ArcSegment
import animation.DecaySpec
import animation.FloatSpec
import animation.SpecProvider
import animation.SpringFloatSpec
import animation.Vector
import animation.VectorSpec
import assets.AssetFetcher
import assets.AssetManager
import assets.AssetResolver
import async.Coroutines
import async.JobHandle
import billing.AdvancedSettings
import billing.ApiKeyCheck
import billing.CallbackPair
import billing.CompletionOwner
import billing.CustomerDetails
import billing.ErrorCode
import billing.EventSender
import billing.IdentityLambda
import billing.KeyPlatform
import billing.LogLevel
import billing.LogHandler
import billing.OfferedPackage
import billing.OfferingFetcher
import billing.OfferingsList
import billing.OfferingsLambda
import billing.PurchaseError
import billing.PurchasesClient
import billing.PurchasesCore
import billing.PurchasesSetup
import billing.SetupMessage
import billing.StateHolder
import billing.StateSnapshot
import billing.StoreKind
import billing.Syncer
import billing.VerificationMode
import billingcore.AppConfig
import billingcore.Backend
import billingcore.BillingAbstract
import billingcore.LogIntent
import billingcore.LogIntentMappings
import billingcore.LogLevels
import billingcore.Logging
import billingcore.PlatformInfo
import billingcore.SystemTime
import billingcore.Wrapper
import boot.Initializer
import cache.CacheCallback
import cache.DeviceCache
import callbacks.InfoCallback
import callbacks.ListCallback
import callbacks.OfferingsForwarder
import camera.CameraSession
import checks.Failures
import colls.EmptyValues
import com.pritetia.belnelia.R
import com.revenuecat.purchases.SimulatedStoreErrorDialogActivity
import combined.MultiPart
import composite.ComponentGroup
import compose.States
import compose.ValueState
import coords.Converter
import coords.LayoutBox
import core.Functions
import crypto.FipsMode
import cursor.CursorMap
import cursor.CursorView
import density.SizeCalculator
import devices.DeviceUtils
import diagnostics.DiagnosticsFileHelper
import diagnostics.DiagnosticsTracker
import dispatch.Pools
import events.EventsManager
import fling.Decay
import fling.FlingContinuation
import fling.FlingHandler
import fling.FlingResult
import galaxy.GalaxyMode
import galois.DecodeException
import galois.GaloisField
import gating.ResumeAction
import gestures.ScrollScope
import helpers.EventFiles
import helpers.StateUpdates
import holders.ContextHolder
import holders.DiagnosticsSynchronizer
import identity.AttributesStore
import identity.Callback
import identity.RequestQueue
import input.ScribeSupport
import installs.PlayInstallSource
import interceptors.HeaderStep
import interceptors.LambdaStep
import interceptors.Step
import interceptors.TimedStep
import java.io.File
import java.net.URL
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import jobs.JobQueue
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import lambdas.Factory
import layout.Defaults
import layout.ResizeHolder
import lazyinit.LazyRef
import lifecycle.Coordinator
import loaders.Loader
import loading.FixedState
import loading.StateCallback
import locale.LocaleResources
import logtext.LogText
import messages.Messages
import messaging.Messenger
import network.HttpClient
import offerings.OfferingsCache
import offerings.OfferingsManager
import offeringsui.ComponentPreloader
import offeringsui.ImagePreloader
import offeringsui.Placeholder
import offeringsui.PreloadSettings
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import paywallevents.PaywallAction
import paywallevents.PaywallEventsListener
import paywallfiles.FileDownloader
import paywallflow.PaywallEvent
import paywallflow.PurchaseFlowListener
import paywallhost.PaywallHost
import paywallhost.PurchaseFlowHost
import pipeline.Pipeline
import platform.Call
import platform.CallHandler
import platform.Channel
import platform.ScribeCodec
import platform.StandardCodec
import playbilling.ClientFactory
import playbilling.PlayBilling
import pointer.PointerChange
import pointer.PointerInputData
import pointer.PointerRecord
import pointer.ValueHolder
import pointericons.PointerTarget
import prefs.LocaleStore
import proxy.ProcessMonitor
import purchaseflow.PurchaseCoordinator
import handlers.PurchaseHandler
import handlers.ReceiptPoster
import handlers.ReplyCallback
import scopes.ContextScope
import sensitive.SensitivityController
import signing.DefaultKeys
import signing.DeferredVerifier
import signing.DisabledVerifier
import signing.Verifier
import sparse.LongSparseMap
import speclists.SpecList
import startup.LoaderRegistry
import startup.Token
import steps.Linker
import steps.Noop
import storage.StorageHelper
import store.StoreReceipt
import tasks.LoadTask
import testing.TestStoreBilling
import text.Concat
import threads.NamedThreadFactory
import timing.Ticker
import tracking.Tracker
import ui.Hub
import ui.RestorationState
import uiassets.AssetCleaner
import viewcompat.InputTarget
import viewcompat.Record
import viewcompat.ViewInsets
import watchers.Watcher
import wiring.Clock
import wiring.Forwarder

/**
 * Implements several unrelated interfaces at once, but only the members that match the delegate
 * given at construction work. For example, valueAt, velocityAt, endVelocity, durationNanos and
 * isInfinite need the MultiPart built by the kind-18 constructor, while get works for kind 16 or
 * any FloatSpec delegate.
 */
class ChannelRouter : CallHandler,
    VectorSpec,
    SpecProvider,
    InfoCallback,
    ListCallback,
    PaywallEventsListener,
    PurchaseFlowListener,
    FlingHandler {
    /**
     * Selector fixed at construction. onCall, onError, onRestoreCompleted, onPurchaseCancelled and
     * get branch on it. onCall uses 0, 1, 3 and 5, and any other value falls to text input; the
     * constructors set 15, 16, 18 and 10, and the listener branches test 24 and 26.
     */
    val kind: Int
    /**
     * Untyped payload whose runtime type must match what the kind's methods cast it to. It stays
     * null for kind 20, and for a router built from a Messenger it stays null until a caller
     * stores the controller there, which the paired handler checks on each call.
     */
    var delegate: Any? = null

    /**
     * Builds one row of ArcSegment objects per interval between consecutive entries of fs and
     * stores the rows array in delegate. isArr needs at least fs.size - 1 codes, and fs1 needs a
     * row for every entry of fs, because interval i reads rows i and i + 1.
     */
    constructor(
        isArr: IntArray,
        fs: FloatArray,
        fs1: Array<FloatArray>
    ) {
        kind = 15
        // Counts intervals, not points: fs = [0, 0.5, 1] gives count 2, one row for 0 to 0.5 and
        // one for 0.5 to 1.
        val count = fs.size - 1
        val rows = arrayOfNulls<Array<ArcSegment?>>(count)
        // mode and step carry over from one interval to the next, so a code that sets no step
        // reuses the previous interval's step, starting from 1.
        var mode = 1
        var step = 1
        for (i5 in 0 until count) {
            // Codes map to step as follows: 0 gives 3, 1 gives 1, 2 gives 2, 4 gives 4, 5 gives 5,
            // and 3 gives the toggled mode. Any other code leaves step unchanged. Codes 1 and 2
            // also set mode, which only code 3 reads.
            val code = isArr[i5]
            var i8 = 3
            if (code != 0) {
                if (code != 1) {
                    if (code != 2) {
                        if (code != 3) {
                            i8 = 4
                            if (code != 4) {
                                i8 = 5
                                if (code == 5) {
                                    step = i8
                                }
                            } else {
                                step = i8
                            }
                        } else {
                            // Toggle trace: with mode starting at 1, codes [3, 3, 3] give steps 2,
                            // 1, 2. A preceding code 2 sets mode to 2, so the next code 3 gives 1.
                            mode = if (mode != 1) 1 else 2
                            step = mode
                        }
                    } else {
                        mode = 2
                        step = mode
                    }
                } else {
                    mode = 1
                    step = mode
                }
            } else {
                step = i8
            }
            val fs2 = fs1[i5]
            val half = fs2.size / 2
            // Pairs per row, rounded up: a row of 4 floats gives 2 segments, a row of 5 gives 3.
            val total = fs2.size % 2 + half
            val row = arrayOfNulls<ArcSegment>(total)
            for (i11 in 0 until total) {
                val i12 = i11 * 2
                // Each segment joins pair i11 of row i5 at time fs[i5] to the same pair of row i5
                // + 1 at time fs[i5 + 1], so adjacent rows must be laid out alike.
                val i13 = i5 + 1
                val i14 = i12 + 1
                row[i11] = ArcSegment(step, fs[i5], fs[i13], fs1[i5][i12], fs1[i5][i14], fs1[i13][i12], fs1[i13][i14])
            }
            rows[i5] = row
        }
        // The rows array is stored untyped in delegate; nothing in this class reads it back in
        // typed form.
        delegate = rows
    }

    /**
     * Kind 20 keeps a null delegate. Kind 21 gets an empty LongSparseMap, which toPointerChanges
     * uses to remember pressed pointers. Every other kind gets a ConcurrentHashMap with initial
     * capacity 16.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // The early return is the whole effect for kind 20: delegate stays at its null initial
            // value.
            20 -> return
            21 -> delegate = LongSparseMap(null)
            else -> delegate = ConcurrentHashMap<Any, Any>(16)
        }
    }

    /**
     * Kind 10 wraps the calculator, together with the shared Defaults instance, in a ResizeHolder.
     */
    constructor(c: SizeCalculator) {
        kind = 10
        delegate = ResizeHolder(Defaults.instance, c)
    }

    /**
     * General form where the caller chooses both kind and delegate. The channel handlers and
     * listener kinds used elsewhere in this class are built this way, for example
     * ChannelRouter(this, 3) below.
     */
    constructor(o1: Any?, kind: Int) {
        this.kind = kind
        delegate = o1
    }

    /**
     * Registers a channel on messenger whose handler is a second router holding this one as
     * delegate. Kind 4 listens on the sensitive-content channel, kind 6 on spell check, and any
     * other kind on the scribe channel with its own codec.
     */
    constructor(messenger: Messenger, kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                // Kind 3 sends calls to the sensitive-content branch of onCall, which reads this
                // router's delegate as the SensitivityController on every call.
                val handler = ChannelRouter(this, 3)
                Channel(messenger, "flutter/sensitivecontent", StandardCodec.instance, null).setCallHandler(handler)
            }
            6 -> {
                // Kind 5 selects the spell-check branch of onCall, which also reads this router's
                // delegate at call time rather than now.
                val handler = ChannelRouter(this, 5)
                Channel(messenger, "flutter/spellcheck", StandardCodec.instance, null).setCallHandler(handler)
            }
            else -> {
                // Kind 1 selects the scribe branch; this channel uses ScribeCodec instead of the
                // standard codec.
                val handler = ChannelRouter(this, 1)
                Channel(messenger, "flutter/scribe", ScribeCodec.instance, null).setCallHandler(handler)
            }
        }
    }

    /**
     * Builds a kind-18 vector spec: a MultiPart over either a SpecList with one SpringFloatSpec
     * per dimension of q1, or, when q1 is null, a kind-16 router that returns one shared spring
     * for every dimension.
     */
    constructor(
        f1: Float,
        f3: Float,
        q1: Vector?
    ) {
        kind = 18
        val o1: Any
        if (q1 != null) {
            val specList = SpecList()
            o1 = specList
            // One spring per component, all sharing f1 and f3; the third argument comes from q1,
            // where the two-float constructor passes 0.01f.
            specList.specs = (0 until q1.size()).map { SpringFloatSpec(f1, f3, q1.get(it)) }
        } else {
            o1 = ChannelRouter(f1, f3)
        }
        // The MultiPart, tagged 25, is what valueAt, velocityAt, endVelocity and durationNanos
        // pass through to.
        delegate = MultiPart(o1, 25)
    }

    constructor(
        f1: Float,
        f3: Float
    ) {
        // With kind 16, get ignores its index and returns this spring, so the router acts as a
        // spec list with the same spec in every slot.
        kind = 16
        delegate = SpringFloatSpec(f1, f3, 0.01f)
    }

    /**
     * Forwarders like this one cast delegate to PurchaseFlowHost and read its listener on each
     * call, so a listener set or cleared later takes effect at once. A null listener drops the
     * event.
     */
    override fun onPurchaseFailed(error: PurchaseError) {
        val listener = (delegate as PurchaseFlowHost).listener
        listener?.onPurchaseFailed(error)
    }

    /**
     * Unlike the plain forwarders, this one lets the flow go on when no listener exists: if nobody
     * receives the action, it is resumed with true.
     */
    override fun onRestoreRequested(action: ResumeAction) {
        val listener = (delegate as PurchaseFlowHost).listener
        val handled: Unit? = if (listener != null) {
            listener.onRestoreRequested(action)
            Unit
        } else {
            null
        }
        // handled is null only when there was no listener; a listener that is present takes over
        // resuming the action itself.
        if (handled == null) {
            action.resume(true)
        }
    }

    override fun onPurchaseStarted(pkg: OfferedPackage) {
        val listener = (delegate as PurchaseFlowHost).listener
        listener?.onPurchaseStarted(pkg)
    }

    /**
     * Needs a MultiPart delegate, as set by the kind-18 constructor; the four Vector methods all
     * pass straight through to it.
     */
    override fun valueAt(l1: Long, q1: Vector, q2: Vector, q3: Vector): Vector {
        return (delegate as MultiPart).valueAt(l1, q1, q2, q3)
    }

    /**
     * Kind 24 hands the error to an OfferingsForwarder. Every other kind expects a CallbackPair or
     * null, and a null delegate ignores the error.
     */
    override fun onError(error: PurchaseError) {
        when (kind) {
            24 -> (delegate as OfferingsForwarder).onError(error)
            else -> {
                // The pair's onError is stored untyped and is invoked with the error as its only
                // argument.
                val pair = delegate as CallbackPair?
                if (pair != null) {
                    (pair.onError as (Any?) -> Any?).invoke(error)
                }
            }
        }
    }

    /**
     * The cast makes a non-MultiPart delegate fail here, just as it would in the other spec
     * methods; the answer itself is always false.
     */
    override fun isInfinite(): Boolean {
        (delegate as MultiPart)
        return false
    }

    override fun durationNanos(q1: Vector, q2: Vector, q3: Vector): Long {
        return (delegate as MultiPart).durationNanos(q1, q2, q3)
    }

    /**
     * Kind 26 routes to a PaywallHost listener and every other kind to a PurchaseFlowHost
     * listener; onPurchaseCancelled below uses the same split.
     */
    override fun onRestoreCompleted(info: CustomerDetails) {
        when (kind) {
            26 -> {
                val listener = (delegate as PaywallHost).listener
                listener?.onRestoreCompleted(info)
            }
            else -> {
                val listener = (delegate as PurchaseFlowHost).listener
                listener?.onRestoreCompleted(info)
            }
        }
    }

    override fun onPurchaseCancelled() {
        when (kind) {
            26 -> {
                val listener = (delegate as PaywallHost).listener
                listener?.onPurchaseCancelled()
            }
            else -> {
                val listener = (delegate as PurchaseFlowHost).listener
                listener?.onPurchaseCancelled()
            }
        }
    }

    /**
     * Paywall callbacks such as this one cast to PaywallHost without checking kind, so they work
     * only on a router whose delegate is a PaywallHost.
     */
    override fun onRestoreBegan() {
        val listener = (delegate as PaywallHost).listener
        listener?.onRestoreBegan()
    }

    override fun onEvent(event: PaywallEvent) {
        val listener = (delegate as PurchaseFlowHost).listener
        listener?.onEvent(event)
    }

    /**
     * index is ignored and one spec is returned for every dimension: a SpringFloatSpec for kind
     * 16, and any FloatSpec otherwise.
     */
    override fun get(index: Int): FloatSpec {
        return when (kind) {
            16 -> delegate as SpringFloatSpec
            else -> delegate as FloatSpec
        }
    }

    override fun onCustomAction(name: String) {
        val listener = (delegate as PurchaseFlowHost).listener
        listener?.onCustomAction(name)
    }

    override fun onRestoreFailed(error: PurchaseError) {
        val listener = (delegate as PurchaseFlowHost).listener
        listener?.onRestoreFailed(error)
    }

    /**
     * Success counterpart of the CallbackPair branch of onError; a null delegate drops the result.
     */
    override fun onReceived(info: CustomerDetails) {
        val pair = delegate as CallbackPair?
        if (pair != null) {
            (pair.onSuccess as (Any?) -> Any?).invoke(info)
        }
    }

    override fun onPurchaseError(error: PurchaseError) {
        val listener = (delegate as PaywallHost).listener
        listener?.onPurchaseError(error)
    }

    /**
     * With no listener, the confirmation is accepted by setting the action's state to true, the
     * same default onRestoreRequested applies by resuming with true.
     */
    override fun onRestoreConfirmation(action: ResumeAction) {
        val listener = (delegate as PaywallHost).listener
        val handled: Unit? = if (listener != null) {
            listener.onRestoreConfirmation(action)
            Unit
        } else {
            null
        }
        if (handled == null) {
            StateUpdates.setValue(action.state, true)
        }
    }

    override fun onPurchaseFinished(receipt: StoreReceipt, info: CustomerDetails) {
        val listener = (delegate as PaywallHost).listener
        listener?.onPurchaseFinished(receipt, info)
    }

    override fun endVelocity(q1: Vector, q2: Vector, q3: Vector): Vector {
        return (delegate as MultiPart).endVelocity(q1, q2, q3)
    }

    /**
     * Dispatches an incoming channel call by kind: 0 is state restoration, 1 stylus handwriting, 3
     * content sensitivity, 5 spell check, and anything else text input. For kinds 1, 3 and 5 and
     * for text input, a null controller means the call gets no reply at all, not even
     * notImplemented.
     */
    override fun onCall(call: Call, result: ReplyCallback) {
        when (kind) {
            0 -> {
                val restoration = delegate as RestorationState
                val method = call.method
                val arguments = call.arguments
                if (method == "get") {
                    // Set before answering, so the restoration state records that the framework
                    // has asked for data.
                    restoration.frameworkRequested = true
                    // While data is still expected, the reply is parked in pendingResult to be
                    // answered once data arrives, and a second get before then replaces the parked
                    // reply. Otherwise the current bytes, possibly null, are packed and returned
                    // at once.
                    if (!restoration.dataReceived && restoration.waitForData) {
                        restoration.pendingResult = result
                    } else {
                        result.success(RestorationState.pack(restoration.data as ByteArray?))
                    }
                } else if (method == "put") {
                    // put replaces the stored bytes; a non-ByteArray argument makes the cast throw
                    // before any reply is sent.
                    restoration.data = arguments as ByteArray
                    result.success(null)
                } else {
                    // Any other restoration method name is answered with notImplemented.
                    result.notImplemented()
                }
            }
            1 -> {
                val scribe = (delegate as ChannelRouter).delegate as ScribeSupport?
                if (scribe != null) {
                    // For each scribe method, an IllegalStateException from the input method
                    // manager becomes an error reply carrying the exception message.
                    when (call.method) {
                        "Scribe.isFeatureAvailable" -> try {
                            var available = false
                            // isFeatureAvailable answers false below API 34, whereas
                            // isStylusHandwritingAvailable reports an error for the same case.
                            if (Build.VERSION.SDK_INT >= 34) {
                                if ((scribe.inputMethodManager as InputMethodManager).isStylusHandwritingAvailable()) {
                                    available = true
                                }
                            }
                            result.success(available)
                        } catch (e1: IllegalStateException) {
                            result.error("error", e1.message, null)
                        }
                        "Scribe.startStylusHandwriting" -> if (Build.VERSION.SDK_INT < 33) {
                            // Starting handwriting needs API 33 and targets the view held by the
                            // ScribeSupport.
                            result.error("error", "Requires API level 33 or higher.", null)
                        } else {
                            try {
                                (scribe.inputMethodManager as InputMethodManager).startStylusHandwriting(scribe.view as View)
                                result.success(null)
                            } catch (e1: IllegalStateException) {
                                result.error("error", e1.message, null)
                            }
                        }
                        "Scribe.isStylusHandwritingAvailable" -> if (Build.VERSION.SDK_INT < 34) {
                            result.error("error", "Requires API level 34 or higher.", null)
                        } else {
                            try {
                                result.success((scribe.inputMethodManager as InputMethodManager).isStylusHandwritingAvailable())
                            } catch (e1: IllegalStateException) {
                                result.error("error", e1.message, null)
                            }
                        }
                        else -> result.notImplemented()
                    }
                }
            }
            3 -> {
                val owner = delegate as ChannelRouter
                val controller = owner.delegate as SensitivityController?
                if (controller != null) {
                    // The sensitivity index sent over the channel equals the controller's value
                    // for 0, 1 and 2; any other current value is reported as 3.
                    when (call.method) {
                        "SensitiveContent.getContentSensitivity" -> try {
                            val current = controller.currentSensitivity()
                            // index defaults to 3, so an unrecognised value from
                            // currentSensitivity, for example 7, is sent as 3.
                            var index = 3
                            if (current != 0) {
                                if (current != 1) {
                                    if (current == 2) {
                                        index = 2
                                    }
                                } else {
                                    index = 1
                                }
                            } else {
                                index = 0
                            }
                            result.success(index)
                        } catch (e1: IllegalStateException) {
                            result.error("error", e1.message, null)
                        } catch (e1: IllegalArgumentException) {
                            result.error("error", e1.message, null)
                        }
                        "SensitiveContent.setContentSensitivity" -> {
                            // The argument must be an Int, and the cast sits outside the try, so a
                            // wrong type throws instead of replying with an error.
                            val intValue = call.arguments as Int
                            try {
                                val target = owner.delegate as SensitivityController
                                // 0, 1 and 2 map to themselves. Any other index goes to
                                // Failures.fail with a message naming it, and if that call
                                // returns, 0 is applied.
                                var sensitivity = 2
                                if (intValue != 0) {
                                    if (intValue == 1) {
                                        sensitivity = 1
                                    } else if (intValue != 2) {
                                        Failures.fail(Concat.surroundNumber(intValue, "contentSensitivityIndex ",
                                            " not known to the SensitiveContentChannel."))
                                        sensitivity = 0
                                    }
                                } else {
                                    sensitivity = 0
                                }
                                target.applySensitivity(sensitivity)
                                result.success(null)
                            } catch (e1: IllegalStateException) {
                                result.error("error", e1.message, null)
                            } catch (e1: IllegalArgumentException) {
                                result.error("error", e1.message, null)
                            }
                        }
                        "SensitiveContent.isSupported" -> result.success(Build.VERSION.SDK_INT >= 35)
                        else -> result.notImplemented()
                    }
                }
            }
            5 -> {
                val owner = delegate as ChannelRouter
                // Only SpellCheck.initiateSpellCheck is handled; its arguments are a list holding
                // the locale tag, then the text.
                if (owner.delegate as io.flutter.plugin.editing.g_2? != null) {
                    val method = call.method
                    val arguments = call.arguments
                    if (method != "SpellCheck.initiateSpellCheck") {
                        result.notImplemented()
                    } else {
                        try {
                            // The reply object is passed on together with the locale and text, so
                            // the answer comes from that call and not from this method.
                            val list = arguments as ArrayList<*>
                            val localeTag = list[0] as String
                            val text = list[1] as String
                            (owner.delegate as io.flutter.plugin.editing.g_2).a(localeTag, text, result)
                        } catch (e1: IllegalStateException) {
                            result.error("error", e1.message, null)
                        }
                    }
                }
            }
            else -> {
                // Text input: delegate is a FieldPolynomial whose secondary slot holds the text
                // handler. JSON parse failures are answered with an error reply carrying the
                // exception message.
                val holder = delegate as FieldPolynomial
                val textHandler = holder.secondary as io.flutter.plugin.editing.i_2?
                if (textHandler != null) {
                    val method = call.method
                    val arguments = call.arguments
                    when (method) {
                        "TextInput.setPlatformViewClient" -> try {
                            val json = arguments as JSONObject
                            val platformViewId = json.getInt("platformViewId")
                            val usesVirtualDisplay = json.optBoolean("usesVirtualDisplay", false)
                            val plugin = (holder.secondary as io.flutter.plugin.editing.i_2).a
                            val view = plugin.a
                            // A virtual-display client takes focus and gets an input restart with
                            // target type 3. Otherwise the target becomes type 4 without a
                            // restart. clearClient below skips type-3 targets, and hide treats
                            // type-4 targets differently.
                            if (usesVirtualDisplay) {
                                view.requestFocus()
                                plugin.e = InputTarget(3, platformViewId, 4)
                                plugin.b.restartInput(view)
                                plugin.i = false
                            } else {
                                plugin.e = InputTarget(4, platformViewId, 4)
                                plugin.j = null
                            }
                            result.success(null)
                        } catch (e1: JSONException) {
                            result.error("error", e1.message, null)
                        }
                        "TextInput.setEditingState" -> try {
                            // TextEditState.fromJson throws JSONException on bad input, which
                            // becomes an error reply.
                            textHandler.c(TextEditState.fromJson(arguments as JSONObject))
                            result.success(null)
                        } catch (e1: JSONException) {
                            result.error("error", e1.message, null)
                        }
                        "TextInput.setClient" -> try {
                            // Arguments are a two-element array: the client id at index 0 and the
                            // configuration object at index 1. A NoSuchFieldException while
                            // reading the configuration is also answered with an error.
                            val array = arguments as JSONArray
                            val clientId = array.getInt(0)
                            val jsonObject = array.getJSONObject(1)
                            (holder.secondary as io.flutter.plugin.editing.i_2).a(clientId, TextInputConfiguration.fromJson(jsonObject))
                            result.success(null)
                        } catch (e1: JSONException) {
                            result.error("error", e1.message, null)
                        } catch (e1: NoSuchFieldException) {
                            result.error("error", e1.message, null)
                        }
                        "TextInput.hide" -> {
                            val plugin = textHandler.a
                            // For a type-4 target only d() runs; for other targets, the soft
                            // keyboard is also hidden using the view's window token.
                            if (plugin.e.type == 4) {
                                plugin.d()
                            } else {
                                val view = plugin.a
                                plugin.d()
                                plugin.b.hideSoftInputFromWindow(view.applicationWindowToken, 0)
                            }
                            result.success(null)
                        }
                        "TextInput.show" -> {
                            val plugin = textHandler.a
                            val inputMethodManager = plugin.b
                            val view = plugin.a
                            val configuration = plugin.f
                            // An input type of 11 turns show into a hide. Otherwise the view takes
                            // focus before the soft input is requested.
                            if (configuration != null && configuration.inputType.type == 11) {
                                plugin.d()
                                inputMethodManager.hideSoftInputFromWindow(view.applicationWindowToken, 0)
                            } else {
                                view.requestFocus()
                                inputMethodManager.showSoftInput(view, 0)
                            }
                            result.success(null)
                        }
                        "TextInput.sendAppPrivateCommand" -> try {
                            val json = arguments as JSONObject
                            val action = json.getString("action")
                            val data = json.getString("data")
                            // An empty data string sends no bundle at all rather than an empty
                            // one.
                            val bundle: Bundle?
                            if (data != null && !data.isEmpty()) {
                                bundle = Bundle()
                                bundle.putString("data", data)
                            } else {
                                bundle = null
                            }
                            val plugin = (holder.secondary as io.flutter.plugin.editing.i_2).a
                            plugin.b.sendAppPrivateCommand(plugin.a, action, bundle)
                            result.success(null)
                        } catch (e1: JSONException) {
                            result.error("error", e1.message, null)
                        }
                        "TextInput.setEditableSizeAndTransform" -> try {
                            val json = arguments as JSONObject
                            val width = json.getDouble("width")
                            val height = json.getDouble("height")
                            val jsonArray = json.getJSONArray("transform")
                            // The transform must hold at least 16 numbers; a shorter array makes
                            // getDouble throw JSONException, and the call replies with an error.
                            val transform = DoubleArray(16)
                            for (i in 0 until 16) {
                                transform[i] = jsonArray.getDouble(i)
                            }
                            (holder.secondary as io.flutter.plugin.editing.i_2).b(width, height, transform)
                            result.success(null)
                        } catch (e1: JSONException) {
                            result.error("error", e1.message, null)
                        }
                        "TextInput.finishAutofillContext" -> {
                            val shouldSave = arguments as Boolean
                            // Below API 26, or without an autofill manager, the call is still
                            // answered with success. Otherwise true commits the autofill context
                            // and false cancels it.
                            if (Build.VERSION.SDK_INT >= 26) {
                                val autofillManager: AutofillManager? = textHandler.a.c
                                if (autofillManager != null) {
                                    if (shouldSave) {
                                        autofillManager.commit()
                                    } else {
                                        autofillManager.cancel()
                                    }
                                }
                            }
                            result.success(null)
                        }
                        "TextInput.clearClient" -> {
                            val plugin = textHandler.a
                            val view = plugin.a
                            // A type-3 target, which the virtual-display path sets, is left
                            // untouched. Other targets are reset to type 1 with id 0, and f and m
                            // are cleared.
                            if (plugin.e.type != 3) {
                                plugin.h.e(plugin)
                                plugin.d()
                                plugin.f = null
                                plugin.e(null)
                                plugin.e = InputTarget(1, 0, 4)
                                plugin.m = null
                                val insets = ViewInsets.rootInsets(view)
                                // Input is restarted only when root insets are available and
                                // insets type 8 reports not visible.
                                if (insets != null && !insets.impl.isVisible(8)) {
                                    plugin.b.restartInput(view)
                                }
                            }
                            result.success(null)
                        }
                        "TextInput.requestAutofill" -> {
                            val plugin = textHandler.a
                            val view = plugin.a
                            // Needs API 26 plus non-null c and g. The rect in m is shifted by the
                            // view's screen position: m (10, 20, 110, 60) with the view at (0,
                            // 200) gives (10, 220, 110, 260). The virtual view id is the hash code
                            // of the unique identifier.
                            if (Build.VERSION.SDK_INT >= 26 && plugin.c != null && plugin.g != null) {
                                val uniqueIdentifier = plugin.f.autofill.uniqueIdentifier as String
                                val location = IntArray(2)
                                view.getLocationOnScreen(location)
                                val rect = Rect(plugin.m)
                                rect.offset(location[0], location[1])
                                plugin.c.notifyViewEntered(view, uniqueIdentifier.hashCode(), rect)
                            }
                            result.success(null)
                        }
                        else -> result.notImplemented()
                    }
                }
            }
        }
    }

    override fun onCustomTrigger(name: String) {
        val listener = (delegate as PaywallHost).listener
        listener?.onCustomTrigger(name)
    }

    override fun onRestoreStarted() {
        val listener = (delegate as PurchaseFlowHost).listener
        listener?.onRestoreStarted()
    }

    override fun onVariableChanged(name: String, value: String?) {
        val listener = (delegate as PaywallHost).listener
        listener?.onVariableChanged(name, value)
    }

    override fun onAction(action: PaywallAction) {
        val listener = (delegate as PaywallHost).listener
        listener?.onAction(action)
    }

    override fun velocityAt(l1: Long, q1: Vector, q2: Vector, q3: Vector): Vector {
        return (delegate as MultiPart).velocityAt(l1, q1, q2, q3)
    }

    /**
     * Runs a decay animation from value 0 with the given velocity, using the DecaySpec held in
     * delegate; initialValue goes to Decay.animate separately.
     */
    override fun fling(
        scope: ScrollScope,
        initialValue: Float,
        velocity: Float,
        onFrame: (Any?) -> Any?,
        continuation: FlingContinuation
    ): Any? {
        val outcome = Decay.animate(scope, initialValue, AnimationStates.create(0.0f, velocity, 28), delegate as DecaySpec, onFrame, continuation)
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends and is later
        // resumed through continuation; only a finished run is cast to FlingResult.
        if (outcome == COROUTINE_SUSPENDED) {
            return outcome
        }
        return outcome as FlingResult
    }

    override fun onPurchaseCompleted(receipt: StoreReceipt, info: CustomerDetails) {
        val listener = (delegate as PurchaseFlowHost).listener
        listener?.onPurchaseCompleted(receipt, info)
    }

    override fun onPurchaseRequested(pkg: OfferedPackage, action: ResumeAction) {
        val listener = (delegate as PurchaseFlowHost).listener
        val handled: Unit? = if (listener != null) {
            listener.onPurchaseRequested(pkg, action)
            Unit
        } else {
            null
        }
        if (handled == null) {
            action.resume(true)
        }
    }

    /**
     * Hands the loaded list to the OfferingsForwarder delegate, the same type kind 24 uses in
     * onError.
     */
    override fun onLoaded(list: OfferingsList) {
        (delegate as OfferingsForwarder).deliver(list)
    }

    /**
     * Sets the pointer icon of the target held in the FieldPolynomial's primary slot, chosen by
     * cursor name. The target must also be a CursorView, whose context is used to look up the
     * system icon.
     */
    fun setCursor(kind: String) {
        val target = (delegate as FieldPolynomial).primary as PointerTarget
        val integer = 1000
        // The name-to-id table is built on the first call and cached in a static field on
        // FieldPolynomial, so later calls reuse it.
        if (FieldPolynomial.cursorMap == null) {
            val cursors = CursorMap(0)
            cursors["alias"] = 1010
            cursors["allScroll"] = 1013
            cursors["basic"] = integer
            cursors["cell"] = 1006
            cursors["click"] = 1002
            cursors["contextMenu"] = 1001
            cursors["copy"] = 1011
            cursors["forbidden"] = 1012
            cursors["grab"] = 1020
            cursors["grabbing"] = 1021
            cursors["help"] = 1003
            cursors["move"] = 1013
            cursors["none"] = 0
            cursors["noDrop"] = 1012
            cursors["precise"] = 1007
            cursors["text"] = 1008
            // Resize names collapse onto four ids: resizeLeft, resizeRight, resizeLeftRight and
            // resizeColumn all give 1014.
            cursors["resizeColumn"] = 1014
            cursors["resizeDown"] = 1015
            cursors["resizeDownLeft"] = 1016
            cursors["resizeDownRight"] = 1017
            cursors["resizeLeft"] = 1014
            cursors["resizeLeftRight"] = 1014
            cursors["resizeRight"] = 1014
            cursors["resizeRow"] = 1015
            cursors["resizeUp"] = 1015
            cursors["resizeUpDown"] = 1015
            cursors["resizeUpLeft"] = 1017
            cursors["resizeUpRight"] = 1016
            cursors["resizeUpLeftDownRight"] = 1017
            cursors["resizeUpRightDownLeft"] = 1016
            cursors["verticalText"] = 1009
            cursors["wait"] = 1004
            cursors["zoomIn"] = 1018
            cursors["zoomOut"] = 1019
            FieldPolynomial.cursorMap = cursors
        }
        // Unknown names fall back to 1000, the same id as basic, while none maps to 0.
        val intValue = FieldPolynomial.cursorMap!!.getOrDefault(kind, integer) as Int
        target.setPointerIcon(PointerIcon.getSystemIcon((target as CursorView).context, intValue))
    }

    /**
     * Builds the whole purchases object graph from setup and returns a PurchasesClient wrapping
     * the core. The order matters: the key is checked first because it can switch the store,
     * storage must load before the device cache, the asset manager must exist before the identity
     * manager, and every read of identityRef comes after it is set.
     */
    fun configure(setup: PurchasesSetup, platformInfo: PlatformInfo, url: URL, onConfigured: () -> Any?): PurchasesClient? {
        val configuredStore: StoreKind = setup.store
        val appContext: Context = setup.context
        val apiKey: String = setup.apiKey
        // validateKey may return null after reporting a failure. A SIMULATED_STORE result forces
        // the test store whatever store setup asked for.
        val keyCheck: ApiKeyCheck? = validateKey(setup)
        val effectiveStore: StoreKind = if (keyCheck == ApiKeyCheck.SIMULATED_STORE) StoreKind.TEST_STORE else configuredStore
        val application = appContext.applicationContext as Application
        val configContext: Context = setup.context
        val completedBy: CompletionOwner = setup.completedBy
        val syncOnLaunch: Boolean = setup.syncOnLaunch
        // Bit 2 of the application flags, read through this router's ContextHolder, is stored as
        // debuggable and passed into AppConfig; validateKey tests the same bit.
        val debuggable: Boolean = ((delegate as ContextHolder).context.applicationInfo.flags and 2) != 0
        val setupAdvanced: AdvancedSettings = setup.advancedSettings
        val appConfig = AppConfig(configContext, completedBy, syncOnLaunch, platformInfo, url, effectiveStore, debuggable, keyCheck, false, setupAdvanced)
        val configAdvanced = appConfig.advanced
        val context: Context
        // A device-protected context is kept as it is, with a debug note; any other context is
        // replaced by the Application for all storage below.
        if (appContext.isDeviceProtectedStorage) {
            val level = LogLevel.DEBUG
            val handler: LogHandler = Logging.currentHandler()
            if (LogLevels.current().compareTo(level) <= 0) {
                LogText.logDebug(level, StringBuilder("[Purchases] - "), handler,
                    "\u203c\ufe0f Using device-protected storage. Make sure to *always* configure Purchases with a Context object created using `createDeviceProtectedStorageContext()` to avoid undefined behavior.\nSee https://developer.android.com/reference/android/content/Context#createDeviceProtectedStorageContext() for more info.")
            }
            context = appContext
        } else {
            context = application
        }
        val preferences: SharedPreferences
        // Loading runs under the loader's lock. If it throws IllegalStateException while the user
        // is still locked, a new exception with a device-locked message is thrown, keeping the
        // original as its cause; otherwise the original is rethrown.
        try {
            val loader = StorageHelper(context)
            synchronized(loader) {
                loader.load()
            }
            preferences = loader.value as SharedPreferences
        } catch (e3: IllegalStateException) {
            if (!DeviceUtils.isUserUnlocked(appContext)) {
                throw IllegalStateException("Trying to configure Purchases while the device is locked. If you need to support this scenario, ensure you *always* configure Purchases with a Context created with `createDeviceProtectedStorageContext()` to avoid undefined behavior.\nSee https://developer.android.com/reference/android/content/Context#createDeviceProtectedStorageContext() for more info.", e3)
            }
            throw e3
        }
        val deviceFiles = ComponentGroup(context, 9)
        // Single-thread executors back separate dispatchers: main, backend (setup.executor when
        // given), events on a named thread, and an extra one handed to Backend.
        val service = Executors.newSingleThreadScheduledExecutor()
        val mainDispatcher = Wrapper(Objects.requireNonNull(service), 2)
        var executor: ExecutorService? = setup.executor
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor()
        }
        val backendDispatcher = Wrapper(executor, 2)
        val eventsService = Executors.newSingleThreadScheduledExecutor(NamedThreadFactory("revenuecat-events-thread"))
        val eventsDispatcher = Wrapper(eventsService, 2)
        val extraService = Executors.newSingleThreadScheduledExecutor()
        val extraDispatcher = Wrapper(Objects.requireNonNull(extraService), 2)
        // syncEnabled is the inverse of autoSyncOff and gates the fetchers below; when autoSyncOff
        // is set, a newly built tracker is also cleared at once.
        val syncDisabled = appConfig.advanced.autoSyncOff
        val syncEnabled = !syncDisabled
        val lockedDown = setupAdvanced.lockedDown
        // The diagnostics file helper, storage and tracker are created only when advanced settings
        // are not lockedDown. Otherwise all three stay null, which later skips the
        // DiagnosticsSynchronizer and passes a null tracker on.
        val diagnosticsStorage: StorageHelper?
        val fileHelper: DiagnosticsFileHelper?
        val tracker: DiagnosticsTracker?
        if (!lockedDown) {
            val holder = ContextHolder(context, '\u0000')
            fileHelper = DiagnosticsFileHelper(holder)
            diagnosticsStorage = StorageHelper(context, fileHelper)
            tracker = DiagnosticsTracker(appConfig, fileHelper, diagnosticsStorage, eventsDispatcher, setup.diagnosticsEnabled)
            if (syncDisabled) {
                tracker.clear(null)
            }
        } else {
            if (setup.diagnosticsEnabled && !lockedDown) {
                val level = LogLevel.WARN
                val handler = Logging.currentHandler()
                if (LogLevels.current().compareTo(level) <= 0) {
                    handler.warn("[Purchases] - " + level.name, "Diagnostics are only supported on Android N or newer.")
                }
            }
            diagnosticsStorage = null
            fileHelper = null
            tracker = null
        }
        val verificationMode = setup.verificationMode
        val defaultKeys = DefaultKeys.instance
        val disabledVerifier = DisabledVerifier.instance
        // INFORMATIONAL builds a DeferredVerifier over a synchronized lazy key reference and
        // launches a LoadTask for that reference on a supervisor scope over the IO pool. In
        // restricted FIPS mode it logs an error and disables verification instead. DISABLED uses
        // the shared disabled verifier.
        val verifier: Verifier = when (verificationMode) {
            VerificationMode.INFORMATIONAL -> if (!FipsMode.isRestricted()) {
                val job: JobHandle = Coroutines.supervisorJob()
                val scope: ContextScope = Coroutines.scope(Functions.combine(job, Pools.io))
                val lazyRef = LazyRef()
                lazyRef.value = lazy(LazyThreadSafetyMode.SYNCHRONIZED, Factory(4, defaultKeys))
                Coroutines.launch(scope, null, LoadTask(lazyRef, null, 13), 3)
                DeferredVerifier(lazyRef)
            } else {
                Logging.handler.error("[Purchases] - ERROR",
                    "Tink is restricted to FIPS mode, so the signature verifier cannot be created. Disabling signature verification.",
                    null)
                disabledVerifier
            }
            VerificationMode.DISABLED -> disabledVerifier
        }
        // The verifier, config and key go into a FieldPolynomial that HttpClient receives as its
        // signing manager.
        val signingManager = FieldPolynomial(verifier, appConfig, apiKey)
        val deviceCache = DeviceCache(preferences, apiKey)
        // cacheHolder pairs the device cache with a fresh Object; the same holder reaches both the
        // last request step and PurchaseCoordinator.
        val cacheHolder = ValueHolder()
        cacheHolder.first = deviceCache
        cacheHolder.second = Any()
        val attributesStore = AttributesStore(context, apiKey, appConfig.strict)
        val clock = Clock(2)
        val fetchRecord = Record()
        fetchRecord.first = context
        fetchRecord.second = SystemTime.instance
        fetchRecord.third = Any()
        // syncEnabled gates the offering fetcher, and fetchRecord carries the context and system
        // time, first to the fetcher and later to AssetManager.
        val fetcher = OfferingFetcher(syncEnabled, fetchRecord)
        val assetFetcher = AssetFetcher(fetcher)
        val queueToken = Token(27)
        val requestQueue = RequestQueue(queueToken)
        val appHolder = ContextHolder()
        appHolder.context = application.applicationContext
        val requestGroup = ComponentGroup(assetFetcher, requestQueue, appHolder, 8)
        val configGroup = ComponentGroup(appConfig)
        // Filled in once the identity manager is built; the lambdas below read it lazily.
        val identityRef = Ref.ObjectRef<Any?>()
        val identityLookup = IdentityLambda(identityRef, 0)
        val attributesGroup = ComponentGroup(attributesStore, identityLookup)
        val httpClient = HttpClient(appConfig, deviceFiles, tracker, signingManager, deviceCache, requestGroup, clock, configGroup, attributesGroup)
        val backendHelper = MultiPart(apiKey, backendDispatcher, appConfig, httpClient)
        // Backend gets three dispatchers: backend work, events, and the extra single-thread one.
        val backend = Backend(appConfig, backendDispatcher, eventsDispatcher, httpClient, backendHelper, extraDispatcher)
        val appCoordinator = Coordinator(application)
        val processMonitor = ProcessMonitor(application)
        // Shared state starts from an empty snapshot; the same StateHolder goes to every billing
        // client branch and to PurchasesCore.
        val snapshot = StateSnapshot(null, EmptyValues.instance, true, true)
        val stateHolder = StateHolder()
        stateHolder.snapshot = snapshot
        // completedBy is reduced to a boolean for the Amazon client; AppConfig already received
        // the enum itself.
        val completedByRevenueCat: Boolean = when (setup.completedBy) {
            CompletionOwner.REVENUECAT -> true
            CompletionOwner.MY_APP -> false
        }
        val localeTracking = appConfig.advanced.localeTracking
        val pendingPurchases = setup.pendingPurchases
        val galaxyMode: GalaxyMode = setup.galaxyBillingMode
        // The billing client follows effectiveStore, so a test key gives TestStoreBilling even
        // when Play was configured. The test, Play and Amazon clients post to a Handler on the
        // main looper.
        val billingClient: BillingAbstract? = when (effectiveStore) {
            StoreKind.TEST_STORE -> {
                val mainLooper: Looper = application.mainLooper
                val handler = Handler(mainLooper)
                TestStoreBilling(deviceCache, handler, stateHolder, backend)
            }
            StoreKind.PLAY_STORE -> {
                val clientFactory = ClientFactory(application, pendingPurchases)
                val mainLooper: Looper = application.mainLooper
                val handler = Handler(mainLooper)
                PlayBilling(clientFactory, handler, deviceCache, tracker, stateHolder, localeTracking)
            }
            // Amazon and Galaxy clients come from separate dependencies; a NoClassDefFoundError is
            // logged with a dependency hint and rethrown, so configure fails.
            StoreKind.AMAZON -> try {
                val storeContext = application.applicationContext
                val mainLooper: Looper = application.mainLooper
                val handler = Handler(mainLooper)
                AmazonBilling(storeContext, deviceCache, completedByRevenueCat, handler, backendHelper, stateHolder, tracker)
            } catch (e5: NoClassDefFoundError) {
                Logging.handler.error("[Purchases] - ERROR", "Make sure purchases-amazon is added as dependency", e5)
                throw e5
            }
            StoreKind.GALAXY -> try {
                val storeContext = application.applicationContext
                Functions.createGalaxyBilling(stateHolder, storeContext, galaxyMode, deviceCache)
            } catch (e5: NoClassDefFoundError) {
                Logging.handler.error("[Purchases] - ERROR", "Make sure purchases-galaxy is added as dependency", e5)
                throw e5
            }
            else -> {
                Logging.handler.error("[Purchases] - ERROR", "Incompatible store (" + effectiveStore + ") used", null)
                Messages.raiseIncompatible(effectiveStore, ") used", "Couldn't configure SDK. Incompatible store (")
                null
            }
        }
        val forwarder = Forwarder(backendHelper, 12)
        // The install source follows configuredStore, not effectiveStore. A test key with Play
        // configured therefore still builds a PlayInstallSource, while a test-store configuration
        // reaches the else branch and is logged as incompatible.
        val installSource: Any? = when (configuredStore) {
            StoreKind.PLAY_STORE -> PlayInstallSource(backendDispatcher)
            StoreKind.AMAZON -> Placeholder(15)
            StoreKind.GALAXY -> Placeholder(28)
            else -> {
                Logging.handler.error("[Purchases] - ERROR", "Incompatible store (" + configuredStore + ") used", null)
                Messages.raiseIncompatible(configuredStore, ") used", "Couldn't configure SDK. Incompatible store (")
                null
            }
        }
        val amazonReader = Reader(deviceCache, 1)
        val trackReceipts = setup.trackReceipts
        // purchaseRecord bundles the Amazon reader, the forwarder, the install source, the
        // trackReceipts flag and a new Tracker; the identity manager, purchase coordinator and
        // core share it.
        val purchaseRecord = Record()
        purchaseRecord.first = amazonReader
        purchaseRecord.second = forwarder
        purchaseRecord.third = installSource
        purchaseRecord.flag = trackReceipts
        purchaseRecord.extra = Tracker()
        val scribe = ScribeSupport(deviceCache, billingClient, false, 29)
        val billingGroup = ComponentGroup(scribe, appConfig, tracker, 18)
        val hub = Hub(backend, billingGroup, deviceCache, appConfig, tracker)
        val noBackupFilesDir: File = context.noBackupFilesDir
        // The cached offerings response is kept in a file under noBackupFilesDir.
        val offeringsFile = ClientFactory(noBackupFilesDir, "offerings_response", true)
        val unit = TimeUnit.SECONDS
        val queue = LinkedBlockingQueue<Runnable>()
        val threadFactory = NamedThreadFactory("revenuecat-offerings-cache-thread")
        // A single worker with a 30-second keep-alive and core timeout allowed, so the cache
        // thread exits when idle and is recreated for the next task.
        val cacheExecutor = ThreadPoolExecutor(1, 1, 30L, unit, queue, threadFactory)
        cacheExecutor.allowCoreThreadTimeOut(true)
        val cacheDispatcher = Wrapper(cacheExecutor, 6)
        val offeringsCache = OfferingsCache(deviceCache, offeringsFile, cacheDispatcher, clock)
        // The cache starts loading as soon as it is built, before any manager uses it.
        offeringsCache.load()
        val fileGroup = ComponentGroup(context, 20)
        val resolverToken = Token(27)
        val assetResolver = AssetResolver(fileGroup, assetFetcher, configGroup, resolverToken)
        val cacheCallback = CacheCallback(deviceCache, 14)
        val assetManager = AssetManager(backend, fetchRecord, fileGroup, fetcher, assetFetcher, assetResolver, cacheCallback, syncEnabled)
        val localeStore = LocaleStore(context)
        val localeHelper = MultiPart(context, localeStore)
        val downloader = FileDownloader(assetManager)
        val imagePreloader = ImagePreloader(downloader, processMonitor, localeHelper)
        val offeringsReader = OfferingsLambda(offeringsCache, 0)
        val offeringsWriter = OfferingsLambda(offeringsCache, 1)
        val layoutBox = LayoutBox(imagePreloader)
        val componentPreloader = ComponentPreloader(assetManager, offeringsReader, offeringsWriter, layoutBox)
        val primaryLoader = Loader(assetManager, 0)
        val jobQueue = JobQueue(assetManager)
        val assetCleaner = AssetCleaner(assetManager)
        val secondaryLoader = Loader(assetManager, 1)
        // The six listeners are registered, then each is given the generation value read once from
        // the asset manager, so all start from the same number.
        assetManager.register(downloader)
        assetManager.register(componentPreloader)
        assetManager.register(primaryLoader)
        assetManager.register(jobQueue)
        assetManager.register(assetCleaner)
        assetManager.register(secondaryLoader)
        val generation = assetManager.generation.get()
        downloader.onGeneration(generation)
        componentPreloader.onGeneration(generation)
        primaryLoader.onGeneration(generation)
        jobQueue.onGeneration(generation)
        assetCleaner.onGeneration(generation)
        secondaryLoader.onGeneration(generation)
        // A second Hub, separate from hub above, bundles the attributes store, HTTP client,
        // backend helper and backend dispatcher for the identity manager.
        val identityHub = Hub(attributesStore, httpClient, backendHelper, backendDispatcher, appConfig)
        // After this assignment, every IdentityLambda and Callback holding identityRef, whether
        // built before or after this line, resolves to this manager.
        identityRef.element = IdentityManager(appConfig, deviceCache, amazonReader, purchaseRecord, offeringsCache, assetManager, backend, hub, mainDispatcher, processMonitor, attributesStore, identityHub, configAdvanced.lockedDown)
        // Called once the identity manager exists and before the request pipeline is assembled.
        Initializer.instance.run()
        val headerStep = HeaderStep(appConfig, clock)
        val noop = Noop()
        val noopStep = LambdaStep(noop, 0)
        val identityCallback = Callback(15, amazonReader, identityRef)
        val callbackStep = LambdaStep(identityCallback, 1)
        val secondIdentityLookup = IdentityLambda(identityRef, 1)
        val ticker = Ticker()
        val timedStep = TimedStep(secondIdentityLookup, ticker)
        val linker = Linker(secondaryLoader, null, 2)
        val thirdIdentityLookup = IdentityLambda(identityRef, 2)
        // Request steps run in this order: headers, a no-op step, the identity callback, a timed
        // identity lookup, then a header step over the linker and cache holder. A fourth identity
        // lookup closes the Pipeline.
        val steps = listOf<Step>(headerStep, noopStep, callbackStep, timedStep, HeaderStep(linker, cacheHolder, thirdIdentityLookup))
        val fourthIdentityLookup = IdentityLambda(identityRef, 3)
        val stepPipeline = Pipeline(steps, fourthIdentityLookup)
        // Each cast of identityRef.element is preceded by this null check, which throws an
        // uninitialized-property error naming identityManager; since the element was assigned
        // above, the check does not fire.
        if (identityRef.element == null) {
            Intrinsics.throwUninitializedPropertyAccessException("identityManager")
        }
        val receiptManager = identityRef.element as IdentityManager
        val receiptPoster = ReceiptPoster(deviceCache, receiptManager, hub, appConfig, tracker)
        // A separate Pipeline tagged 15, distinct from stepPipeline, shared by PurchaseCoordinator
        // and PurchasesCore.
        val pendingPipeline = Pipeline(15)
        val keyStorage = StorageHelper(context, apiKey)
        // PurchaseCoordinator and PurchaseHandler take billingClient as chosen above, which is
        // null only on the incompatible-store branch.
        val coordinator = PurchaseCoordinator(appConfig, backend, billingClient, receiptPoster, deviceCache, purchaseRecord, hub, pendingPipeline, keyStorage, cacheHolder)
        val purchaseHandler = PurchaseHandler(billingClient, coordinator, false)
        if (identityRef.element == null) {
            Intrinsics.throwUninitializedPropertyAccessException("identityManager")
        }
        val purchaseManager = identityRef.element as IdentityManager
        val purchaseHub = Hub(appConfig, deviceCache, billingClient, backendDispatcher, purchaseManager, purchaseHandler, coordinator)
        val syncer = Syncer(deviceCache, backend, hub, receiptPoster, purchaseHub, tracker, configAdvanced.lockedDown)
        val storeLogger: Logging = DeviceUtils.loggerFor(effectiveStore)
        // The synchronizer is built only when all three diagnostics parts exist, and it is stored
        // back on the tracker so the tracker can reach it.
        val synchronizer: DiagnosticsSynchronizer?
        if (fileHelper != null && diagnosticsStorage != null && tracker != null) {
            synchronizer = DiagnosticsSynchronizer(diagnosticsStorage, fileHelper, tracker, backend, eventsDispatcher)
            tracker.synchronizer = synchronizer
        } else {
            synchronizer = null
        }
        if (identityRef.element == null) {
            Intrinsics.throwUninitializedPropertyAccessException("identityManager")
        }
        val lifecycleManager = identityRef.element as IdentityManager
        // Lifecycle coordination gets the billing client, identity manager, syncer, purchase
        // coordinator and tracker; a null billing client or tracker is passed on as is.
        val lifecycleCoordinator = Coordinator(billingClient, lifecycleManager, syncer, coordinator, tracker)
        val preloadSettings = PreloadSettings(componentPreloader, downloader, imagePreloader, syncEnabled)
        val offeringsHelper = MultiPart(billingClient, storeLogger, mainDispatcher, appConfig, 17)
        val firstWatcher = Watcher(processMonitor)
        val secondWatcher = Watcher(processMonitor)
        // Two separate Watchers over the same process monitor go to the offerings manager,
        // together with lockedDown and the preload settings.
        val offeringsManager = OfferingsManager(offeringsCache, backend, offeringsHelper, firstWatcher, tracker, localeHelper, secondWatcher, mainDispatcher, configAdvanced.lockedDown, preloadSettings)
        val debugIntent = LogIntent.DEBUG
        val firstMessage = IntentMessage(debugIntent, 24)
        // Each log block picks its sink from LogIntentMappings for the intent: cases 1, 5, 8 and 9
        // go to debug; 2, 6, 12 and 14 to error; 3, 10, 11 and 13 to warn; 4 and 7 to info;
        // anything else logs nothing. Debug, warn and info write, and invoke the message lambda,
        // only when the current level is at or below the message level, while error always logs.
        when (LogIntentMappings.cases[debugIntent.ordinal]) {
            1, 5, 8, 9 -> {
                val level = LogLevel.DEBUG
                val handler = Logging.currentHandler()
                if (LogLevels.current().compareTo(level) <= 0) {
                    handler.debug(LogText.prefixed(level, StringBuilder("[Purchases] - ")), firstMessage.invoke() as String)
                }
            }
            2, 6, 12, 14 -> Logging.currentHandler().error("[Purchases] - ERROR", firstMessage.invoke() as String, null)
            3, 10, 11, 13 -> {
                val level = LogLevel.WARN
                val handler = Logging.currentHandler()
                if (LogLevels.current().compareTo(level) <= 0) {
                    handler.warn(LogText.prefixed(level, StringBuilder("[Purchases] - ")), firstMessage.invoke() as String)
                }
            }
            4, 7 -> {
                val level = LogLevel.INFO
                val handler = Logging.currentHandler()
                if (LogLevels.current().compareTo(level) <= 0) {
                    handler.info(LogText.prefixed(level, StringBuilder("[Purchases] - ")), firstMessage.invoke() as String)
                }
            }
            else -> {}
        }
        // Same routing for the second DEBUG message, tagged 25.
        val secondMessage = IntentMessage(debugIntent, 25)
        when (LogIntentMappings.cases[debugIntent.ordinal]) {
            1, 5, 8, 9 -> {
                val level = LogLevel.DEBUG
                val handler = Logging.currentHandler()
                if (LogLevels.current().compareTo(level) <= 0) {
                    handler.debug(LogText.prefixed(level, StringBuilder("[Purchases] - ")), secondMessage.invoke() as String)
                }
            }
            2, 6, 12, 14 -> Logging.currentHandler().error("[Purchases] - ERROR", secondMessage.invoke() as String, null)
            3, 10, 11, 13 -> {
                val level = LogLevel.WARN
                val handler = Logging.currentHandler()
                if (LogLevels.current().compareTo(level) <= 0) {
                    handler.warn(LogText.prefixed(level, StringBuilder("[Purchases] - ")), secondMessage.invoke() as String)
                }
            }
            4, 7 -> {
                val level = LogLevel.INFO
                val handler = Logging.currentHandler()
                if (LogLevels.current().compareTo(level) <= 0) {
                    handler.info(LogText.prefixed(level, StringBuilder("[Purchases] - ")), secondMessage.invoke() as String)
                }
            }
            else -> {}
        }
        // Same routing for a message built from appConfig.
        val configMessage = Callback(16, debugIntent, appConfig)
        when (LogIntentMappings.cases[debugIntent.ordinal]) {
            1, 5, 8, 9 -> {
                val level = LogLevel.DEBUG
                val handler = Logging.currentHandler()
                if (LogLevels.current().compareTo(level) <= 0) {
                    handler.debug(LogText.prefixed(level, StringBuilder("[Purchases] - ")), configMessage.invoke() as String)
                }
            }
            2, 6, 12, 14 -> Logging.currentHandler().error("[Purchases] - ERROR", configMessage.invoke() as String, null)
            3, 10, 11, 13 -> {
                val level = LogLevel.WARN
                val handler = Logging.currentHandler()
                if (LogLevels.current().compareTo(level) <= 0) {
                    handler.warn(LogText.prefixed(level, StringBuilder("[Purchases] - ")), configMessage.invoke() as String)
                }
            }
            4, 7 -> {
                val level = LogLevel.INFO
                val handler = Logging.currentHandler()
                if (LogLevels.current().compareTo(level) <= 0) {
                    handler.info(LogText.prefixed(level, StringBuilder("[Purchases] - ")), configMessage.invoke() as String)
                }
            }
            else -> {}
        }
        // This message uses the USER intent and describes setup, so it may land in a different
        // sink than the DEBUG messages.
        val userIntent = LogIntent.USER
        val setupMessage = SetupMessage(userIntent, setup, 0)
        when (LogIntentMappings.cases[userIntent.ordinal]) {
            1, 5, 8, 9 -> {
                val level = LogLevel.DEBUG
                val handler = Logging.currentHandler()
                if (LogLevels.current().compareTo(level) <= 0) {
                    handler.debug(LogText.prefixed(level, StringBuilder("[Purchases] - ")), setupMessage.invoke() as String)
                }
            }
            2, 6, 12, 14 -> Logging.currentHandler().error("[Purchases] - ERROR", setupMessage.invoke() as String, null)
            3, 10, 11, 13 -> {
                val level = LogLevel.WARN
                val handler = Logging.currentHandler()
                if (LogLevels.current().compareTo(level) <= 0) {
                    handler.warn(LogText.prefixed(level, StringBuilder("[Purchases] - ")), setupMessage.invoke() as String)
                }
            }
            4, 7 -> {
                val level = LogLevel.INFO
                val handler = Logging.currentHandler()
                if (LogLevels.current().compareTo(level) <= 0) {
                    handler.info(LogText.prefixed(level, StringBuilder("[Purchases] - ")), setupMessage.invoke() as String)
                }
            }
            else -> {}
        }
        // A second setup message, routed through the DEBUG intent again.
        val setupDetails = SetupMessage(debugIntent, setup, 1)
        when (LogIntentMappings.cases[debugIntent.ordinal]) {
            1, 5, 8, 9 -> {
                val level = LogLevel.DEBUG
                val handler = Logging.currentHandler()
                if (LogLevels.current().compareTo(level) <= 0) {
                    handler.debug(LogText.prefixed(level, StringBuilder("[Purchases] - ")), setupDetails.invoke() as String)
                }
            }
            2, 6, 12, 14 -> Logging.currentHandler().error("[Purchases] - ERROR", setupDetails.invoke() as String, null)
            3, 10, 11, 13 -> {
                val level = LogLevel.WARN
                val handler = Logging.currentHandler()
                if (LogLevels.current().compareTo(level) <= 0) {
                    handler.warn(LogText.prefixed(level, StringBuilder("[Purchases] - ")), setupDetails.invoke() as String)
                }
            }
            4, 7 -> {
                val level = LogLevel.INFO
                val handler = Logging.currentHandler()
                if (LogLevels.current().compareTo(level) <= 0) {
                    handler.info(LogText.prefixed(level, StringBuilder("[Purchases] - ")), setupDetails.invoke() as String)
                }
            }
            else -> {}
        }
        if (identityRef.element == null) {
            Intrinsics.throwUninitializedPropertyAccessException("identityManager")
        }
        val userManager = identityRef.element as IdentityManager
        val userCoordinator = Coordinator(userManager, deviceCache, backend, appConfig)
        val coreToken = Token(28)
        if (identityRef.element == null) {
            Intrinsics.throwUninitializedPropertyAccessException("identityManager")
        }
        val eventsIdentity = identityRef.element as IdentityManager
        // The first events manager stores paywall and customer events in files under the
        // application context and sends them to AppConfig.eventsUrl.
        val paywallEventsStore = EventFiles.paywallEventsStore(ContextHolder(application, '\u0000'))
        val customerEventsStore = EventFiles.customerEventsStore(ContextHolder(application, '\u0000'))
        val eventsUrl: URL = AppConfig.eventsUrl
        val eventSender = EventSender(backend, eventsUrl)
        val eventsManager = EventsManager(paywallEventsStore, customerEventsStore, eventsIdentity, eventsDispatcher, eventSender)
        if (identityRef.element == null) {
            Intrinsics.throwUninitializedPropertyAccessException("identityManager")
        }
        val adEventsIdentity = identityRef.element as IdentityManager
        val adEventsStore = EventFiles.adEventsStore(ContextHolder(application, '\u0000'))
        val paywallEventsUrl: URL = AppConfig.paywallEventsUrl
        val adEventSender = EventSender(backend, paywallEventsUrl)
        // The second manager has no paywall store, handles the ad events store and sends to
        // AppConfig.paywallEventsUrl; both managers share the events dispatcher and identity
        // manager.
        val adEventsManager = EventsManager(null, adEventsStore, adEventsIdentity, eventsDispatcher, adEventSender)
        val description = setup.describe()
        if (identityRef.element == null) {
            Intrinsics.throwUninitializedPropertyAccessException("identityManager")
        }
        val coreManager = identityRef.element as IdentityManager
        // PurchasesCore receives every object built above, including onConfigured and
        // stepPipeline, and the returned client wraps only this core.
        val core = PurchasesCore(application, description, backend, billingClient, deviceCache, coreManager, purchaseRecord, appConfig, syncer, receiptPoster, synchronizer, tracker, hub, coordinator, purchaseHandler, purchaseHub, lifecycleCoordinator,
            offeringsManager, eventsManager, adEventsManager, pendingPipeline, stateHolder, mainDispatcher, setup, localeStore, clock, userCoordinator, coreToken, preloadSettings, onConfigured, appCoordinator, assetManager, downloader, componentPreloader, primaryLoader, jobQueue, assetCleaner, secondaryLoader, attributesStore,
            stepPipeline)
        return PurchasesClient(core)
    }

    /**
     * Corrects received in place, using errorCorrectionCount check symbols over the GaloisField in
     * delegate, and returns how many symbols were corrected; 0 means no error was found.
     * Unrecoverable input throws DecodeException. The steps are syndromes, Euclidean reduction to
     * an error locator and evaluator, a root search, Forney magnitudes, then XOR corrections.
     */
    @Throws(DecodeException::class)
    fun decode(received: IntArray, errorCorrectionCount: Int): Int {
        var coefficients = received
        val field = delegate as GaloisField
        if (received.size != 0) {
            val length = received.size
            // Leading zeros are dropped for the syndrome work only: [0, 0, 5, 7] becomes [5, 7],
            // and an all-zero array becomes [0]. received keeps its length, so error positions
            // still count from its end.
            if (length > 1 && received[0] == 0) {
                var firstNonZero = 1
                while (firstNonZero < length && received[firstNonZero] == 0) {
                    firstNonZero++
                }
                if (firstNonZero == length) {
                    coefficients = intArrayOf(0)
                } else {
                    val trimmedLength = length - firstNonZero
                    coefficients = IntArray(trimmedLength)
                    System.arraycopy(received, firstNonZero, coefficients, 0, trimmedLength)
                }
            }
            // Syndrome i is the message evaluated at expTable[generatorBase + i] and is stored in
            // reverse: with 4 check symbols, the first goes to index 3, so index 0 holds the
            // highest-degree coefficient.
            val syndromes = IntArray(errorCorrectionCount)
            var noError = 1
            for (i in 0 until errorCorrectionCount) {
                val point = field.expTable[field.generatorBase + i]
                var evaluation: Int
                // Fast paths: at 0 the value is the constant term, which is the last coefficient;
                // at 1 every power is 1, so the value is the XOR of all coefficients; any other
                // point uses Horner's rule.
                if (point == 0) {
                    evaluation = coefficients[coefficients.size - 1]
                } else if (point == 1) {
                    evaluation = 0
                    for (j in 0 until coefficients.size) {
                        evaluation = evaluation xor coefficients[j]
                    }
                } else {
                    evaluation = coefficients[0]
                    for (j in 1 until coefficients.size) {
                        evaluation = field.multiply(point, evaluation) xor coefficients[j]
                    }
                }
                syndromes[errorCorrectionCount - 1 - i] = evaluation
                if (evaluation != 0) {
                    noError = 0
                }
            }
            // All syndromes zero means the message is already a codeword, so nothing is changed.
            if (noError != 0) {
                return 0
            }
            var remainder = FieldPolynomial(field, syndromes)
            val zero = field.zero
            if (errorCorrectionCount >= 0) {
                // divisor starts as x^R, where R is the check-symbol count, with coefficients [1,
                // 0, ..., 0] of length R + 1.
                val monomialCoefficients = IntArray(errorCorrectionCount + 1)
                monomialCoefficients[0] = 1
                var divisor = FieldPolynomial(field, monomialCoefficients)
                // The syndrome polynomial has at most R coefficients, so its degree is below R and
                // the swap happens: remainder becomes x^R and divisor the syndrome polynomial.
                if (divisor.degree() >= remainder.degree()) {
                    val swap = divisor
                    divisor = remainder
                    remainder = swap
                }
                // t and tLast track the multipliers of the syndrome polynomial, starting at 1 and
                // 0 as in the extended Euclidean algorithm.
                var t = field.one
                var tLast = zero
                // Euclidean algorithm on the syndrome polynomial
                while (divisor.degree() * 2 >= errorCorrectionCount) {
                    // The loop stops once the latest remainder has degree below R / 2; with R = 4
                    // it runs while that degree is 2 or more. A zero divisor before that point
                    // means there are too many errors.
                    if (divisor.isZero()) {
                        throw DecodeException("r_{i-1} was zero")
                    }
                    // Inverse of the divisor's leading coefficient, used to scale each quotient
                    // term.
                    val dltInverse = field.inverse(divisor.coefficient(divisor.degree()))
                    var quotient = zero
                    // Long division: each pass cancels the leading term of remainder by
                    // subtracting divisor times scale·x^degreeDiff, and adds that monomial to
                    // quotient.
                    while (remainder.degree() >= divisor.degree() && !remainder.isZero()) {
                        val degreeDiff = remainder.degree() - divisor.degree()
                        val scale = field.multiply(remainder.coefficient(remainder.degree()), dltInverse)
                        if (degreeDiff >= 0) {
                            val monomial: FieldPolynomial
                            if (scale == 0) {
                                monomial = zero
                            } else {
                                // Monomial scale·x^degreeDiff: coefficients are stored highest
                                // first, so scale sits at index 0, followed by degreeDiff zeros.
                                val monomialValues = IntArray(degreeDiff + 1)
                                monomialValues[0] = scale
                                monomial = FieldPolynomial(field, monomialValues)
                            }
                            quotient = quotient.addOrSubtract(monomial)
                            val divisorCoefficients = divisor.secondary as IntArray
                            val divisorField = divisor.primary as GaloisField
                            if (degreeDiff >= 0) {
                                val scaled: FieldPolynomial
                                if (scale == 0) {
                                    scaled = divisorField.zero
                                } else {
                                    val divisorLength = divisorCoefficients.size
                                    // Multiplying divisor by scale·x^degreeDiff scales each
                                    // coefficient and appends degreeDiff zeros: [a, b] with
                                    // degreeDiff 2 becomes [a·s, b·s, 0, 0].
                                    val product = IntArray(degreeDiff + divisorLength)
                                    for (k in 0 until divisorLength) {
                                        product[k] = divisorField.multiply(divisorCoefficients[k], scale)
                                    }
                                    scaled = FieldPolynomial(divisorField, product)
                                }
                                // In characteristic 2 subtraction equals addition, so
                                // addOrSubtract removes the leading term.
                                remainder = remainder.addOrSubtract(scaled)
                                continue
                            }
                            Failures.failBadArgument()
                            return 0
                        }
                        Failures.failBadArgument()
                        return 0
                    }
                    // t is updated as quotient·t + tLast, which needs both polynomials in the same
                    // field.
                    val quotientField = quotient.primary as GaloisField
                    if (quotientField == (t.primary as GaloisField)) {
                        val product: FieldPolynomial
                        if (!quotient.isZero() && !t.isZero()) {
                            val quotientCoefficients = quotient.secondary as IntArray
                            val quotientLength = quotientCoefficients.size
                            val tCoefficients = t.secondary as IntArray
                            val tLength = tCoefficients.size
                            // Schoolbook product with XOR as addition: operands of length 3 and 2
                            // give a product of length 4.
                            val productValues = IntArray(quotientLength + tLength - 1)
                            for (i in 0 until quotientLength) {
                                val quotientCoefficient = quotientCoefficients[i]
                                for (j in 0 until tLength) {
                                    productValues[i + j] = productValues[i + j] xor quotientField.multiply(quotientCoefficient, tCoefficients[j])
                                }
                            }
                            product = FieldPolynomial(quotientField, productValues)
                        } else {
                            product = quotientField.zero
                        }
                        val nextT = product.addOrSubtract(tLast)
                        // A remainder whose degree did not drop below the divisor's means the
                        // division failed, and this is reported as an IllegalStateException.
                        if (remainder.degree() >= divisor.degree()) {
                            throw IllegalStateException("Division algorithm failed to reduce polynomial? r: " + remainder
                                    + ", rLast: " + divisor)
                        }
                        // Shift the pairs along: the old divisor becomes the new remainder, the
                        // new remainder becomes the divisor, and t and tLast move the same way.
                        val swap = remainder
                        remainder = divisor
                        divisor = swap
                        tLast = t
                        t = nextT
                        continue
                    }
                    Failures.fail("GenericGFPolys do not have same GenericGF field")
                    return 0
                }
                // Dividing by t(0) turns t into the error locator sigma, with constant term 1, and
                // the last divisor into the evaluator omega. A zero t(0) cannot be inverted.
                val sigmaTildeAtZero = t.coefficient(0)
                if (sigmaTildeAtZero == 0) {
                    throw DecodeException("sigmaTilde(0) was zero")
                }
                val inverse = field.inverse(sigmaTildeAtZero)
                val sigmaOmega = arrayOf(t.multiply(inverse), divisor.multiply(inverse))
                val sigma = sigmaOmega[0]
                val omega = sigmaOmega[1]
                // errorCount, the locator's degree, is how many errors must be found; it also
                // bounds the root search.
                val errorCount = sigma.degree()
                val locations: IntArray
                // A degree-1 locator gives its single error location directly as its x
                // coefficient. Otherwise every nonzero field element is tried, and the inverse of
                // each root is an error location.
                if (errorCount == 1) {
                    locations = intArrayOf(sigma.coefficient(1))
                } else {
                    locations = IntArray(errorCount)
                    var found = 0
                    var i = 1
                    while (i < field.size && found < errorCount) {
                        if (sigma.evaluateAt(i) == 0) {
                            locations[found] = field.inverse(i)
                            found++
                        }
                        i++
                    }
                    // Fewer roots than the locator's degree means the error pattern is beyond what
                    // the code can correct.
                    if (found != errorCount) {
                        throw DecodeException("Error locator degree does not match number of roots")
                    }
                }
                val locationCount = locations.size
                val magnitudes = IntArray(locationCount)
                for (i in 0 until locationCount) {
                    // Forney formula: the magnitude is omega at the inverse location, divided by
                    // the product over the other locations of (1 + X_j / X_i).
                    val xiInverse = field.inverse(locations[i])
                    var denominator = 1
                    for (j in 0 until locationCount) {
                        if (i != j) {
                            val term = field.multiply(locations[j], xiInverse)
                            // This expression equals term XOR 1, that is 1 + term in the field: 6
                            // becomes 7 and 7 becomes 6.
                            denominator = field.multiply(denominator, if ((term and 1) == 0) term or 1 else term and 1.inv())
                        }
                    }
                    val magnitude = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator))
                    magnitudes[i] = magnitude
                    // For a nonzero generatorBase, the magnitude is further multiplied by the
                    // inverse location.
                    if (field.generatorBase != 0) {
                        magnitudes[i] = field.multiply(magnitude, xiInverse)
                    }
                }
                var i = 0
                while (i < locations.size) {
                    val lastIndex = received.size - 1
                    val location = locations[i]
                    if (location != 0) {
                        // Location α^k marks the symbol k places from the end: with 10 received
                        // symbols and log 3, the position is 6. A log larger than the last index
                        // gives a negative position and a DecodeException.
                        val position = lastIndex - field.logTable[location]
                        if (position < 0) {
                            throw DecodeException("Bad error location")
                        }
                        // The correction is XORed into the caller's array, so received is changed
                        // in place.
                        received[position] = received[position] xor magnitudes[i]
                        i++
                        continue
                    }
                    Failures.failBadArgument()
                    return 0
                }
                // The number of corrected symbols equals the number of error locations found.
                return locations.size
            }
            Failures.failBadArgument()
            return 0
        }
        // An empty received array is reported through Failures.failBadArgument, and 0 is returned
        // if that call returns.
        Failures.failBadArgument()
        return 0
    }

    /**
     * Returns a state that is already true when the loader registry reports load state 1.
     * Otherwise it returns a mutable state set to false and registers a StateCallback holding that
     * state and this router with the registry.
     */
    fun readyState(): ValueState {
        val registry = LoaderRegistry.get()
        if (registry.loadState() == 1) {
            return FixedState(true)
        }
        val state = States.mutable(false)
        registry.registerCallback(StateCallback(state, this))
        return state
    }

    /**
     * Looks up a string resource by name in the app's package, optionally for another locale;
     * returns null when no resource has that name.
     */
    fun localizedString(key: String, localeTag: String?): String? {
        val baseContext = (delegate as LocaleResources).context
        // A locale tag yields a context whose configuration copies the base one with only the
        // locale replaced, so all other settings are kept.
        val context: Context = if (localeTag != null) {
            val targetLocale: Locale = LocaleResources.parseLocale(localeTag)
            val configuration = Configuration(baseContext.resources.configuration)
            configuration.setLocale(targetLocale)
            baseContext.createConfigurationContext(configuration)
        } else {
            baseContext
        }
        val packageName = baseContext.packageName
        // getIdentifier returns 0 for an unknown name, which becomes null rather than an
        // exception.
        val identifier = context.resources.getIdentifier(key, "string", packageName)
        if (identifier != 0) {
            return context.resources.getString(identifier)
        }
        return null
    }

    /**
     * Tells the session's handler that the preview failed, but only while the session is running;
     * the check and the send both happen while holding session.lock.
     */
    fun reportPreviewFailed() {
        val session = delegate as CameraSession
        synchronized(session.lock) {
            if (session.running) {
                val decodeHandler = session.handler
                val obtainMessage = decodeHandler.obtainMessage(R.id.zxing_preview_failed)
                obtainMessage.sendToTarget()
            }
        }
    }

    /**
     * Turns one event's pointer inputs into PointerChange objects keyed by pointer id. Each
     * change's previous uptime, position and down state come from the record kept in delegate for
     * that id, and the changes are returned wrapped with the event.
     */
    fun toPointerChanges(event: FieldPolynomial, converter: Converter): Wrapper {
        val previousRecords = delegate as LongSparseMap
        val inputs = event.primary as List<*>
        val changes = LongSparseMap(inputs.size)
        val size = inputs.size
        for (i in 0 until size) {
            val data = inputs[i] as PointerInputData
            val id = data.id
            val previous = previousRecords.get(id) as PointerRecord?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no record is treated as new: its previous values equal its current
            // uptime and position, and it counts as not down before.
            if (previous == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousUptime = previous.uptime
                previousDown = previous.down
                // The stored position is in screen coordinates and goes through converter, so the
                // previous position is local to the current layout even if the view moved.
                previousPosition = converter.screenToLocal(previous.positionOnScreen)
            }
            val changeId = data.id
            changes.put(changeId, PointerChange(changeId, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta, data.originalPosition))
            val down = data.down
            // Records are kept only while a pointer is down: a down stores uptime and screen
            // position, and an up removes the id. For example, pointer 5 pressed at 100 and moved
            // at 116 gets previous uptime 100 on the move and has no record after it lifts.
            if (down) {
                previousRecords.put(id, PointerRecord(data.uptime, data.positionOnScreen, down))
            } else {
                previousRecords.remove(id)
            }
        }
        return Wrapper(changes, event)
    }

    /**
     * Classifies the API key against the configured store, logs the matching note, warning or
     * error, and returns the result. Null comes back after Failures.fail when the INTERNET
     * permission is not granted, the key is blank, or the application context is not an
     * Application.
     */
    fun validateKey(setup: PurchasesSetup): ApiKeyCheck? {
        var apiKey: String = setup.apiKey
        val context: Context = setup.context
        // A result of 0 from checkCallingOrSelfPermission means the permission is granted.
        if (context.checkCallingOrSelfPermission("android.permission.INTERNET") == 0) {
            if (!apiKey.isBlank()) {
                val configuredStore: StoreKind = setup.store
                // Prefixes are matched case-sensitively. A key with no underscore counts as
                // legacy, and one with an unknown prefix counts as another platform.
                val keyPlatform: KeyPlatform = when {
                    apiKey.startsWith("goog_", false) -> KeyPlatform.GOOGLE
                    apiKey.startsWith("amzn_", false) -> KeyPlatform.AMAZON
                    apiKey.startsWith("galx_", false) -> KeyPlatform.GALAXY
                    apiKey.startsWith("test_", false) -> KeyPlatform.TEST
                    !apiKey.contains('_') -> KeyPlatform.LEGACY
                    else -> KeyPlatform.OTHER_PLATFORM
                }
                // A test key gives SIMULATED_STORE for any store, and a store key matching its
                // store gives VALID. Each mismatched pair has its own result. Any other
                // combination, such as a Google key with the test store configured, falls to
                // OTHER_PLATFORM.
                val keyCheck: ApiKeyCheck = when {
                    keyPlatform == KeyPlatform.TEST -> ApiKeyCheck.SIMULATED_STORE
                    keyPlatform == KeyPlatform.GOOGLE && configuredStore == StoreKind.PLAY_STORE -> ApiKeyCheck.VALID
                    keyPlatform == KeyPlatform.AMAZON && configuredStore == StoreKind.AMAZON -> ApiKeyCheck.VALID
                    keyPlatform == KeyPlatform.GALAXY && configuredStore == StoreKind.GALAXY -> ApiKeyCheck.VALID
                    keyPlatform == KeyPlatform.GOOGLE && configuredStore == StoreKind.AMAZON -> ApiKeyCheck.GOOGLE_KEY_AMAZON_STORE
                    keyPlatform == KeyPlatform.AMAZON && configuredStore == StoreKind.PLAY_STORE -> ApiKeyCheck.AMAZON_KEY_GOOGLE_STORE
                    keyPlatform == KeyPlatform.GOOGLE && configuredStore == StoreKind.GALAXY -> ApiKeyCheck.GOOGLE_KEY_GALAXY_STORE
                    keyPlatform == KeyPlatform.GALAXY && configuredStore == StoreKind.PLAY_STORE -> ApiKeyCheck.GALAXY_KEY_GOOGLE_STORE
                    keyPlatform == KeyPlatform.GALAXY && configuredStore == StoreKind.AMAZON -> ApiKeyCheck.GALAXY_KEY_AMAZON_STORE
                    keyPlatform == KeyPlatform.AMAZON && configuredStore == StoreKind.GALAXY -> ApiKeyCheck.AMAZON_KEY_GALAXY_STORE
                    keyPlatform == KeyPlatform.LEGACY -> ApiKeyCheck.LEGACY
                    else -> ApiKeyCheck.OTHER_PLATFORM
                }
                // Mismatches and unrecognised keys are logged as errors regardless of level.
                // Legacy keys get a debug note and test keys a warning, both subject to the
                // current log level. VALID logs nothing.
                when (keyCheck) {
                    ApiKeyCheck.AMAZON_KEY_GOOGLE_STORE -> Logging.handler.error("[Purchases] - ERROR",
                        "Looks like you're using an Amazon API key but have configured the SDK for the Google play store.\nEither use a Google API key which should look like 'goog_1a2b3c4d5e6f7h' or configure the SDK to use Amazon.\nSee https://rev.cat/auth for more details.",
                        null)
                    ApiKeyCheck.GOOGLE_KEY_AMAZON_STORE -> Logging.handler.error("[Purchases] - ERROR",
                        "Looks like you're using a Google API key but have configured the SDK for the Amazon app store.\nEither use an Amazon API key which should look like 'amzn_1a2b3c4d5e6f7h' or configure the SDK to use Google.\nSee https://rev.cat/auth for more details.",
                        null)
                    ApiKeyCheck.GALAXY_KEY_GOOGLE_STORE -> Logging.handler.error("[Purchases] - ERROR",
                        "Looks like you're using a Galaxy Store API key but have configured the SDK for the Google Play Store.\nEither use a Google API key which should look like 'goog_1a2b3c4d5e6f7h' or configure the SDK to use the Galaxy Store.\nSee https://rev.cat/auth for more details.",
                        null)
                    ApiKeyCheck.GOOGLE_KEY_GALAXY_STORE -> Logging.handler.error("[Purchases] - ERROR",
                        "Looks like you're using a Google API key but have configured the SDK for the Galaxy Store.\nEither use a Galaxy Store API key which should look like 'galx_1a2b3c4d5e6f7h' or configure the SDK to use the Play Store.\nSee https://rev.cat/auth for more details.",
                        null)
                    ApiKeyCheck.GALAXY_KEY_AMAZON_STORE -> Logging.handler.error("[Purchases] - ERROR",
                        "Looks like you're using a Galaxy Store API key but have configured the SDK for the Amazon App Store.\nEither use an Amazon API key which should look like 'amzn_1a2b3c4d5e6f7h' or configure the SDK to use the Galaxy Store.\nSee https://rev.cat/auth for more details.",
                        null)
                    ApiKeyCheck.AMAZON_KEY_GALAXY_STORE -> Logging.handler.error("[Purchases] - ERROR",
                        "Looks like you're using an Amazon API key but have configured the SDK for the Galaxy Store.\nEither use a Galaxy Store API key which should look like 'galx_1a2b3c4d5e6f7h' or configure the SDK to use Amazon.\nSee https://rev.cat/auth for more details.",
                        null)
                    ApiKeyCheck.LEGACY -> {
                        val level = LogLevel.DEBUG
                        val handler = Logging.handler
                        if (LogLevels.level.compareTo(level) <= 0) {
                            LogText.logDebug(level, StringBuilder("[Purchases] - "), handler,
                                "Looks like you're using a legacy API key.\nThis is still supported, but it's recommended to migrate to using platform-specific API key, which should look like 'goog_1a2b3c4d5e6f7h', 'amzn_1a2b3c4d5e6f7h', or 'galx_1a2b3c4d5e6f7h'.\nSee https://rev.cat/auth for more details.")
                        }
                    }
                    ApiKeyCheck.OTHER_PLATFORM -> Logging.handler.error("[Purchases] - ERROR",
                        "The specified API Key is not recognized.\nEnsure that you are using the public app-specific API key, which should look like 'goog_1a2b3c4d5e6f7h', 'amzn_1a2b3c4d5e6f7h', or 'galx_1a2b3c4d5e6f7h'.\nSee https://rev.cat/auth for more details.",
                        null)
                    ApiKeyCheck.SIMULATED_STORE -> {
                        val level = LogLevel.WARN
                        val handler = Logging.handler
                        if (LogLevels.level.compareTo(level) <= 0) {
                            handler.warn("[Purchases] - " + level.name,
                                "Using a Test Store API key.\nThe Test Store is for development only. Never use a Test Store API key in production. Our SDK will crash if using it in production. Test Store purchases are simulated, do not use Google Play or Amazon store, and generate no revenue. Apps submitted with a Test Store API key will be rejected during App Review.")
                        }
                    }
                    else -> {}
                }
                // A test key in a build with bit 2 of the application flags clear, and neither
                // lockedDown nor allowTestStore set, is reported as a configuration error and
                // opens an error dialog activity with the redacted key. The method then returns
                // SIMULATED_STORE without the application-context check.
                val settings: AdvancedSettings = setup.advancedSettings
                if (!settings.lockedDown && !settings.allowTestStore && keyCheck == ApiKeyCheck.SIMULATED_STORE
                    && ((delegate as ContextHolder).context.applicationInfo.flags and 2) == 0) {
                    val separator = apiKey.indexOf('_')
                    val prefix: String
                    val secret: String
                    if (separator == -1) {
                        prefix = ""
                        secret = apiKey
                    } else {
                        val start = separator + 1
                        prefix = apiKey.take(start)
                        secret = apiKey.substring(start)
                    }
                    // Only the first two and last four characters of the key are kept
                    if (secret.length >= 6) {
                        val head = secret.take(2)
                        val length = secret.length
                        // For example, test_abcdef123456 splits into prefix test_ and secret
                        // abcdef123456, giving test_ab********3456; a secret under 6 characters is
                        // passed on unredacted.
                        apiKey = prefix + head + "********" + secret.substring(length - (if (4 > length) length else 4))
                    }
                    val code = ErrorCode.ConfigurationError
                    val message = Concat.join("Test Store API key used in release build: ", apiKey,
                        ". Please configure the Play Store/Amazon app on the RevenueCat dashboard and use its corresponding API key before releasing. Visit https://rev.cat/sdk-test-store to learn more.")
                    Logging.report(PurchaseError(message, code))
                    // The redacted key travels in the redactedApiKey extra of an intent started
                    // from the setup context.
                    val intent = Intent(context, SimulatedStoreErrorDialogActivity::class.java)
                    intent.addFlags(268435456)
                    intent.putExtra("redactedApiKey", apiKey)
                    context.startActivity(intent)
                    return keyCheck
                }
                // configure casts the application context to Application, so any other context
                // type is rejected here.
                if (context.applicationContext is Application) {
                    return keyCheck
                }
                Failures.fail("Needs an application context.")
                return null
            }
            Failures.fail("API key must be set. Get this from the RevenueCat web app")
            return null
        }
        Failures.fail("Purchases requires INTERNET permission.")
        return null
    }

    /**
     * Forwards the flow start to the PurchaseFlowHost listener; nothing happens if there is none.
     */
    override fun onFlowStarted() {
        val listener = (delegate as PurchaseFlowHost).listener
        listener?.onFlowStarted()
    }
}
