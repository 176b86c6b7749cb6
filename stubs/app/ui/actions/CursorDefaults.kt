// Stand-in for Compose's text cursor width (2.dp).
package app.ui.actions

object CursorDefaults {
    @JvmField val width = app.units.Length(2f)
}
