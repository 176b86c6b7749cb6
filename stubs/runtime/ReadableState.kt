// Stand-in for the UI toolkit's State under another name: the shrunk s0.o2_2.
package runtime

typealias ReadableState = s0.o2_2<Any?>
