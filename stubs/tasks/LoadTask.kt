// Stand-in for the purchase SDK's suspend lambda that loads a lazy value off the main thread.
package tasks

import context.Resumable
import coroutine.SuspendBody
import lazyinit.LazyRef

class LoadTask(private val ref: LazyRef, completion: Resumable?, private val kind: Int) : SuspendBody(2, completion) {
    override fun create(value: Any?, completion: Resumable): Resumable = LoadTask(ref, completion, kind)

    override fun invokeSuspend(result: Any?): Any? = ref.value?.value
}
