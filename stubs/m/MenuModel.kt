// Stand-in for the app-compat menu under an invented name.
package m

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder
