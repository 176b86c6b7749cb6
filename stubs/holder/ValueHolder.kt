// Stand-in for a library's pair of values.
package holder

class ValueHolder(@JvmField val first: Any?, @JvmField val second: Any?)
