/*
 * Wraps a callback so that one class can stand in for several callback shapes. The integer kind
 * picks the branch of invoke, and that branch casts both the argument and the wrapped function.
 * The one-argument constructor takes any kind. The no-argument constructor fixes kind 10 and the
 * two-argument constructor fixes kind 7, matching the branches that cast function back to
 * NoArgAction and TwoArgFunction. Most branches convert the input before forwarding it and return
 * Unit. Kinds 5, 6 and 8 return a value derived from the callee's result.
 */
package app.billing

import a3.LongInput
import a3.LongResult
import app.dispatch2.LineSequence
import app.dispatch2.ListSequence
import d2.Resource
import ff.CollectionOps
import ia.LogHolder
import kotlin.jvm.internal.Lambda
import sf.NoArgAction
import sf.OneArgFunction
import sf.TwoArgFunction
import app.util2.PurchasesBridge
import v.ConverterDefaults
import v.SingleVector
import v.StateDelegate
import w6.ResultHolder
import app.config.ConfigEntry
import app.config.PurchasesError
import java.io.BufferedReader

class CallbackWrapper : Lambda<Any?>, OneArgFunction {
    /**
     * Fixed at construction and must agree with the wrapped function's type, because every branch
     * casts function to one interface and a mismatch throws ClassCastException.
     */
    @JvmField
    val kind: Int
    @JvmField
    val function: Lambda<*>

    /**
     * Kind 7 and any kind outside 0..9 must not be used here, because those branches cast function
     * to TwoArgFunction or NoArgAction.
     */
    public constructor(function: OneArgFunction, kind: Int) : super(1) {
        this.kind = kind
        this.function = function as Lambda<*>
    }

    public constructor(function: NoArgAction) : super(1) {
        kind = 10
        this.function = function as Lambda<*>
    }

    public constructor(function: TwoArgFunction) : super(1) {
        kind = 7
        ConverterDefaults.converter
        this.function = function as Lambda<*>
    }

    /**
     * Each branch casts p to the type expected for its kind, so a wrong argument type throws
     * ClassCastException before the callback runs.
     */
    public override operator fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val error = p as PurchasesError
                // The error is logged before forwarding, so it is recorded even if the callback
                // throws.
                LogHolder.logger.error(
                    "[Purchases] - ERROR",
                    String.format("Error obtaining storefront in Amazon: %s", error),
                    null
                )
                (function as OneArgFunction).invoke(error)
                return Unit
            }

            1 -> {
                val map = p as Map<*, *>
                (function as OneArgFunction).invoke(CollectionOps.materialize(map.values))
                return Unit
            }

            2 -> {
                val holder = p as ResultHolder
                val token: String = holder.token
                (function as OneArgFunction).invoke(token)
                return Unit
            }

            3 -> {
                val resource = p as Resource
                (function as OneArgFunction).invoke(resource)
                // Release runs only after the callback returns normally, so the callback must not
                // keep the resource.
                resource.release()
                return Unit
            }

            4 -> {
                val reader = p as BufferedReader
                val lines = ListSequence(reader)
                (function as OneArgFunction).invoke(LineSequence(lines))
                return Unit
            }

            5 -> {
                // The argument is the high 32 bits of the packed long: packedValue
                // 0x0000000500000003 passes 5. The callback's numeric result is packed with 0
                // through PurchasesBridge.packInts.
                val result = (function as OneArgFunction).invoke(((p as LongInput).packedValue shr 32).toInt())
                return LongResult(PurchasesBridge.packInts((result as Number).toInt(), 0))
            }

            6 -> {
                val result = (function as OneArgFunction).invoke(((p as LongInput).packedValue shr 32).toInt())
                return LongResult(PurchasesBridge.packInts((result as Number).toInt(), 0))
            }

            7 -> {
                val delegate = p as StateDelegate
                val current = delegate.state.value
                ConverterDefaults.converter
                (function as TwoArgFunction).invoke(current, (delegate.velocity as SingleVector).value)
                return Unit
            }

            8 -> {
                // Any Number is widened to Long, and the callee's result is returned unchanged.
                return (function as OneArgFunction).invoke((p as Number).toLong())
            }

            9 -> {
                val entry = p as ConfigEntry
                (function as OneArgFunction).invoke(entry)
                return Unit
            }

            else -> {
                // The cast only checks that p is a PurchasesError; the no-argument action runs
                // without it.
                p as PurchasesError
                (function as NoArgAction).invoke()
                return Unit
            }
        }
    }
}
