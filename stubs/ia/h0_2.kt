// Stand-in for the compiler's switch map over the log intent under a shrunk name: ia.LogSwitchMap itself.
package ia

typealias h0_2 = LogSwitchMap
