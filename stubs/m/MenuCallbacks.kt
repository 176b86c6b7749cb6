// Stand-in for the app-compat menu presenter callback.
package m

interface MenuCallbacks {
    fun closeMenu(menu: MenuModel, allClosing: Boolean)

    fun openMenu(menu: MenuModel): Boolean
}
