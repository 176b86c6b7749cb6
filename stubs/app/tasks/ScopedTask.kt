// Stand-in for a UI library scoped task: runs the owner's work.
package app.tasks

import app.scope.ScopeOwner

class ScopedTask(private val owner: ScopeOwner, private val completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = owner.work()
}
