// Stand-in for the coroutine library's isActive check of a scope.
package coroutine

import kotlinx.coroutines.Job

fun isActive(scope: Scope): Boolean = scope.context[Job]?.isActive ?: true
