// Stand-in for the UI toolkit's disposable effect result: the scope and the holder to dispose.
package app.effects

import app.events.Event

class Result(@JvmField val scope: Event, @JvmField val holder: Holder) {
    fun dispose() {
        holder.primary.setActive(false)
        holder.secondary.setActive(false)
    }
}
