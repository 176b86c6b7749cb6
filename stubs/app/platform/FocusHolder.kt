// Stand-in for Compose's text-input service (pending commands of the soft keyboard).
package app.platform

import android.view.View

open class FocusHolder(@JvmField val view: View, @JvmField val inputController: InputController) {
    @JvmField var scheduledFrame: Any? = null
    @JvmField val pendingCommands = Commands()

    class InputController(@JvmField val view: Any?, @JvmField val inputMethodManager: Lazy<Any>, @JvmField val keyboardHelper: Any?)

    class Commands {
        @JvmField var content = arrayOfNulls<Any>(16)
        @JvmField var size = 0

        fun add(command: TextInputCommand) {
            if (size == content.size) content = content.copyOf(size * 2)
            content[size++] = command
        }

        fun clear() {
            content.fill(null)
            size = 0
        }
    }
}
