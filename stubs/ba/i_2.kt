// Stand-in for a function reference to the billing's onPurchaseError under a shrunk name.
package ba

class i_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, extraFlags: Int, private val kind: Int) :
    kotlin.jvm.internal.j_2(arity, receiver, owner, name, signature, flags, extraFlags), (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        (boundReceiver as p_2).onPurchaseError(error as app.config.PurchasesError)
        return Unit
    }
}
