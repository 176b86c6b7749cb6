// Stand-in for Compose's IntSize under its shrunk name: width and height packed into a.
package a3

class l_2(@JvmField val a: Long)
