// Stand-in for tile and fill composables under an invented name.
package components

object Common {
    @JvmStatic
    fun Tile(model: tiles.TileModel, navigator: nav.AppNavigator, modifier: androidx.compose.ui.Modifier, title: String, subtitle: String, composer: s0.r, changed: Int) {
    }

    @JvmStatic
    fun withFill(modifier: androidx.compose.ui.Modifier, fill: Any?): androidx.compose.ui.Modifier = modifier
}
