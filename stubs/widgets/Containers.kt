// Stand-in for container composables under an invented name: run their content.
package widgets

/**
 * ThemedContainer only invokes content, and ItemContent does nothing.
 */
object Containers {
    @JvmStatic
    fun ThemedContainer(context: core.ScreenContext, style: theme.ContainerStyle, modifier: Any?, shape: Any?, content: Any?, composer: s0.r, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }

    @JvmStatic
    fun ItemContent(content: Any?, context: core.ScreenContext, loader: Function2<*, *, *>, modifier: androidx.compose.ui.Modifier, section: sections.SectionConfig, composer: s0.r, changed: Int, defaults: Int) {
    }
}
