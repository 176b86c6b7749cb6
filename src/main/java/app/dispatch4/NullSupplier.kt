/*
 * Supplies two shared zero-argument functions that return null whatever kind1 holds. The two
 * instances differ only in kind1, so they are distinct objects with identical results.
 */
package app.dispatch4

import kotlin.jvm.internal.Lambda

class NullSupplier(arity: Int, kind: Int) : Lambda<Any?>(arity), Function0<Any?> {
    @JvmField val kind1: Int = kind

    override fun invoke(): Any? {
        when (kind1) {
            0 -> return null
            else -> return null
        }
    }

    companion object {
        @JvmField val NULL_SUPPLIER = NullSupplier(0, 0)
        @JvmField val NULL_SUPPLIER_ALT = NullSupplier(0, 1)
    }
}
