// Stand-in for the UI toolkit's int state under another package: the same state.
package runtime

typealias IntState = app.state.IntState
