// Stand-in for Compose's PointerInputEvent under its shrunk name: the changes of one input event.
package s7

class f_2(@JvmField val a: List<x1.q> = emptyList())
