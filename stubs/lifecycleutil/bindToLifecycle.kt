// Stand-in for the lifecycle library's bound block: runs it with the owner.
package lifecycleutil

import events.EventOwner

suspend fun bindToLifecycle(owner: EventOwner, block: suspend (Any?) -> Any?): Any? = block(owner)
