// Stand-in for the coroutine library's scope under another invented name: the same type as async.TaskScope.
package scopes

typealias ContextScope = async.TaskScope
