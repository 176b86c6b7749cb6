// Stand-in for the Kotlin runtime's PropertyReference0Impl under a shrunk name: get() reads the bound state's value.
package q0

class f_2(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as s0.o2_2<*>).value
}
