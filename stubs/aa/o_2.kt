// Stand-in for a compiled function reference under its shrunk name: kind 1 is WorkflowRepository::resolveWorkflowBody.
package aa

import app.dispatch.WorkflowRepository

class o_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, extra: Int, private val kind: Int) :
    kotlin.jvm.internal.j_2(arity, receiver, owner, name, signature, flags, extra), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (receiver as WorkflowRepository).resolveWorkflowBody(p1 as String, p2 as kotlin.coroutines.Continuation<*>)
}
