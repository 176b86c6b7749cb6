// Stand-in for the app-compat toolbar action bar: its toolbar wrapper and the window callback.
package j

import android.view.Window
import androidx.appcompat.widget.ActionMenuView

class ToolbarMenuHost(@JvmField val toolbarWrapper: Wrapper, @JvmField val windowCallback: Window.Callback) {
    class Wrapper(@JvmField val toolbar: Toolbar)

    class Toolbar(@JvmField val menuView: ActionMenuView?)
}
