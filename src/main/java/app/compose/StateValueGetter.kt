/*
 * A property reference whose get reads the value of an o2_2 receiver, except for kind 2, which
 * returns the receiver's simple class name. invoke delegates to get, and the reference reflects
 * itself.
 */
package app.compose

import s0.o2_2

class StateValueGetter(flags: Int, val kind: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    kotlin.jvm.internal.s_2(receiver, owner, name, signature, flags), zf.f_2 {

    @Override
    override fun get(): Any? {
        return when (kind) {
            0 -> (receiver as o2_2<*>).value
            1 -> (receiver as o2_2<*>).value
            2 -> receiver.javaClass.simpleName
            else -> (receiver as o2_2<*>).value
        }
    }

    @Override
    override fun invoke(): Any? {
        return get()
    }

    @Override
    override fun computeReflected(): zf.b_2 {
        return this
    }
}
