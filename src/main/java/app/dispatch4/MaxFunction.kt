/*
 * Exposes Math.max over two integers as a function reference, with one shared instance in MAX.
 * Both arguments are cut with toInt first, so 2.9 and 2 give 2.
 */
package app.dispatch4

import kotlin.jvm.internal.FunctionReferenceImpl
import app.util2.PurchasesBridge

class MaxFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i1 = (p1 as Number).toInt()
        val i2 = (p2 as Number).toInt()
        return Math.max(i1, i2)
    }

    companion object {
        /**
         * Identified by arity 2, owner PurchasesBridge, name max and signature max(II)I.
         */
        @JvmField val MAX = MaxFunction(2, PurchasesBridge::class.java, "max", "max(II)I", 1)
    }
}
