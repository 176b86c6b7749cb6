// Stand-in for appcompat's MenuBuilder (a menu whose change events can be held back).
package app.menu

import android.view.Menu

interface MenuModel : Menu {
    fun suspendUpdates()

    fun resumeUpdates()
}
