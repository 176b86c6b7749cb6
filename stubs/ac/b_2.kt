// Stand-in for a queued purchase task with its error handler under a shrunk name.
package ac

class b_2(@JvmField val a: () -> Any?, @JvmField val b: (Any?) -> Any?)
