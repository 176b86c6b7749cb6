// Stand-in for Compose's AnimatedContent scope under its shrunk name: the target state it shows.
package u

class p_2(@JvmField val a: Any?)
