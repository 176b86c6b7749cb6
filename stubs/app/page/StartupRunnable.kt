// Stand-in for a paywall V2 component's state under an invented name: the component's values, its active override
// and its defaults, each read through a state holder.
package app.page

import app.window.WindowWidthSizeClass

class StartupRunnable(
    @JvmField val defaults: Defaults,
    @JvmField val selection: Selection,
    @JvmField val resolvedLocale: () -> Resolved?,
    @JvmField val languageOverrides: () -> Any?,
    @JvmField val configStore: () -> ConfigStore,
) {
    class Value<T>(@JvmField var value: T)

    class Content(@JvmField val label: Any?, @JvmField val caption: Any?, @JvmField val description: Any?, @JvmField val details: Any?)

    class Header(
        @JvmField val title: Any?, @JvmField val status: Any?, @JvmField val subtitle: Any?, @JvmField val startSpec: Any?,
        @JvmField val endSpec: Any?, @JvmField val flag: Any?, @JvmField val visible: Any?,
    )

    class Override(@JvmField val header: Header?, @JvmField val content: Any?, @JvmField val theme: Any?)

    class Defaults(
        @JvmField val title: Any?, @JvmField val status: Any?, @JvmField val content: Any?, @JvmField val subtitle: Any?,
        @JvmField val startSpec: Any?, @JvmField val endSpec: Any?, @JvmField val messages: List<Any?>, @JvmField val flag: Any?,
        @JvmField val theme: Any?, @JvmField val visible: Any?,
    )

    class Selection(private val id: Any?, private val selected: Boolean) {
        fun selectedId(): Any? = id

        fun isSelected(): Boolean = selected
    }

    class Language(@JvmField val tag: String)

    class Resolved(@JvmField val language: Language?)

    class Status(@JvmField val code: Int)

    class ConfigStore(private val values: Map<String, Any?>) {
        fun currentValueOrDefault(key: String): Any? = values[key]
    }

    @JvmField val content = Value<Content?>(null)
    @JvmField val pageOverride = Value<Override?>(null)
    @JvmField val windowSize = Value(WindowWidthSizeClass.COMPACT)
    @JvmField val deviceProfile = Value<Any?>(null)
    @JvmField val flag = Value<Any?>(null)
    @JvmField val dispatchState = Value<Any?>(null)
    @JvmField val layoutProfile = Value<Any?>(null)
    @JvmField val title = Value("")
    @JvmField val status = Value(Status(0))
    @JvmField val shape = Value<l1.n0_2?>(null)
}
