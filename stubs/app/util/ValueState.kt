// Stand-in for the UI toolkit's State under another name: s0.ValueState itself.
package app.util

typealias ValueState = s0.ValueState
