/*
 * Reads one value of a page owner per [kind], mostly preferring a page override over the owner's
 * defaults. Each call reads the owner's current state afresh, so nothing is cached. Kind 11
 * combines kinds 8, 9 and 10 by handing new instances of this class to UiSupport.resolvePage as
 * suppliers.
 */
package app.page

import app.lambdas.UiSupport
import app.presentation.SelectionState
import app.presentation.WidthClass

import l1.j0_2

import mapping.Converters
import mapping.LayoutBuilder

import model.Formatters

import settings.SettingsContext

/**
 * Computes one derived value of [owner], selected by [kind]. Overridden values
 * fall back to the owner's defaults when they are absent.
 */
class PageFieldLambda(
    private val owner: StartupRunnable,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        // Kinds 0, 2, 12 and 13 have no default and yield null when content is empty.
        0 -> owner.content.value?.label
        // Falls back to the default when the override, its header or the title is null; kinds 3,
        // 5, 14 and 18 follow the same rule.
        1 -> owner.pageOverride.value?.header?.title ?: owner.defaults.title
        2 -> owner.content.value?.caption
        3 -> owner.pageOverride.value?.header?.status ?: owner.defaults.status
        4 -> owner.pageOverride.value?.content ?: owner.defaults.content
        5 -> owner.pageOverride.value?.header?.subtitle ?: owner.defaults.subtitle
        6 -> {
            val startSpec = owner.pageOverride.value?.header?.startSpec
            // Only an overridden spec passes through toSpec; the default is returned unconverted.
            if (startSpec != null) Formatters.toSpec(startSpec, false) else owner.defaults.startSpec
        }
        7 -> {
            val endSpec = owner.pageOverride.value?.header?.endSpec
            if (endSpec != null) Formatters.toSpec(endSpec, false) else owner.defaults.endSpec
        }
        8 -> owner.selection.selectedId()
        9 -> if (owner.selection.isSelected()) SelectionState.SELECTED else SelectionState.DEFAULT
        10 -> owner.resolvedLocale.invoke()?.language?.tag
        11 -> {
            // The width class is derived through WidthClass.from from the current window size on
            // each call.
            val widthSizeClass = WidthClass.from(owner.windowSize.value)
            UiSupport.resolvePage(
                owner.defaults.messages,
                widthSizeClass,
                PageFieldLambda(owner, 8),
                PageFieldLambda(owner, 9),
                SettingsContext(
                    PageFieldLambda(owner, 10),
                    owner.languageOverrides.invoke(),
                    owner.configStore.invoke()::currentValueOrDefault,
                    owner.deviceProfile.value,
                ),
            )
        }
        12 -> owner.content.value?.description
        13 -> owner.content.value?.details?.let { Converters.toSummary(it) }
        14 -> owner.pageOverride.value?.header?.flag ?: owner.defaults.flag
        15 -> LayoutBuilder.build(owner.flag.value, owner.dispatchState.value, owner.layoutProfile.value)
        16 -> owner.pageOverride.value?.theme ?: owner.defaults.theme
        // Joins the title and status code with a slash; for example, title Home and code 3 give
        // Home/3.
        17 -> "${owner.title.value}/${owner.status.value.code}"
        18 -> owner.pageOverride.value?.header?.visible ?: owner.defaults.visible
        else -> owner.shape.value ?: j0_2.a
    }
}
