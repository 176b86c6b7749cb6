// Stand-in for the paywall video's requested (not yet applied) play state.
package ads

class PendingState(@JvmField val playing: Boolean)
