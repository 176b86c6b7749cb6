// Stand-in for the paywall's task runner that calls a completion runnable after the task.
package ads

import android.content.Context

class TaskWrapper(@JvmField val task: Runnable, @JvmField val onComplete: Runnable, @JvmField val context: Context, @JvmField val kind: Int) : Runnable {
    override fun run() {
        try {
            task.run()
        } finally {
            onComplete.run()
        }
    }
}
