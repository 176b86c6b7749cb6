/*
 * Runs one of six two-argument bodies chosen by caseIndex; cases 0 to 3 and 5 cast the stored
 * values back and forward them with s0.z_2.C(intArg or 1), while case 4 handles a remote config
 * request result. In case 4, first is the sa.e0_2 owner, second the path, flag the cache choice,
 * intArg the request id and callback an optional sa.l_2. On a retry signal with no callback it
 * sends one request to the fallback endpoint.
 */
package app.ui

import java.net.URL
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
class FallbackRequestLambda private constructor(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
    val intArg: Int,
    val callback: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor(text: String, flag: Boolean, style: x.a_2, onClick: () -> Unit, intArg: Int) :
        this(5, text, style, flag, intArg, onClick)

    /**
     * Any caseIndex can be chosen here; a value outside 0 to 4 runs the x.l_2.b body.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, callback: Any?, intArg: Int, caseIndex: Int) :
        this(caseIndex, first, second, flag, intArg, callback)

    constructor(item: rb.x0_2, state: e0.d_2, flag: Boolean, intArg: Int, listener: kc.l_2, changed: Int) :
        this(1, item, state, flag, intArg, listener)

    constructor(fallback: sa.e0_2, requestId: Int, useCache: Boolean, path: String, listener: sa.l_2?) :
        this(4, fallback, path, useCache, requestId, listener)

    constructor(flag: Boolean, onClick: () -> Unit, state: cb.l0_2, modifier: e1.q, intArg: Int) :
        this(3, onClick, state, flag, intArg, modifier)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> q0_2.k(
                first as n2.g_2,
                second as n2.o0_2,
                flag,
                callback as e1.q,
                p1 as s0.r,
                s0.z_2.C(intArg or 1)
            )

            // Unlike the other forwarding cases, intArg goes in as a plain argument and s0.z_2.C
            // gets the fixed value 1.
            1 -> qc.b_2.g(
                first as rb.x0_2,
                second as e0.d_2,
                flag,
                intArg,
                callback as kc.l_2,
                p1 as s0.r,
                s0.z_2.C(1)
            )

            2 -> qc.e_2.c(
                first as ld.k,
                second as ld.j_2,
                flag,
                callback as cb.l0_2,
                p1 as s0.r,
                s0.z_2.C(intArg or 1)
            )

            3 -> qc.e_2.i(
                flag,
                first as () -> Unit,
                second as cb.l0_2,
                callback as e1.q,
                p1 as s0.r,
                s0.z_2.C(intArg or 1)
            )

            4 -> invoke(p1 as x9.g2_2, p2 as ia.y_2)

            else -> x.l_2.b(
                first as String,
                flag,
                second as x.a_2,
                callback as () -> Unit,
                p1 as s0.r,
                s0.z_2.C(intArg or 1)
            )
        }
        return Unit
    }

    private operator fun invoke(p1: x9.g2_2, p2: ia.y_2): Unit {
        val fallback = first as sa.e0_2
        val requestId = intArg
        val useCache = flag
        val path = second as String
        val callbackExists = (callback as sa.l_2?) != null
        // A retry needs both SHOULD_RETRY and no stored sa.l_2; otherwise fallback.l(requestId)
        // decides whether p1 is passed to ia.i0_2.g. A SHOULD_RETRY for request 7 while fallback.n
        // holds 8 does nothing at all.
        if (p2 == ia.y_2.SHOULD_RETRY && !callbackExists) {
            // Only the latest request may retry against the fallback endpoint.
            if (fallback.n.get() == requestId) {
                val verbose = x9.t0_2.VERBOSE
                val logger = ia.i0_2.a
                val isEnabled = ia.o_2.a.compareTo(verbose) <= 0
                if (isEnabled) {
                    logger.h(
                        "[Purchases] - " + verbose.name,
                        "Main remote config request failed with no cached config; trying the fallback endpoint."
                    )
                }
                val fbEndpoint = fallback.a_5
                // Both handlers capture the owner and this request id; the same pair serves the
                // missing-URL path below and the network call.
                val successHandler = c0.i_2(fallback, requestId, 3)
                val errorHandler = ia.w_2(fallback, requestId, 3)
                val baseUrl = fbEndpoint.a.q
                val fallbackBase = ff.k.B0(baseUrl)
                // When ff.k.B0 gives null, no request is sent and the UnknownError built below
                // goes to ia.i0_2.g and then errorHandler.
                val url = fallbackBase as URL?
                if (url == null) {
                    val failure = x9.g2_2("No fallback base URL configured for remote config.", x9.h2_2.UnknownError)
                    ia.i0_2.g(failure)
                    errorHandler.invoke(failure)
                } else {
                    // Query parameters come from path, and the headers built from them are
                    // extended with useCache before the request object is made.
                    val queryParams = pa.s_2(path)
                    val headers = qc.e_2.M(pa.y_2.d(queryParams, 3))
                    val fullHeaders = ia.m_2(headers, useCache)
                    val request = ia.d_2(fbEndpoint, url, queryParams, fullHeaders, 3)
                    // The send holds fbEndpoint's monitor, so only one thread at a time issues a
                    // call through it here; ef.j_2 combines the two handlers.
                    synchronized(fbEndpoint) {
                        val cacheHeaderValue = ia.q.a(useCache)
                        fbEndpoint.a(
                            fbEndpoint.v,
                            request,
                            fbEndpoint.f,
                            fullHeaders,
                            ef.j_2(successHandler, errorHandler),
                            cacheHeaderValue
                        )
                    }
                }
            }
        } else if (fallback.l(requestId)) {
            ia.i0_2.g(p1)
        }
    }
}
