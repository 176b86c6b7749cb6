// Stand-in for the UI toolkit's recomposer states.
package app.runtime

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
