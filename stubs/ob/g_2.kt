// Stand-in for the sign-in result that needs a further step under a shrunk name: the step's intent.
package ob

class g_2(@JvmField val a: Any?) : h_2
