/*
 * Stores three captured values and an integer kind in one two-argument function object; invoke
 * branches on kind into twenty-three separate bodies. Most branches read p1 as a composer and p2
 * as an integer flag word, cast first, second and third to the types that branch expects, and pass
 * them to one call. Other branches handle Amazon receipts, error and result callbacks, an indexed
 * item factory and scroll deltas. The constructors differ only in which argument goes into which
 * field and whether kind is fixed, so each caller must pair a kind with the matching layout or the
 * branch's casts throw ClassCastException.
 */
package app.dispatch4

import com.amazon.device.iap.model.ProductType
import com.amazon.device.iap.model.Receipt
import com.amazon.device.iap.model.UserData

import app.billing.tasks.p2_2

import java.util.Date

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import rb.j6_2
import rb.r4_2

import app.config.g2_2
import app.config.w2_2

/**
 * Every constructor passes arity 2 to Lambda, matching Function2, and all fields are set once, so
 * an instance always runs the same branch with the same captured values.
 */
class ComposableLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Selects the invoke branch: 0 through 21 each have their own body, and any other value falls
     * to the scroll-delta branch at the end.
     */
    @JvmField val kind: Int
    /**
     * first, second and third have no fixed meaning; each kind casts them to its own types, so the
     * same field holds a modifier in one branch and a receipt handler owner in another.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(owner: x9.a0_2, key: String, callback: Function1<Any?, Any?>) : super(2) {
        this.kind = 21
        this.first = owner
        this.second = key
        this.third = callback
    }

    /**
     * content is stored in second, not first, while the caller's first and third go straight into
     * the same-named fields.
     */
    constructor(content: a1.f_2, first: Any?, third: Any?, kind: Int) : super(2) {
        this.kind = kind
        this.second = content
        this.first = first
        this.third = third
    }

    /**
     * Fixes kind to 9; branch 9 reads state back from third and content from second, in that
     * order. changed is accepted but not stored.
     */
    constructor(modifier: e1.q, state: m0.b0_2, content: a1.f_2, changed: Int) : super(2) {
        this.kind = 9
        this.first = modifier
        this.third = state
        this.second = content
    }

    /**
     * changed is accepted but not stored; third keeps the caller's value while modifier lands in
     * first and content in second.
     */
    constructor(third: Any?, modifier: e1.q, content: a1.f_2, changed: Int, kind: Int) : super(2) {
        this.kind = kind
        this.third = third
        this.first = modifier
        this.second = content
    }

    /**
     * Same idea as the previous constructor with second and third taken directly; changed is not
     * stored.
     */
    constructor(second: Any?, third: Any?, modifier: e1.q, changed: Int, kind: Int) : super(2) {
        this.kind = kind
        this.second = second
        this.third = third
        this.first = modifier
    }

    /**
     * Plain layout: each argument goes into the field of the same name.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fixes kind to 16, whose branch reads first as the value holder, third as padding and second
     * as the content.
     */
    constructor(value: s0.a1_2, padding: b0.y0_2, content: a1.f_2) : super(2) {
        this.kind = 16
        this.first = value
        this.third = padding
        this.second = content
    }

    /**
     * Same layout as the four-argument constructor; the leading changed value is dropped.
     */
    constructor(changed: Int, kind: Int, first: Any?, second: Any?, third: Any?) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // p2 is converted to Int only as a type check; the result is discarded and a fixed
                // s0.z_2.C value is passed on instead. Branches 2, 6, 8, 9, 12, 13 and 14 follow
                // the same pattern.
                val composer = p1 as s0.r
                (p2 as Number).toInt()
                k1_2.a(first as e1.q, second as a1.f_2, third as r0_2, composer, s0.z_2.C(49))
                return Unit
            }
            1 -> {
                val receipt = p1 as Receipt
                val userData = p2 as UserData
                val billing = first as ba.p_2
                val purchaseContext = second as ba.t_2
                val presentedContext = third as x9.u1_2
                // Non-subscription receipts become a PURCHASED transaction that is pushed to the
                // listener. Subscriptions instead go to billing.e, keyed by receipt id and user
                // id, with a success callback and a reference to onPurchaseError.
                if (receipt.productType != ProductType.SUBSCRIPTION) {
                    val transaction = v1.c_2.S(receipt, purchaseContext.a, presentedContext, pb.c0_2.PURCHASED, userData)
                    val purchasesUpdatedListener = billing.l()
                    // With no listener set, the transaction is built and then dropped.
                    if (purchasesUpdatedListener != null) {
                        purchasesUpdatedListener.d(qc.e_2.M(transaction))
                    }
                } else {
                    val receiptHandler = billing.e
                    val receiptId = receipt.receiptId
                    val userId = userData.userId
                    receiptHandler.a(receiptId, userId, ad.l0_2(receipt, presentedContext, userData, billing, 1),
                            ba.i_2(1, billing, ba.p_2::class.java, "onPurchaseError",
                                    "onPurchaseError(Lcom/revenuecat/purchases/PurchasesError;)V", 0, 0, 0))
                }
                return Unit
            }
            2 -> {
                val composer = p1 as s0.r
                (p2 as Number).toInt()
                n7.b_2.h(third as bc.c_2, first as e1.q, second as a1.f_2, composer, s0.z_2.C(385))
                return Unit
            }
            3 -> {
                val composer = p1 as s0.r
                // When the low two bits equal 2 and composer.B() returns true, composer.S() runs
                // instead of the content. For example, flags 2 can skip, but flags 3 gives 3 and 3
                // = 3, so the content always runs.
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    dd.u_2.b(first as e1.q, (second as dd.d_2).a, null, third as Function0<Any?>, composer, 0)
                }
                return Unit
            }
            4 -> {
                val composer = p1 as s0.r
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    dd.u_2.g(first as dd.e_2, second as bc.c_2, third as Function1<Any?, Any?>, composer, 0)
                }
                return Unit
            }
            5 -> {
                val composer = p1 as s0.r
                val flags = (p2 as Number).toInt()
                // Unlike branches 3 and 4, the decision goes to composer.P with bit 0 and whether
                // the low two bits differ from 2. For example, flags 2 passes (0, false) and flags
                // 3 passes (1, true); the content runs only when P returns true.
                if (composer.P(flags and 1, (flags and 3) != 2)) {
                    e2.n1_2.a(first as e2.u_2, second as e2.z0_2, third as Function2<Any?, Any?, Any?>, composer, 0)
                } else {
                    composer.S()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as s0.r
                (p2 as Number).toInt()
                e2.n1_2.a(first as d2.r1_2, second as p2_2, third as Function2<Any?, Any?, Any?>, composer, s0.z_2.C(1))
                return Unit
            }
            7 -> {
                val composer = p1 as s0.r
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    val state = first as md.k
                    // The visibility flag is true only while the state is md.j_2 or md.b_2. The
                    // inner content is built from second and third under a fixed integer key.
                    androidx.compose.animation.a_2.b(state is md.j_2 || state is md.b_2, null,
                            u.z_2.b(fc.n0_2.a(), 2), u.z_2.c(fc.n0_2.a(), 2), null,
                            a1.l_2.d(769330967, ba.a_2(4, second as fc.e0_2, third as md.q), composer), composer, 196608, 18)
                }
                return Unit
            }
            8 -> {
                val composer = p1 as s0.r
                (p2 as Number).toInt()
                fc.z_2.d(first as md.h_2, second as fc.t_2, third as Function0<Any?>, composer, s0.z_2.C(1))
                return Unit
            }
            9 -> {
                val composer = p1 as s0.r
                (p2 as Number).toInt()
                i0.o0_2.e(first as e1.q, third as m0.b0_2, second as a1.f_2, composer, s0.z_2.C(385))
                return Unit
            }
            10 -> {
                val composer = p1 as s0.r
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    ag.p_2.c(first as wc.u_2, second as md.g_2, third as Function2<Any?, Any?, Any?>,
                            androidx.compose.foundation.layout.d_2.b(e1.n_2.a, 1.0f), null, composer, 3072, 16)
                }
                return Unit
            }
            11 -> {
                val composer = p1 as s0.r
                val flags = (p2 as Number).toInt()
                // The same zero is passed as the flag argument to second and to both slot
                // functions.
                val zero: Int = 0
                if ((flags and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    (second as a1.f_2).g(composer, zero)
                    val leading = first as Function2<Any?, Any?, Any?>?
                    composer.Y(-1444191387)
                    if (leading != null) {
                        val modifier = k2.m_2.b(e1.n_2.a, false, ic.c_2.d)
                        val measurePolicy = b0.s_2.e(e1.c_2.a, true)
                        val keyHash = composer.T.hashCode()
                        val locals = composer.l()
                        val materialized = e1.a_2.c(modifier, composer)
                        val factory = d2.i_2.b
                        // Emits a layout node and sets its measure policy, locals, key hash and modifier
                        composer.c0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.l0()
                        }
                        s0.z_2.z(measurePolicy, composer, d2.i_2.f)
                        s0.z_2.z(locals, composer, d2.i_2.e)
                        val setKeyHash = d2.i_2.i
                        // The key hash is written when composer.S is true or when composer.M()
                        // differs from it, so an unchanged hash on a later pass is not written
                        // again.
                        if (composer.S || composer.M() != keyHash) {
                            t2.n_2.m(keyHash, composer, keyHash, setKeyHash)
                        }
                        s0.z_2.z(materialized, composer, d2.i_2.c)
                        // leading runs after the modifier is set and before composer.q(true), so
                        // it is nested inside the emitted node.
                        leading.invoke(composer, zero)
                        composer.q(true)
                    }
                    composer.q(false)
                    // trailing, if set, runs after composer.q(false), outside the node that wraps
                    // leading.
                    val trailing = third as Function2<Any?, Any?, Any?>?
                    if (trailing != null) {
                        trailing.invoke(composer, zero)
                    }
                }
                return Unit
            }
            12 -> {
                val composer = p1 as s0.r
                (p2 as Number).toInt()
                yg.b_2.k(third as r4_2, first as e1.q, second as a1.f_2, composer, s0.z_2.C(385))
                return Unit
            }
            13 -> {
                val composer = p1 as s0.r
                (p2 as Number).toInt()
                ag.p_2.d(second as String, third as String, first as e1.q, composer, s0.z_2.C(1))
                return Unit
            }
            14 -> {
                val composer = p1 as s0.r
                (p2 as Number).toInt()
                qc.b_2.l(second as gd.p_2, third as cb.l0_2, first as e1.q, composer, s0.z_2.C(1))
                return Unit
            }
            15 -> {
                val error = p1 as g2_2
                val booleanValue = p2 as Boolean
                // Logs the error, then wraps the flag, second and the list in e2.s1_2 with tag 2
                // and passes that to na.e1_2.a together with first.
                ia.i0_2.a.l("[Purchases] - ERROR", "Legacy event flush error: $error.", null)
                na.e1_2.a(first as na.e1_2, e2.s1_2(booleanValue, second as x1.w_2, third as List<*>, 2))
                return Unit
            }
            16 -> {
                val composer = p1 as s0.r
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    val containerModifier = androidx.compose.ui.layout.a_2.c(e1.n_2.a, "Container")
                    // valueRef wraps first's getValue as a property reference instead of reading
                    // the value at this point.
                    val valueRef = q0.f_2(first as s0.a1_2, s0.a1_2::class.java, "value", "getValue()Ljava/lang/Object;", 0)
                    val padding = third as b0.y0_2
                    val defaultWidth = o0.k1_2.a_5
                    val drawModifier = androidx.compose.ui.draw.a_2.c(containerModifier, hb.k(25, valueRef, padding))
                    val content = second as a1.f_2
                    val measurePolicy = b0.s_2.e(e1.c_2.a, true)
                    // Unlike branch 11, the key hash comes from s0.z_2.q(composer) rather than
                    // composer.T.hashCode().
                    val keyHash = s0.z_2.q(composer)
                    val locals = composer.l()
                    val materialized = e1.a_2.c(drawModifier, composer)
                    val factory = d2.i_2.b
                    // Emits a layout node and sets its measure policy, locals, key hash and modifier
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    s0.z_2.z(measurePolicy, composer, d2.i_2.f)
                    s0.z_2.z(locals, composer, d2.i_2.e)
                    val setKeyHash = d2.i_2.i
                    if (composer.S || composer.M() != keyHash) {
                        t2.n_2.m(keyHash, composer, keyHash, setKeyHash)
                    }
                    s0.z_2.z(materialized, composer, d2.i_2.c)
                    content.g(composer, 0)
                    composer.q(true)
                }
                return Unit
            }
            17 -> {
                // Error path: first records the Date, the info and the error with no result sets,
                // then the error is handed to the callback in third.
                val error = p1 as g2_2
                val info = p2 as ma.f_2
                (first as qa.i_2).f(second as Date, info, error, null, null)
                (third as w2_2).invoke(error)
                return Unit
            }
            18 -> {
                // Success path: the same record call, now with result.b and result.c and no error,
                // then result.a goes to the callback.
                val result = p1 as qa.j_2
                val info = p2 as ma.f_2
                (first as qa.i_2).f(second as Date, info, null, result.b as Set<*>, result.c)
                (third as w2_2).invoke(result.a)
                return Unit
            }
            19 -> {
                val composer = p1 as s0.r
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    (second as a1.f_2).f(first as e1.q, third as e1.q, composer, 384)
                }
                return Unit
            }
            20 -> {
                // This is the only branch that returns a value other than Unit: the item that
                // factory.g builds for this index. The cast to sd.b0_2 throws if factory.g returns
                // anything else.
                val index = (p1 as Number).toInt()
                val item = p2 as j6_2
                val owner = first as wc.k0_2
                val factory = second as wc.e0_2
                val options = third as wc.o0_2
                return factory.g(null, null, b0.e1_2(index, options, owner, item)) as sd.b0_2
            }
            21 -> {
                val error = p1 as g2_2
                val booleanValue = p2 as Boolean
                ia.i0_2.a.l("[Purchases] - ERROR", String.format("Error fetching customer data: %s.", error), null)
                val cache = (first as x9.a0_2).a
                val appUserId = second as String
                // The entry key is built by cache.j(appUserId), and the removal and apply() run
                // while holding cache's monitor.
                synchronized(cache) {
                    val editor = cache.a.edit()
                    editor.remove(cache.j(appUserId))
                    editor.apply()
                }
                val offlineHelper = (first as x9.a0_2).c
                // A retry through owner.c.d happens only when the flag is true, offlineHelper.g()
                // returns true and the o lookup for this user returns null. In every other case
                // the error goes straight to the callback through owner.b.
                if (booleanValue && offlineHelper.g() && (offlineHelper.d as ka.j_2).o(appUserId) == null) {
                    val owner = first as x9.a0_2
                    val callback = third as Function1<Any?, Any?>
                    owner.c.d(appUserId, x9.y_2(owner, appUserId, callback, 1), u.x_2(owner, callback, error))
                } else {
                    (first as x9.a0_2).b(x9.z_2(third as Function1<Any?, Any?>, error, 1))
                }
                return Unit
            }
            else -> {
                // p1 is treated as a running total: the delta is p1 minus what first already
                // holds. For example, p1 = 30 with 10 already recorded gives a delta of 20.
                // Whatever comes back as consumed is added to first, so the next call asks only
                // for the remainder.
                val floatValue = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val consumedTotal = first as Ref.FloatRef
                val delta = floatValue - consumedTotal.element
                val scrollLogic = second as y.i1_2
                val scrollScope = third as y.g1_2
                // The delta passes through scrollLogic.c and then g before use, and the consumed
                // amount passes through f and then c on the way back.
                val scrollDelta = scrollLogic.g(scrollLogic.c(delta))
                val logic = scrollScope.a
                val consumed = scrollLogic.c(scrollLogic.f(y.i1_2.a(logic, logic.h, scrollDelta, 1)))
                consumedTotal.element += consumed
                return Unit
            }
        }
    }
}
