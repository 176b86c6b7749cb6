// Stand-in for the paywall's idle state.
package states

object IdleState
