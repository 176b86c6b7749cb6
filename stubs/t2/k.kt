// Stand-in for Compose's ImeOptions under its shrunk name: the IME action.
package t2

class k(@JvmField val e: Int)
