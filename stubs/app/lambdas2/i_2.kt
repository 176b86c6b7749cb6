// Stand-in for AnimatedContent's content transform under a shrunk name: b = its size transform state.
package app.lambdas2

class i_2(@JvmField val b: s0.a1_2 = app.runtime.ObservableValue(null))
