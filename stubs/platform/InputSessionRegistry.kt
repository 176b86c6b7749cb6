// Stand-in for the UI toolkit's text input service: its open sessions and what runs once none is left.
package platform

import vector.GrowableVector

class InputSessionRegistry(@JvmField val onEmpty: () -> Unit) {
    @JvmField val sessions = GrowableVector(arrayOfNulls<Any?>(4))
}
