/*
 * Runs one of many unrelated actions picked by the integer `position`, casting `target` and
 * `payload` to the types that branch expects. A caller must pair the selector with matching
 * objects, or the casts throw ClassCastException. Branches hand a surface to a video view, format
 * billing log lines, walk a node chain to fill a configuration, run a child layout pass, update
 * accessibility bounds after a scroll, and send purchase results to a channel. Branches run only
 * for side effects return Unit; the others return the value they compute or the result of the call
 * they delegate to.
 */
package ads

import android.provider.Settings
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Surface

import com.amazon.device.iap.model.Product
import com.amazon.device.iap.model.PurchaseResponse
import com.amazon.device.iap.model.PurchaseUpdatesResponse
import com.amazon.device.iap.model.UserDataResponse

import d2.a2_2
import d2.i1_2
import d2.r0_2
import d2.u0_2

import app.billing.tasks.j2_2
import app.billing.tasks.q2_2

import app.ui.actions.s0_2
import app.ui.actions.t1_2
import app.ui.actions.y0_2

import kotlin.jvm.internal.Ref

import s0.a1_2
import s0.f1_2

import app.config.g2_2
import app.config.h2_2

/**
 * `position` is used only as the branch selector in invoke, never as a location; `target` and
 * `payload` are untyped and are cast differently in each branch.
 */
