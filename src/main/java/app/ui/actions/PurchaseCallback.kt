/*
 * Handles three kinds of single-argument events in one class. The three constructors set kind to
 * 0, 1 or 2 and spread their arguments over the target, holder, owner and callback slots. Kind 0
 * takes an input holding an offset: it deals with focus first, then either places a collapsed
 * cursor through the text layout or hands the offset to the manager. Kind 1 fills a list scope
 * according to the ListState subtype. Kind 2 takes a customer-info response: it may log an
 * analytics event, then always forwards the success or the error to the result callback.
 */
package app.ui.actions

import app.common.HostComposable
import app.list.ListComposables
import app.list.ListItemContent
import app.list.ListItemLambda
import app.list.ListState
import app.screen.ItemHandler
import app.screen.ListHost
import app.widget.HostContent
import java.util.Date

/**
 * Single-argument callback; [kind] selects which of the three handlers runs.
 */
class PurchaseCallback private constructor(
    val kind: Int,
    val target: Any?,
    val holder: Any?,
    val enabled: Boolean,
    val owner: Any?,
    val callback: Any?,
) : (Any?) -> Unit {

    constructor(
        state: i0.s0_2,
        focusRequester: j1.o_2,
        enabled: Boolean,
        manager: m0.b0_2,
        offsetMapping: t2.r,
    ) : this(0, state, focusRequester, enabled, manager, offsetMapping)

    /**
     * The argument order is not the slot order: headerValue goes to owner and handler goes to
     * callback.
     */
    constructor(
        listState: ListState,
        host: ListHost,
        headerValue: l1.s_2,
        handler: ItemHandler,
        enabled: Boolean,
    ) : this(1, listState, host, enabled, headerValue, handler)

    /**
     * startTime is stored in holder and fetchPolicy in owner.
     */
    constructor(
        helper: x9.a0_2,
        enabled: Boolean,
        startTime: Date,
        fetchPolicy: x9.i_2,
        resultCallback: ob.b_2,
    ) : this(2, helper, startTime, enabled, fetchPolicy, resultCallback)

    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val offset = (input as k1.b_2).a
                val state = target as i0.s0_2
                val focusRequester = holder as j1.o_2

                // When state.b() is false, focus is requested with j1.l_2(1, 3). Otherwise b() is
                // called on session c, if there is one.
                if (!state.b()) {
                    focusRequester.a(j1.l_2(1, 3))
                } else {
                    val session = state.c
                    if (session != null) {
                        (session as e2.q1_2).b()
                    }
                }

                // state.b() is read again here rather than reused. Both that result and enabled
                // must be true before the offset is used.
                if (state.b() && enabled) {
                    // Outside Selection, the offset is turned into a cursor. In Selection, the raw
                    // offset goes to the manager's e instead.
                    if (state.a() != i0.i0_2.Selection) {
                        val layout = state.d()
                        if (layout != null) {
                            val offsetMapping = callback as t2.r
                            val processor = state.d
                            val onValueChange = state.t
                            // The layout position for the offset goes through offsetMapping, and
                            // the range uses it for both ends. For example, 7 gives the range (7,
                            // 7), an empty selection at that point.
                            val transformed = offsetMapping.a(layout.b(offset, true))
                            onValueChange.invoke(
                                t2.x_2.a(
                                    processor.b as t2.x_2,
                                    null,
                                    n2.f0_2.b(transformed, transformed),
                                    5,
                                ),
                            )
                            // The state switches to Cursor only when the text is not empty; empty
                            // text keeps the current state.
                            if (state.a.a.b.length > 0) {
                                state.k.setValue(i0.i0_2.Cursor)
                            }
                        }
                    } else {
                        (owner as m0.b0_2).e(k1.b_2(offset))
                    }
                }
            }
            1 -> {
                val scope = input as c0.h_2
                val listState = target as ListState
                // A ListState subtype other than Loading, Loaded or Failed adds nothing to the
                // scope.
                if (listState is ListState.Loading) {
                    c0.h_2.i0(scope, ListComposables.loadingItem)
                } else if (listState is ListState.Loaded) {
                    val items = listState.items
                    val host = holder as ListHost
                    // With three items, the scope gets one header entry and then an items call of
                    // size 3. An empty list gets only the HostContent entry.
                    if (!items.isEmpty()) {
                        val header = HostComposable(9, host, owner as l1.s_2)
                        c0.h_2.i0(scope, a1.f_2(-1134747821, header, true))
                        val handler = callback as ItemHandler
                        val size = items.size
                        // ListItemLambda with 0 and with 1 over the same list supplies the key and
                        // content-type functions.
                        val key = ListItemLambda(items, 0)
                        val contentType = ListItemLambda(items, 1)
                        val content = ListItemContent(items, items, handler, host, enabled)
                        val itemContent = a1.f_2(-1091073711, content, true)
                        scope.a.b(size, c0.f_2(key, contentType, itemContent))
                    } else {
                        val empty = HostContent(host, 4)
                        c0.h_2.i0(scope, a1.f_2(2058948074, empty, true))
                    }
                } else if (listState is ListState.Failed) {
                    val failed = b0.q1_2(listState, 8)
                    c0.h_2.i0(scope, a1.f_2(763833679, failed, true))
                }
            }
            else -> {
                val response = input as x9.u_2
                val result = response.a
                val helper = target as x9.a0_2
                val startTime = holder as Date
                val fetchPolicy = owner as x9.i_2
                val tracker = helper.f

                // The event is logged only when enabled is true and the helper has a tracker. The
                // result callback below runs either way.
                if (enabled && tracker != null) {
                    val elapsed = ia.i0_2.b(startTime, Date())
                    // These when expressions have no else branch, so zd.o_2 and zd.n_2 cover every
                    // case of result.
                    val customerInfo = when (result) {
                        is zd.o_2 -> result.a as x9.t_2
                        is zd.n_2 -> null
                    }
                    val error = when (result) {
                        is zd.o_2 -> null
                        is zd.n_2 -> result.a as x9.g2_2
                    }
                    val verification = customerInfo?.a?.b
                    val hadUnsyncedPurchases = response.b
                    // On success both error fields stay null, and so does verification when no
                    // customer info is present. The map keeps these null values.
                    val errorMessage = if (error != null) error.a.b() else null
                    val errorCode = error?.a?.a()

                    val properties = mapOf(
                        "fetch_policy" to fetchPolicy.name,
                        "verification_result" to verification?.name,
                        "had_unsynced_purchases_before" to hadUnsyncedPurchases,
                        "error_message" to errorMessage,
                        "error_code" to errorCode,
                        "response_time_millis" to cg.a_2.d(elapsed),
                    )
                    tracker.d(ma.b_2.GET_CUSTOMER_INFO_RESULT, z2.n_2.f(properties))
                }

                val resultCallback = callback as ob.b_2
                // A success goes to j with the customer info, and an error goes to a.
                if (result is zd.o_2) {
                    resultCallback.j(result.a as x9.t_2)
                } else if (result is zd.n_2) {
                    resultCallback.a(result.a as x9.g2_2)
                }
            }
        }
    }
}
