// Stand-in for Compose's derived/remembered state object under its shrunk name: a value that can be read.
package s0

class h0_2<T>(@JvmField var value: T)