class DispatchAction(
    val position: Int,
    val target: Any?,
    val payload: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (position) {
            0 -> {
                (target as TextureVideoView).e(payload as Surface?)
                Unit
            }
            1 -> {
                // Branches 1, 4, 10–14 and 24–26 all build the same prefix, the strings from
                // target's a() joined with no separator plus one space, then pass an argument
                // array, the number 1, a format string and that builder to b_2.i, returning
                // whatever it returns.
                val builder = StringBuilder()
                    .append((target as ia.f0_2).a().joinToString(""))
                    .append(' ')
                com.google.android.gms.internal.play_billing.b_2.i(
                    arrayOf<Any?>((payload as Product).sku),
                    1,
                    "Product %s is missing a price. This is common if you're trying to load a product SKU instead of a subscription term SKU. Make sure you configure the subscription term SKUs in the RevenueCat dashboard.",
                    builder,
                )
            }
            2 -> {
                (target as f1_2).i(0)
                (payload as f1_2).i(0)
                Unit
            }
            3 -> {
                (target as Ref.BooleanRef).element = true
                (payload as () -> Any?).invoke()
                Unit
            }
            4 -> {
                val builder = StringBuilder()
                    .append((target as ia.f0_2).a().joinToString(""))
                    .append(' ')
                com.google.android.gms.internal.play_billing.b_2.i(
                    arrayOf<Any?>((payload as Settings.SettingNotFoundException).localizedMessage),
                    1,
                    "Couldn't get Amazon advertising identifier. Message: %s",
                    builder,
                )
            }
            5 -> {
                // Returns the index of the first element whose value is at most the payload's
                // value. For [10, 7, 3] with value 8, index 0 fails (10 > 8) and index 1 matches.
                // If nothing matches the result is 0, the same as a match at index 0.
                val list = target as c1.u_2<*>
                val size = list.size
                for (i in 0 until size) {
                    if ((list[i] as Number).toInt() <= ((payload as a1_2).value as Number).toInt()) {
                        return i
                    }
                }
                0
            }
            6 -> {
                (target as md.q).q(vb.l_2.BUTTON, "all_plans_button", "toggle_all_plans", null)
                (payload as () -> Any?).invoke()
                Unit
            }
            7 -> {
                (target as (nd.w_2) -> Any?).invoke(payload as nd.w_2)
                Unit
            }
            8 -> {
                val nodes = (target as d2.i0_2).E
                val config = payload as Ref.ObjectRef<k2.k>
                // If bit 8 is clear in the d field of nodes.g, the whole walk is skipped.
                // Otherwise each node in the chain from nodes.f, linked through e, is examined for
                // bit 8 in its c field.
                if (((nodes.g as e1.p_2).d and 8) != 0) {
                    var node: e1.p_2? = nodes.f
                    while (node != null) {
                        if ((node.c and 8) != 0) {
                            var current: e1.p_2? = node
                            // Depth-first walk with an explicit stack that is created only when a
                            // node has more than one child with bit 8 set.
                            var stack: u0.e_2<e1.p_2>? = null
                            while (current != null) {
                                if (current is a2_2) {
                                    // When E() is true, config.element is replaced by a fresh k2.k
                                    // with d set, so this node and every later node write into the
                                    // new object. s0() only sets c on whichever object is current,
                                    // and v then receives it.
                                    if (current.E()) {
                                        val cleared = k2.k()
                                        config.element = cleared
                                        cleared.d = true
                                    }
                                    if (current.s0()) {
                                        config.element.c = true
                                    }
                                    current.v(config.element)
                                } else if ((current.c and 8) != 0 && current is d2.m_2) {
                                    // Walks the child chain from p through f, counting only
                                    // children with bit 8 set.
                                    var child: e1.p_2? = current.p
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = u0.e_2(arrayOfNulls<e1.p_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    // A single matching delegate is visited directly instead of via the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // The next node is taken from d2.f_2.e(stack); the inner loop ends
                                // once that yields null.
                                current = d2.f_2.e(stack)
                            }
                        }
                        node = node.e
                    }
                }
                Unit
            }
            9 -> {
                val measureDelegate = target as u0_2
                val layoutDelegate = measureDelegate.f
                // Child pass in four stages. Each child's place order i is saved into h and reset
                // to Int.MAX_VALUE, and children marked InLayoutBlock become NotUsed. Each child's
                // r.d is cleared. Children then run through y0().b(). Afterwards the alignment
                // data is settled.
                layoutDelegate.h = 0
                val children = layoutDelegate.a.z()
                val childArray = children.a
                val childCount = children.c
                for (i in 0 until childCount) {
                    val childDelegate = (childArray[i] as d2.i0_2).F.q
                    // If a child had i = 3, then h becomes 3 and i becomes Int.MAX_VALUE. If the
                    // pass at 226 does not assign a new order, the check at 244 sees h (3) differ
                    // from i (Int.MAX_VALUE) and calls l0(true).
                    childDelegate.h = childDelegate.i
                    childDelegate.i = Int.MAX_VALUE
                    if (childDelegate.j == d2.g0_2.InLayoutBlock) {
                        childDelegate.j = d2.g0_2.NotUsed
                    }
                }
                val layoutNode = layoutDelegate.a
                val resetChildren = layoutNode.z()
                val resetArray = resetChildren.a
                val resetCount = resetChildren.c
                for (i in 0 until resetCount) {
                    (resetArray[i] as d2.i0_2).F.q.r.d = false
                }
                val lookahead = measureDelegate.g().P
                if (lookahead != null) {
                    // Each child lookahead copies the parent's k flag before the pass and is reset
                    // to false after it, so the flag is in effect only during y0().b().
                    val placingFlag = lookahead.k
                    val list = layoutNode.n()
                    val size = list.size
                    for (i in 0 until size) {
                        val childLookahead = (list[i].E.e as i1_2).O0()
                        if (childLookahead != null) {
                            childLookahead.k = placingFlag
                        }
                    }
                }
                (payload as r0_2).y0().b()
                if (measureDelegate.g().P != null) {
                    val list = layoutNode.n()
                    val size = list.size
                    for (i in 0 until size) {
                        val childLookahead = (list[i].E.e as i1_2).O0()
                        if (childLookahead != null) {
                            childLookahead.k = false
                        }
                    }
                }
                val placedChildren = layoutNode.z()
                val placedArray = placedChildren.a
                val placedCount = placedChildren.c
                for (i in 0 until placedCount) {
                    val childDelegate = (placedArray[i] as d2.i0_2).F.q
                    val previousOrder = childDelegate.h
                    val placeOrder = childDelegate.i
                    // A child already at Int.MAX_VALUE before the pass has h equal to i, so
                    // l0(true) is not called again for it.
                    if (previousOrder != placeOrder && placeOrder == Int.MAX_VALUE) {
                        childDelegate.l0(true)
                    }
                }
                val finishedChildren = layoutNode.z()
                val finishedArray = finishedChildren.a
                val finishedCount = finishedChildren.c
                for (i in 0 until finishedCount) {
                    val alignmentLines = (finishedArray[i] as d2.i0_2).F.q.r
                    // Runs last, after every placement, so e receives the d value that the pass
                    // produced.
                    alignmentLines.e = alignmentLines.d
                }
                Unit
            }
            10 -> {
                val builder = StringBuilder()
                    .append((target as ia.f0_2).a().joinToString(""))
                    .append(' ')
                com.google.android.gms.internal.play_billing.b_2.i(
                    arrayOf<Any?>((payload as PurchaseResponse).toJSON().toString(1)),
                    1,
                    "Purchase request finished: \n %s",
                    builder,
                )
            }
            11 -> {
                val builder = StringBuilder()
                    .append((target as ia.f0_2).a().joinToString(""))
                    .append(' ')
                com.google.android.gms.internal.play_billing.b_2.i(
                    arrayOf<Any?>((payload as pb.h0_2).id),
                    1,
                    "Purchasing product: %s",
                    builder,
                )
            }
            12 -> {
                val builder = StringBuilder()
                    .append((target as ia.f0_2).a().joinToString(""))
                    .append(' ')
                com.google.android.gms.internal.play_billing.b_2.i(
                    arrayOf<Any?>(payload as PurchaseUpdatesResponse),
                    1,
                    "Retrieved productData: %s",
                    builder,
                )
            }
            13 -> {
                val builder = StringBuilder()
                    .append((target as ia.f0_2).a().joinToString(""))
                    .append(' ')
                com.google.android.gms.internal.play_billing.b_2.i(
                    arrayOf<Any?>((payload as UserDataResponse).requestStatus.name),
                    1,
                    "User data request finished with result %s",
                    builder,
                )
            }
            14 -> {
                val builder = StringBuilder()
                    .append((target as ia.f0_2).a().joinToString(""))
                    .append(' ')
                com.google.android.gms.internal.play_billing.b_2.i(
                    arrayOf<Any?>(payload as List<*>),
                    1,
                    "There were some subscriber attributes errors: %s",
                    builder,
                )
            }
            15 -> {
                val callback = target as (ed.b_2) -> Any?
                val value = (payload as jd.e_2).a.c
                callback.invoke(ed.b_2(value))
                Unit
            }
            16 -> {
                val content = (target as s0.h0_2<*>).value as e0.r
                val state = payload as e0.d_2
                val range = (state.c.f as d0.z_2).value
                val keyIndexMap = c1.b0_2(range, content)
                e0.s_2(state, content, keyIndexMap)
            }
            17 -> e2.u_2.h(target as e2.u_2, payload as KeyEvent)
            18 -> e2.u_2.e(payload as MotionEvent, target as e2.u_2)
            19 -> {
                val delegate = payload as e2.c0_2
                val observation = target as j2_2
                val horizontal = observation.e
                val vertical = observation.f
                val oldX = observation.c
                val oldY = observation.d
                // A delta exists only when both the value provider and the previous value are
                // present; otherwise it counts as 0. Previous 10f and current 25f give 15f. With
                // both deltas 0, only the stored values are refreshed.
                val deltaX = if (horizontal != null && oldX != null) horizontal.a.invoke() - oldX else 0.0f
                val deltaY = if (vertical != null && oldY != null) vertical.a.invoke() - oldY else 0.0f
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val virtualId = delegate.v(observation.a)
                    val startNode = delegate.o().b(delegate.n) as k2.p_2?
                    if (startNode != null) {
                        // An IllegalStateException while computing bounds is swallowed, and that
                        // bound is left unchanged.
                        try {
                            val startInfo = delegate.p
                            if (startInfo != null) {
                                startInfo.a.setBoundsInScreen(delegate.f(startNode))
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    val endNode = delegate.o().b(delegate.o) as k2.p_2?
                    if (endNode != null) {
                        try {
                            val endInfo = delegate.q
                            if (endInfo != null) {
                                endInfo.a.setBoundsInScreen(delegate.f(endNode))
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    // Invalidation runs even when one or both bound updates were skipped.
                    delegate.d.invalidate()
                    val scrolledNode = delegate.o().b(virtualId) as k2.p_2?
                    if (scrolledNode != null) {
                        val semanticsNode = scrolledNode.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                // Each axis is passed to its own h call only when that axis has a
                                // provider.
                                if (horizontal != null) {
                                    delegate.s_3.h(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    delegate.t.h(virtualId, vertical)
                                }
                                delegate.r(layoutNode)
                            }
                        }
                    }
                }
                // The stored values are refreshed on every call, moved or not, so the next delta
                // is measured from the current position.
                if (horizontal != null) {
                    observation.c = horizontal.a.invoke()
                }
                if (vertical != null) {
                    observation.d = vertical.a.invoke()
                }
                Unit
            }
            20 -> {
                (target as e2.a_2).removeOnAttachStateChangeListener(payload as q2_2)
                Unit
            }
            21 -> {
                val handler = target as kb.a_2
                val result = payload as ob.h_2
                val channel = handler.a
                if (result is ob.g_2) {
                    n7.b_2.Z(result.a, hb.k(15, channel, result))
                } else if (result is ob.d_2) {
                    val error = uf.a_2.H(result.a, ff.s_2.a).c
                    channel.F(ff.w_2.o0(*arrayOf(Pair("result", n7.b_2.i0(result)), Pair("error", error))))
                } else if (result is ob.e_2) {
                    val obfuscatedEmail = result.a
                    channel.F(ff.w_2.o0(*arrayOf(Pair("result", n7.b_2.i0(result)), Pair("obfuscatedEmail", obfuscatedEmail))))
                } else if (result == ob.f_2.b || result == ob.f_2.a) {
                    channel.F(ff.w_2.o0(*arrayOf(Pair("result", n7.b_2.i0(result)))))
                }
                Unit
            }
            22 -> {
                var bounds = target as k1.c_2?
                if (bounds == null) {
                    val coordinator = payload as i1_2
                    bounds = if (coordinator.Q0().n_3) {
                        ag.p_2.n(0L, yg.b_2.X(coordinator.c))
                    } else {
                        null
                    }
                }
                bounds
            }
            23 -> {
                val viewModel = target as md.q
                val failure = payload as md.b_2
                var error = failure.b
                // A failure with no error gets a g2_2 built from failure.a and UnknownError, so c
                // always receives an error object.
                if (error == null) {
                    error = g2_2(failure.a, h2_2.UnknownError)
                }
                md.q.c(viewModel, gc.i_2(error), null, 2)
                Unit
            }
            24 -> {
                val builder = StringBuilder()
                    .append((target as ia.f0_2).a().joinToString(""))
                    .append(' ')
                com.google.android.gms.internal.play_billing.b_2.i(
                    arrayOf<Any?>((payload as pb.l_2).a),
                    1,
                    "Found active purchase for %s. Not setting obfuscatedAccountId so Google Play can apply the subscription's default replacement mode.",
                    builder,
                )
            }
            25 -> {
                val builder = StringBuilder()
                    .append((target as ia.f0_2).a().joinToString(""))
                    .append(' ')
                com.google.android.gms.internal.play_billing.b_2.i(
                    arrayOf<Any?>((payload as pb.m_2).a()),
                    1,
                    "Purchasing product: %s",
                    builder,
                )
            }
            26 -> {
                val builder = StringBuilder()
                    .append((target as ia.f0_2).a().joinToString(""))
                    .append(' ')
                com.google.android.gms.internal.play_billing.b_2.i(
                    arrayOf<Any?>(payload as IllegalStateException),
                    1,
                    "There was an IllegalStateException when connecting to BillingClient. This has been reported to occur on Samsung devices in unknown circumstances.\nException: %s",
                    builder,
                )
            }
            27 -> {
                val newValue = target as t2.x_2
                val state = payload as a1_2
                // The state is written only when n2.n0_2.a returns false for the two b fields or
                // the c fields differ. Otherwise the existing value object is kept.
                if (!n2.n0_2.a(newValue.b, (state.value as t2.x_2).b) || newValue.c != (state.value as t2.x_2).c) {
                    state.value = newValue
                }
                Unit
            }
            28 -> {
                val scope = target as t1_2?
                var text: n2.g_2?
                if (scope != null) {
                    val annotators = scope.d
                    // With no annotators, the cached scope.c is reused. Otherwise the text is
                    // rebuilt from a_5, each annotator runs in list order, and the result is
                    // cached back into scope.c.
                    if (annotators.isEmpty()) {
                        text = scope.c
                    } else {
                        val builder = n2.d_2()
                        builder.c(scope.a_5)
                        val annotatorScope = y0_2(builder)
                        val size = annotators.size
                        for (i in 0 until size) {
                            annotators[i].invoke(annotatorScope)
                        }
                        text = builder.g()
                    }
                    scope.c = text
                    if (text != null) {
                        return text
                    }
                }
                // Reached when scope is null or the computed text is null; the payload's text is
                // then the fallback.
                text = payload as n2.g_2
                text
            }
            else -> {
                // Handles every selector not matched above: it wraps the payload's e in t2.j_2,
                // passes it to the scope's u callback, and returns true.
                val onImeAction = (target as s0_2).u
                val imeAction = (payload as t2.k).e
                onImeAction.invoke(t2.j_2(imeAction))
                true
            }
        }
    }
}
