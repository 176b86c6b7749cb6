// Stand-in for appcompat's ToolbarActionBar (window callback and its menu).
package app.actionbar

import android.view.Menu
import android.view.Window

open class MenuHostBar(@JvmField val callback: Window.Callback, private val panelMenu: Menu) {
    open fun menu(): Menu = panelMenu
}
