// Stand-in for the paywall template's configuration under an invented name: the colours its parts are drawn in.
package app.format

class LayoutBuilder(val indicatorColor: Long, val iconTint: Long, val textColor: Long)
