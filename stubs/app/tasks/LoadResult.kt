// Stand-in for a library's load result: the value a store loader produced.
package app.tasks

class LoadResult(@JvmField val value: Any?)
