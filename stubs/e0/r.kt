// Stand-in for Compose's lazy grid item provider content under a shrunk name: the item keys.
package e0

class r(@JvmField val keys: List<Any?>)
