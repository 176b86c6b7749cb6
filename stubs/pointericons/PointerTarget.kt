// Stand-in for the engine's mouse-cursor view delegate: it takes the pointer icon to show (android.view.View has it).
package pointericons

import android.view.PointerIcon

interface PointerTarget {
    fun setPointerIcon(icon: PointerIcon?)
}
