// Stand-in for Compose's composable lambda under an invented name: the same as a1.f_2.
package composables

typealias ThemeStyle = a1.f_2
