// Stand-in for the UI toolkit's State under another name.
package compose

typealias ValueState = s0.ValueState
