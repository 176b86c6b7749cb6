// Stand-in for the component state's members under the names ConfigValueProvider and ItemsContent read: views of
// FlowRowState's fields (style = the mode 9 override, defaults = the style, selection = the selection delegate, the three
// providers: selected package, condition flags, variables).
package app.settings.ui

import content.RowContent
import md.PackageSelection
import s0.o2_2

@Suppress("UNCHECKED_CAST")
internal val FlowRowState.style get() = maxWidth as o2_2<RowContent.Partial?>
internal val FlowRowState.defaults get() = rowContent
internal val FlowRowState.selection get() = sizeCache
@Suppress("UNCHECKED_CAST")
internal val FlowRowState.sizeClass get() = densityRef as o2_2<app.window.WindowWidthSizeClass>
@Suppress("UNCHECKED_CAST")
internal val FlowRowState.density get() = widthConstraint as o2_2<a3.DisplaySettings>
@Suppress("UNCHECKED_CAST")
internal val FlowRowState.layoutDirection get() = heightConstraint as o2_2<layout.MeasureConfig>
internal val FlowRowState.textStyle get() = mainAxisSize
@Suppress("UNCHECKED_CAST")
internal val FlowRowState.padding get() = crossAxisSize as o2_2<a3.f_2>
internal val FlowRowState.trackBounds get() = rowContent.trackBounds

internal fun FlowRowState.selectedEntry() = startEdge.invoke() as PackageSelection?
@Suppress("UNCHECKED_CAST")
internal fun FlowRowState.overrides() = endEdge.invoke() as MutableMap<String, Boolean>
internal fun FlowRowState.values() = topEdge.invoke() as md.VariableValues
internal fun FlowRowState.currentSpec(): Any? = rowContent

internal val PackageSelection.option get() = packageInfo
internal val PackageSelection.PackageInfo.value get() = identifier
