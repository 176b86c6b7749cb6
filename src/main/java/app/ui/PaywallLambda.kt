/*
 * Runs one of three three-argument bodies selected by caseIndex, with the five generic fields
 * meaning different things per case. Case 2 queues a wrapped x9.g2_2 and calls d2.d1_2.a with the
 * pending list and two callbacks. Case 0 emits an outer node holding uf.a_2.a and an inner node
 * holding a.a_2.p; case 1 emits a column with one me.e_2.m row per item. Each node follows one
 * order: c0, create or reuse, set measure policy, local map, hash and modifier, then q.
 */
package app.ui

import java.util.ArrayList
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import s0.o2_2

// caseIndex selects which of the merged lambda bodies runs.
@Suppress("UNCHECKED_CAST")
class PaywallLambda private constructor(
    val caseIndex: Int,
    val payload: Any?,
    val handler: Any?,
    val holder: Any?,
    val callback: Any?,
    val source: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * For case 2, payload is the queue, handler the node, holder the pending list, callback
     * onSuccess and source onError.
     */
    constructor(
        node: d2.d1_2,
        pending: ArrayList<*>,
        queue: ConcurrentLinkedQueue<*>,
        onSuccess: (Any?) -> Unit,
        onError: (Any?) -> Unit,
    ) : this(2, queue, node, pending, onSuccess, onError)

    /**
     * For case 1, payload holds items, handler the host, holder the offering, callback the state
     * and source the view model.
     */
    constructor(
        items: List<*>,
        host: md.h_2,
        viewModel: md.q,
        offering: nd.o_2,
        state: nd.w_2,
    ) : this(1, items, host, offering, state, viewModel)

    /**
     * For case 0, payload holds info, handler the selection, holder the offering, callback the
     * content and source the view model.
     */
    constructor(
        info: nd.u_2,
        selection: s0.a1_2,
        offering: nd.o_2,
        content: o2_2<*>,
        viewModel: md.q,
    ) : this(0, info, selection, offering, content, viewModel)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 -> invoke(p1 as b0.g1_2, p2 as s0.r, p3 as Int)
            1 -> invoke(p1 as u.o_2, p2 as s0.r, p3 as Int)
            else -> invoke(p1 as x9.g2_2, p2 as ia.k0_2, p3 as JSONObject?)
        }
    }

    private operator fun invoke(p2: x9.g2_2, p3: ia.k0_2, p4: JSONObject?): Unit {
        val queue: ConcurrentLinkedQueue<Any?> = payload as ConcurrentLinkedQueue<Any?>
        // The entry is queued before d2.d1_2.a runs, so that call already sees it; p3 and p4 are
        // not read.
        queue.add(zd.n_2(p2))
        d2.d1_2.a(
            this.handler as d2.d1_2,
            this.holder as java.util.ArrayList<*>,
            queue,
            callback as (Any?) -> Unit,
            source as (Any?) -> Unit,
        )
    }

    private operator fun invoke(p2: b0.g1_2, p3: s0.r, p4: Int): Unit {
        // p4 = 16 gives 16 and lets p3.B() choose skipping; p4 = 17 gives 17 and always takes the
        // layout branch.
        if ((p4 and 0x11) == 16 && p3.B()) {
            p3.S()
        } else {
            val modifier = k2.m_2.a(e1.n_2.a, a_2.d)
            val info = payload as nd.u_2
            val selection: o2_2<*> = handler as s0.a1_2
            val offering = holder as nd.o_2
            val content = callback as o2_2<*>
            val viewModel = source as md.q
            val alignment = e1.c_2.a
            val measurePolicy = b0.s_2.e(alignment, false)
            val hash = s0.z_2.q(p3)
            val localMap = p3.l()
            val materialized = e1.a_2.c(modifier, p3)
            val nodeFactory = d2.i_2.b
            // Emit the outer layout node.
            p3.c0()
            if (p3.S) {
                p3.k(nodeFactory)
            } else {
                p3.l0()
            }
            val setMeasurePolicy = d2.i_2.f
            s0.z_2.z(measurePolicy, p3, setMeasurePolicy)
            val setLocalMap = d2.i_2.e
            s0.z_2.z(localMap, p3, setLocalMap)
            val setHash = d2.i_2.i
            // The hash goes through t2.n_2.m only when p3.S is true or p3.M() returns a different
            // value; the inner node uses the same rule.
            if (p3.S || (p3.M() != hash)) {
                t2.n_2.m(hash, p3, hash, setHash)
            }
            val setModifier = d2.i_2.c
            s0.z_2.z(materialized, p3, setModifier)
            val details = info.a()
            val selected = selection.value as nd.v_2
            // The body captures offering and content and is handed to uf.a_2.a together with the
            // nd.v_2 read from selection.value.
            val body = a1.l_2.d(98081200, ba.a_2(1, offering, content), p3)
            val changed = 384
            uf.a_2.a(details, selected, body, p3, changed)
            val innerModifier = androidx.compose.foundation.layout.b_2.a.b()
            val innerMeasurePolicy = b0.s_2.e(alignment, false)
            val innerHash = s0.z_2.q(p3)
            val innerLocalMap = p3.l()
            val innerMaterialized = e1.a_2.c(innerModifier, p3)
            // Emit the inner layout node.
            p3.c0()
            if (p3.S) {
                p3.k(nodeFactory)
            } else {
                p3.l0()
            }
            s0.z_2.z(innerMeasurePolicy, p3, setMeasurePolicy)
            s0.z_2.z(innerLocalMap, p3, setLocalMap)
            if (p3.S || (p3.M() != innerHash)) {
                t2.n_2.m(innerHash, p3, innerHash, setHash)
            }
            s0.z_2.z(innerMaterialized, p3, setModifier)
            // The flag is read from viewModel.k().value; a non-Boolean value fails the cast.
            a.a_2.p(viewModel.k().value as Boolean, offering, p3, 6)
            // There is one q(true) per c0 call above, inner node first; dropping either leaves the
            // two unmatched.
            p3.q(true)
            p3.q(true)
        }
    }

    private operator fun invoke(p2: u.o_2, p3: s0.r, p4: Int): Unit {
        val arrangement = b0.l_2.h(fc.n0_2.b, e1.c_2.k)
        val items = payload as List<*>
        val host = handler as md.h_2
        val viewModel = source as md.q
        val offering = holder as nd.o_2
        val state = callback as nd.w_2
        val measurePolicy = b0.z_2.a(arrangement, e1.c_2.m, p3, 0)
        val hash = s0.z_2.q(p3)
        val localMap = p3.l()
        val materialized = e1.a_2.c(e1.n_2.a, p3)
        val nodeFactory = d2.i_2.b
        // Emit the column node that holds one row per item.
        p3.c0()
        if (p3.S) {
            p3.k(nodeFactory)
        } else {
            p3.l0()
        }
        s0.z_2.z(measurePolicy, p3, d2.i_2.f)
        s0.z_2.z(localMap, p3, d2.i_2.e)
        val setHash = d2.i_2.i
        if (p3.S || (p3.M() != hash)) {
            t2.n_2.m(hash, p3, hash, setHash)
        }
        s0.z_2.z(materialized, p3, d2.i_2.c)
        // Y is paired with the q(false) below around the loop; each item must be an nd.v_2 or the
        // cast fails, and an empty list still emits the column with no rows.
        p3.Y(1488377170)
        for (item in items) {
            me.e_2.m(host, item as nd.v_2, viewModel, offering, state, p3, 6)
        }
        p3.q(false)
        p3.q(true)
    }
}
