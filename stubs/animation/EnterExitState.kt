// Stand-in for the UI toolkit's EnterExitState under an invented name: the same enum as app.lambdas2.EnterExitPhase.
package animation

typealias EnterExitState = app.lambdas2.EnterExitPhase
