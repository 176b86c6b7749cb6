// Stand-in for the paywall library's list row composable under an invented name: records the row.
package app.dispatch2

fun ConfigItemRow(
    item: wc.ConfigItem, actions: md.ItemActions, content: Function2<*, *, *>, modifier: androidx.compose.ui.Modifier,
    scrollState: sd.ScrollTracker, composer: s0.r, changed: Int, defaults: Int,
) {
    composer.emit(if (item.divider) "Divider" else "ConfigItemRow")
}
