/*
 * Bundles many unrelated single-argument callbacks into one class: the constructor records a
 * branch index and two captured values, and each call to invoke switches on that index. The branch
 * then casts the argument and the captured values to the types it expects. Most branches work only
 * through side effects and return Unit; the key handlers return a Boolean, and a few return a
 * built object. Branch 28 creates a branch-27 instance itself, so the outline it computes is
 * passed to the drawing step through that instance's captured values.
 */
package app.dispatch5

import android.content.ClipDescription
import android.content.Context
import android.util.Log
import android.view.InputDevice
import android.view.KeyEvent
import app.dispatch3.m1_2
import app.dispatch3.n1_2
import app.dispatch3.u_2
import app.dispatch4.a1_2
import app.dispatch4.b1_2
import app.billing.tasks.q1_2
import eg.c0_2
import ff.w_2
import app.dispatch5.h_2
import app.dispatch5.l_2
import app.dispatch5.o_2
import app.dispatch5.r
import app.ui.actions.o0_2
import app.ui.actions.s0_2
import ia.f0_2
import ia.h0_2
import ia.i0_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import l1.g0_2
import l1.j0_2
import m0.b0_2
import m0.e0_2
import md.p0_2
import app.decoding.n0_2
import o0.u2_2
import pb.m0_2
import s0.k0_2
import app.config.g2_2
import app.config.h2_2
import app.config.t0_2
import app.config.w0_2
import app.config.w1_2

/**
 * Several single-argument lambdas sharing one class; [index] selects which body runs,
 * [first] and [second] hold the captured values.
 */
