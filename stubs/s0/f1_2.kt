// Stand-in for Compose's MutableIntState under its shrunk name: the UI toolkit's int state (i = set).
package s0

typealias f1_2 = app.state.IntState
