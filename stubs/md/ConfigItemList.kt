// Stand-in for the paywall library's item list composable under an invented name: records the list and its size.
package md

fun ConfigItemList(
    state: app.settings.ui.FlowRowState, items: ItemActions, itemContent: Function2<*, *, *>, scrollState: sd.ScrollTracker,
    onClick: Function0<*>?, modifier: androidx.compose.ui.Modifier, onDismiss: Function0<*>?, enabled: Boolean, loading: Boolean?,
    icons: wc.IconSet?, selectable: Boolean, header: Function3<*, *, *, *>?, composer: s0.r, changed: Int, changed1: Int, defaults: Int,
) {
    composer.emit("ConfigItemList(items=${state.children.size})")
}
