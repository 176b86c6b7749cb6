// Stand-in for a UI library owner of a coroutine scope task.
package app.scope

class ScopeOwner(@JvmField val work: suspend () -> Any?)
