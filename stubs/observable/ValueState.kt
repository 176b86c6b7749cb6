// Stand-in for the UI toolkit's State under an invented name: the same type.
package observable

typealias ValueState = s0.ValueState
