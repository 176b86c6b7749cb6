// Stand-in for the UI toolkit's settings observer under its shrunk name: each change is sent to the channel.
package app.billing.tasks

import android.database.ContentObserver

class c3_2(private val changes: channels.EventChannel) : ContentObserver(null) {
    override fun onChange(selfChange: Boolean) {
        changes.offer(selfChange)
    }
}
