// Stand-in for the UI toolkit's enter/exit transition phases.
package app.lambdas2

enum class EnterExitPhase { PreEnter, Visible, PostExit }
