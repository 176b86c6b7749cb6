// Stand-in for the UI toolkit's MutableState under another name: the shrunk s0.a1_2.
package runtime

typealias MutableState = s0.a1_2
