// Stand-in for the continuation that the shrunk suspend fling takes.
package fling

typealias FlingContinuation = kotlin.coroutines.Continuation<Any?>
