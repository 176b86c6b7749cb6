// Stand-in for a library's chain of processing steps; callers only hold it.
package pipeline

class Chain(@JvmField val steps: List<Any?>)