class DispatchLambda(val index: Int, val first: Any?, val second: Any?) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Each secondary constructor fixes the branch index and stores the callback in first, so index
     * 2 gets first = callback and second = transactionId.
     */
    constructor(callback: (Any?) -> Any?, manager: nb.j_2) : this(24, callback, manager)
    constructor(transactionId: String, callback: (Any?) -> Any?) : this(2, callback, transactionId)
    constructor(list: List<*>, callback: (Any?) -> Any?) : this(1, callback, list)

    /**
     * A mismatch between index and captured value types shows up only here, as a
     * ClassCastException from the branch's casts. Any index outside 0 to 28 falls to the else
     * branch.
     */
    override fun invoke(p: Any?): Any? {
        when (index) {
            0 -> {
                // The message is built by ad.o_2 from the captured second value and only invoked
                // when a level check passes, so suppressed levels never format it.
                val intent = f0_2.PURCHASE
                val message = ad.o_2(24, intent, second as pb.l_2)
                // A switch-map lookup on the intent's ordinal picks the log level group; groups
                // without a level check, like the error one, always log.
                when (h0_2.`$SwitchMap$ia$f0_2`[intent.ordinal]) {
                    1, 5, 8, 9 -> {
                        val logLevel = t0_2.DEBUG
                        val logger = i0_2.a
                        // Logs only when the configured threshold ia.o_2.a is at or below this
                        // level in enum order.
                        if (ia.o_2.a.compareTo(logLevel) <= 0) {
                            logger.d(t2.n_2.j(logLevel, StringBuilder("[Purchases] - ")), message.invoke() as String)
                        }
                    }
                    2, 6, 12, 14 -> i0_2.a.l("[Purchases] - ERROR", message.invoke() as String, null)
                    3, 10, 11, 13 -> {
                        val logLevel = t0_2.WARN
                        val logger = i0_2.a
                        if (ia.o_2.a.compareTo(logLevel) <= 0) {
                            logger.w(t2.n_2.j(logLevel, StringBuilder("[Purchases] - ")), message.invoke() as String)
                        }
                    }
                    4, 7 -> {
                        val logLevel = t0_2.INFO
                        val logger = i0_2.a
                        if (ia.o_2.a.compareTo(logLevel) <= 0) {
                            logger.i(t2.n_2.j(logLevel, StringBuilder("[Purchases] - ")), message.invoke() as String)
                        }
                    }
                    else -> {}
                }
                (first as u_2).invoke(false)
                return Unit
            }
            // Appends the incoming list after the captured collection, so [a, b] captured and [c]
            // received gives [a, b, c] to the callback.
            1 -> {
                (first as (Any?) -> Any?).invoke((second as Collection<Any?>) + (p as List<Any?>))
                return Unit
            }
            // Reports whether any map value's e matches the transaction id; an empty map gives
            // false.
            2 -> {
                val map = p as Map<*, *>
                val callback = first as (Any?) -> Any?
                val transactionId = second as String
                callback.invoke(map.values.any { (it as m0_2).e == transactionId })
                return Unit
            }
            3 -> {
                (first as o_2).C(second as h_2, p as (Any?) -> Any?)
                return Unit
            }
            // Handles key code 4 only while the mode is Selection, and consumes it only when
            // v1.c_2.F returns 1, after clearing via e(null). Every other case returns false.
            4 -> {
                val keyEvent: KeyEvent = (p as v1.b_2).a
                var handled: Boolean
                if ((first as s0_2).a() == i0.i0_2.Selection && keyEvent.keyCode == 4) {
                    handled = true
                    if (v1.c_2.F(keyEvent) == 1) {
                        (second as b0_2).e(null)
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }
            // o0_2.l picks entries from the captured list using second's a. A null result writes
            // nothing, and a null supplier writes 0L for its key.
            5 -> {
                val scope = p as a1_2
                val list = o0_2.l(first as List<*>, (second as i0.t0_2).a)
                if (list != null) {
                    for (i in 0 until list.size) {
                        val pair = list[i] as Pair<*, *>
                        val key = pair.first as b1_2
                        val supplier = pair.second as (() -> Any?)?
                        a1_2.i(scope, key, if (supplier != null) (supplier.invoke() as a3.j_2).a else 0L)
                    }
                }
                return Unit
            }
            6 -> {
                val keyEvent: KeyEvent = (p as v1.b_2).a
                val focusManager = first as j1.i_2
                val device: InputDevice? = keyEvent.device
                // Acts only for a non-virtual device supporting source 513, when F returns 2 and
                // the event source is not 257.
                var handled = false
                if (device != null && device.supportsSource(513) && !device.isVirtual && v1.c_2.F(keyEvent) == 2
                    && keyEvent.source != 257
                ) {
                    // Codes 19 to 23 are tested in order and the first match wins. Codes 19 to 22
                    // each pass a direction to f, and handled is whatever f returns.
                    if (o0_2.k(19, keyEvent)) {
                        handled = (focusManager as j1.j_2).f(5)
                    } else if (o0_2.k(20, keyEvent)) {
                        handled = (focusManager as j1.j_2).f(6)
                    } else if (o0_2.k(21, keyEvent)) {
                        handled = (focusManager as j1.j_2).f(3)
                    } else if (o0_2.k(22, keyEvent)) {
                        handled = (focusManager as j1.j_2).f(4)
                    } else if (o0_2.k(23, keyEvent)) {
                        val keyboard = (second as s0_2).c
                        if (keyboard != null) {
                            (keyboard as q1_2).b()
                        }
                        // Code 23 counts as handled even when there is no keyboard object to call
                        // b on.
                        handled = true
                    }
                }
                return handled
            }
            7 -> {
                p as k0_2
                // The argument is only type-checked; the result depends solely on the captured
                // values.
                return n1_2(6, first as s0.a1_2, second as a0.k)
            }
            // Fixed entries are written before lazy ones. A null list is skipped, and a null
            // supplier writes 0L.
            8 -> {
                val scope = p as a1_2
                val fixedEntries = first as List<*>?
                if (fixedEntries != null) {
                    for (i in 0 until fixedEntries.size) {
                        val pair = fixedEntries[i] as Pair<*, *>
                        a1_2.i(scope, pair.first as b1_2, (pair.second as a3.j_2).a)
                    }
                }
                val lazyEntries = second as List<*>?
                if (lazyEntries != null) {
                    for (i in 0 until lazyEntries.size) {
                        val pair = lazyEntries[i] as Pair<*, *>
                        val key = pair.first as b1_2
                        val supplier = pair.second as (() -> Any?)?
                        a1_2.i(scope, key, if (supplier != null) (supplier.invoke() as a3.j_2).a else 0L)
                    }
                }
                return Unit
            }
            9 -> {
                val params = p as w6.a_2
                val billing = first as jb.c_2
                val productType = (billing.h as jb.m_2).d
                // Unknown or null product types fall back to "inapp".
                val typeName = when (productType) {
                    w1_2.INAPP -> "inapp"
                    w1_2.SUBS -> "subs"
                    else -> null
                }
                try {
                    // A thrown r is reported through billing.i as a StoreProblemError whose text
                    // joins both messages. For example, message "timeout" with no cause gives
                    // "timeout: null".
                    jb.c_2.h(billing, params, typeName ?: "inapp", second as Set<*>, a7.b_2(billing, 20))
                } catch (error: r) {
                    (billing.i as (Any?) -> Any?).invoke(
                        g2_2("${error.message}: ${error.cause?.message}", h2_2.StoreProblemError)
                    )
                }
                return Unit
            }
            10 -> {
                val map = p as Map<Any?, Any?>
                val billing = first as jb.c_2
                (billing.g as (Any?) -> Any?).invoke(w_2.q0(second as Map<Any?, Any?>, map))
                return Unit
            }
            // Accumulates a span over successive matches: the start is taken once from the first
            // match, and the end is moved past every later match. Matches at 3..5 then 9..10 leave
            // start 3 and end 11. Each match is replaced by "".
            11 -> {
                val match = p as bg.i_2
                val start = first as Ref.IntRef
                if (start.element == -1) {
                    start.element = match.b().a
                }
                (second as Ref.IntRef).element = match.b().b + 1
                return ""
            }
            // Notifies first with the error, then calls f(false, error) on the queue. It drains
            // pending items until the queue returns null or a gg.i_2, failing each one with the
            // error. When the error is null, a CancellationException is used instead.
            12 -> {
                val error = p as Throwable?
                (first as l_2).invoke(error)
                val queue = (second as be.i_2).d as gg.c_2
                queue.f(false, error)
                while (true) {
                    val item = queue.h()
                    if (item == null || item is gg.i_2) {
                        break
                    }
                    (item as k4.k0_2).b.V(
                        eg.s_2(
                            false,
                            error ?: CancellationException(
                                "DataStore scope was cancelled before updateData could complete"
                            )
                        )
                    )
                }
                return Unit
            }
            // Resolves the offering for a placement. A mapped id whose offering exists wins. An id
            // that is mapped but unresolvable gives null with no fallback. An unmapped placement
            // uses the fallback id. Without targeting the result is null.
            13 -> {
                val offerings = p as x9.a1_2
                val placementId = first as String
                val targeting = offerings.c
                val offering: w0_2?
                if (targeting != null) {
                    val placements = targeting.b as Map<*, *>
                    val mappedId = placements[placementId] as String?
                    var chosen: w0_2? = if (mappedId != null) offerings.a(mappedId) else null
                    val fallbackId = targeting.a
                    val fallback: w0_2? = if (fallbackId != null) offerings.a(fallbackId) else null
                    val containsKey = placements.containsKey(placementId)
                    if (chosen == null) {
                        chosen = if (containsKey) null else fallback
                    }
                    offering = if (chosen != null) p0_2.k0(chosen, placementId, offerings.d) else null
                } else {
                    offering = null
                }
                val callback = second as ce.b_2
                // A found offering is delivered through a launched task; otherwise the callback
                // receives null directly.
                if (offering != null) {
                    val listener = kb.b_2(callback, 1)
                    c0_2.u(lb.e_2.b, null, lb.a_2(listener, offering, null, 2), 3)
                } else {
                    callback.a.c(null)
                }
                return Unit
            }
            14 -> {
                val customerInfo = p as Map<*, *>
                val result = first as b1.n_2
                // The product identifier is element 0 of transaction.b, so an empty b throws here.
                val transaction = second as m0_2
                result.F(
                    w_2.m0(
                        Pair("productIdentifier", transaction.b[0]),
                        Pair("customerInfo", customerInfo),
                        Pair("transaction", a.a_2.Y(transaction))
                    )
                )
                return Unit
            }
            15 -> {
                val customerInfo = p as Map<*, *>
                val result = first as b1.n_2
                // The result map pairs the converted second value with the customer info.
                result.F(
                    w_2.o0(
                        Pair("result", n7.b_2.i0(second as ob.h_2)),
                        Pair("customerInfo", customerInfo)
                    )
                )
                return Unit
            }
            // Presents the current offering with the captured Context. Without one, the presenter
            // gets a ConfigurationError.
            16 -> {
                val offerings = p as x9.a1_2
                val presenter = first as kd.r
                val current = offerings.a
                if (current != null) {
                    Log.d("[Purchases]", "Falling back to current offering: " + current.a)
                    presenter.N(second as Context, current)
                } else {
                    presenter.M("No offering available for paywall presentation", h2_2.ConfigurationError)
                }
                return Unit
            }
            17 -> {
                // Branches 17 and 18 write one key each, taking the value from a field of the
                // captured object.
                a1_2.m(p as a1_2, first as b1_2, (second as l1.m_2).o)
                return Unit
            }
            18 -> {
                a1_2.m(p as a1_2, first as b1_2, (second as l1.o0_2).z)
                return Unit
            }
            // Stores the new text and raises the edited flag the first time; nothing here ever
            // clears it.
            19 -> {
                val text = p as String
                (first as s0.a1_2).value = text
                val edited = second as s0.a1_2
                if (!(edited.value as Boolean)) {
                    edited.value = true
                }
                return Unit
            }
            20 -> {
                val state = first as ld.j_2
                // The stored callback runs only when state.d holds and bg.n_2.s0 rejects state.a.
                if (state.d && !bg.n_2.s0(state.a)) {
                    ((second as s0.a1_2).value as () -> Any?).invoke()
                }
                return Unit
            }
            // The current value holds event.a only while the callback runs, then is reset to null.
            21 -> {
                val event = p as cb.s_2
                val current = second as s0.a1_2
                current.value = event.a
                (first as gd.j_2).b.invoke(event)
                current.value = null
                return Unit
            }
            22 -> {
                val change = p as x1.q
                val gestures = first as ie.m0_2
                val position = change.c
                val observer = second as g8.c_2
                val manager = gestures.a as b0_2
                // Consumes the pointer change only when h() is true, the text is non-empty and
                // manager.d?.d() is non-null. In that case gestures.S runs first.
                val consumed = if (manager.h() && manager.j().a.b.length != 0 && manager.d?.d() != null) {
                    gestures.S(manager.j(), position, false, observer)
                    true
                } else {
                    false
                }
                if (consumed) {
                    change.a()
                }
                return Unit
            }
            // Builds four menu items with ids 1 to 4 and action indexes 0 to 3. Item 1 needs an
            // expanded selection and editable text, and item 2 only an expanded selection.
            23 -> {
                val menu = p as x.f_2
                val manager = first as b0_2
                val editable = manager.j
                val collapsed = n0_2.b(manager.j().b)
                val actions = second as x.k
                x.f_2.b(menu, i0.o_2(1), !collapsed && (editable.value as Boolean), e0_2(actions, manager, 0))
                x.f_2.b(menu, i0.o_2(2), !collapsed, e0_2(actions, manager, 1))
                val canPaste: Boolean
                if (editable.value as Boolean) {
                    val clipboard = manager.f
                    if (clipboard != null) {
                        val description: ClipDescription? = (clipboard as e2.i_2).a.primaryClipDescription
                        canPaste = description?.hasMimeType("text/*") ?: false
                    } else {
                        canPaste = false
                    }
                } else {
                    canPaste = false
                }
                x.f_2.b(menu, i0.o_2(3), canPaste, e0_2(actions, manager, 2))
                // Item 4 is enabled when n0_2.c of the selection differs from the text length.
                val notAllSelected = n0_2.c(manager.j().b) != manager.j().a.b.length
                x.f_2.b(menu, i0.o_2(4), notAllSelected, e0_2(actions, manager, 3))
                return Unit
            }
            // Yields true only when granted, the cache flag a_5 is set, manager.i() holds and no
            // cached value exists under "RC-access-" plus l(). Denial skips the manager entirely.
            24 -> {
                val granted = p as Boolean
                val callback = first as (Any?) -> Any?
                var result = false
                if (granted) {
                    val manager = second as nb.j_2
                    val cache = manager.k
                    result = cache.a_5 && manager.i() && cache.e("RC-access-" + manager.l()) == null
                }
                callback.invoke(result)
                return Unit
            }
            25 -> {
                val scope = p as d2.k0_2
                val labelSize = ((first as q0.f_2).get() as k1.e_2).a
                val labelWidth = k1.e_2.d(labelSize)
                // A zero-width label skips the rectangle and just draws the content.
                if (labelWidth > 0f) {
                    val padding = scope.a0(o0.k1_2.a_5)
                    val canvas = scope.a
                    val start = scope.a0((second as b0.y0_2).c(scope.layoutDirection)) - padding
                    // Take start 10, padding 4 and width 50: right = 8 + 60 = 68. When the
                    // direction maps to something other than 1, left is start clamped at 0, giving
                    // 10 to 68.
                    var right = padding * 2f + (labelWidth + start)
                    val directionMap = o0.j1_2.`$SwitchMap$a3$m_2`
                    val left = when (directionMap[scope.layoutDirection.ordinal]) {
                        // When the direction maps to 1, the rectangle is mirrored against the
                        // canvas width. With width 300, left = 232 and right = 300 − 10 = 290.
                        1 -> k1.e_2.d(canvas.h()) - right
                        else -> if (start < 0f) 0f else start
                    }
                    when (directionMap[scope.layoutDirection.ordinal]) {
                        1 -> right = k1.e_2.d(canvas.h()) - (if (start < 0f) 0f else start)
                        else -> {}
                    }
                    val labelHeight = k1.e_2.b(labelSize)
                    // The rectangle spans half the label height on each side of y = 0.
                    val top = -labelHeight / 2f
                    val bottom = labelHeight / 2f
                    val drawContext = canvas.b
                    val previousSize = drawContext.D()
                    // The finally block pairs with d() and restores the size recorded by D, so the
                    // transform is undone even if drawing throws.
                    drawContext.x().d()
                    try {
                        ((drawContext.b as n1.c_2).b as k8.g_2).x().m(left, top, right, bottom, 0)
                        scope.a()
                    } finally {
                        drawContext.x().p()
                        drawContext.Y(previousSize)
                    }
                } else {
                    scope.a()
                }
                return Unit
            }
            26 -> {
                val next = p as m1_2
                (first as q0.d_2).a.value = b0.h0_2(second as m1_2, next)
                return Unit
            }
            27 -> {
                j0_2.o(p as n1.e_2, first as g0_2, (second as u2_2).a())
                return Unit
            }
            // Computes the outline once per cache scope from its size and layout direction.
            // Wrapping it in a branch-27 instance lets each draw reuse that outline.
            28 -> {
                val cacheScope = p as i1.d_2
                val outline = (first as l1.n0_2).a(cacheScope.a.h(), cacheScope.a.layoutDirection, cacheScope)
                val drawOutline = DispatchLambda(27, outline, second as u2_2)
                return cacheScope.a(ba.h_2(drawOutline, 3))
            }
            else -> {
                // Every unlisted index treats the argument as a g2_2 error and forwards it, with
                // the captured callback, to qa.i_2.b.
                val error = p as g2_2
                qa.i_2.b(first as qa.i_2, error, second as (Any?) -> Any?)
                return Unit
            }
        }
    }
}
