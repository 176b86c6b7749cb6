// Stand-in for Compose's LegacyTextFieldState under its shrunk name in this package: i0.s0_2 itself.
package app.ui.actions

typealias s0_2 = i0.s0_2
