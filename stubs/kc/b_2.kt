// Stand-in for the paywall's state holder under its shrunk name: v is its flag state.
package kc

class b_2(@JvmField val v: androidx.compose.runtime.MutableState<Any?>)
