// Stand-in for the UI toolkit's selection layout: the selectable text info and which handle is being moved.
package selection

import androidx.datastore.preferences.protobuf.l_2

class SelectionInput(@JvmField val layout: Any?, @JvmField val isStartHandle: Boolean) {
    // 1 crossed (start after end), 0 not crossed, 2 collapsed.
    fun crossStatus(): Int {
        val info = layout as l_2
        return when {
            info.b > info.c -> 1
            info.b < info.c -> 0
            else -> 2
        }
    }
}
