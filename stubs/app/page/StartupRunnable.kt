// Stand-in for a paywall V2 component's state under an invented name: the component's values, its active override
// and its defaults, each read through a state holder.
package app.page

import app.window.WindowWidthSizeClass

class StartupRunnable(
    @JvmField val defaults: Defaults,
    @JvmField val selection: Selection,
    @JvmField val resolvedLocale: () -> Resolved?,
    @JvmField val languageOverrides: () -> Any?,
    @JvmField val configStore: () -> md.VariableValues,
) {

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

    @JvmField val content = s0.h0_2<Content?>(null)
    @JvmField val pageOverride = s0.h0_2<Override?>(null)
    @JvmField val windowSize = s0.h0_2(WindowWidthSizeClass.COMPACT)
    @JvmField val deviceProfile = s0.h0_2<Any?>(null)
    @JvmField val flag = s0.h0_2<Any?>(null)
    @JvmField val dispatchState = s0.h0_2<Any?>(null)
    @JvmField val layoutProfile = s0.h0_2<Any?>(null)
    @JvmField val title = s0.h0_2("")
    @JvmField val status = s0.h0_2(Status(0))
    @JvmField val shape = s0.h0_2<l1.n0_2?>(null)
}
