// Stand-in for the paywall's text component state under an invented name: the component's style, the screen it is
// shown on, and the values that ValueSupplier derives from them by index.
package app.form

import a3.DisplaySettings
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.style.FontSpec
import app.window.WindowWidthSizeClass
import locales.LanguageTag
import media.SizeSpec
import paywall.ButtonComponentModel
import paywall.components.LocalizedValues
import state.LazyProperty
import state.PropertyFactory.derived
import state.PropertyFactory.observable
import java.util.Locale

class SupplierHolder(
    val config: Config,
    private val bindingProvider: () -> Binding?,
    private val localesProvider: () -> List<Locale>,
    val selection: ButtonComponentModel.SelectionState,
    windowSize: WindowWidthSizeClass,
    private val valuesProvider: () -> MutableMap<String, Boolean>,
    private val valueStoreProvider: () -> md.VariableValues,
    display: DisplaySettings,
) {
    val windowSize = observable(windowSize)
    val resolver = observable(display)
    val variant: LazyProperty<Variant?> = derived(ValueSupplier(this, 15))
    val font: LazyProperty<FontSpec?> = derived(ValueSupplier(this, 5))
    val fontWeight: LazyProperty<FontWeight?> = derived(ValueSupplier(this, 6))
    val language: LazyProperty<LanguageTag> = derived(ValueSupplier(this, 8))
    val fontFamily: LazyProperty<FontFamily?> = derived(ValueSupplier(this, 3))
    val fontSize: LazyProperty<Float> = derived(ValueSupplier(this, 4))
    val alignment: LazyProperty<Alignment.Horizontal?> = derived(ValueSupplier(this, 7))
    val textAlign: LazyProperty<TextAlign?> = derived(ValueSupplier(this, 19))
    val outerPadding: LazyProperty<Any?> = derived(ValueSupplier(this, 10))
    val innerPadding: LazyProperty<Any?> = derived(ValueSupplier(this, 11))

    fun binding() = bindingProvider()

    fun locales() = localesProvider()

    fun values() = valuesProvider()

    fun valueStore() = valueStoreProvider()

    class Config(
        val item: Item?,
        val alternateColor: Any?,
        val color: Any?,
        val fontSize: Float,
        val font: FontSpec?,
        val fontWeight: FontWeight?,
        val alignment: Alignment.Horizontal?,
        val translations: LocalizedValues<String>,
        val outerPadding: Any?,
        val innerPadding: Any?,
        val variants: List<Pair<ButtonComponentModel.Override, Variant>>,
        val size: SizeSpec,
        val spec: Spec?,
        val text: LocalizedValues<String>,
        val textAlign: TextAlign?,
        val enabled: Boolean,
    )

    // what an override changes; null keeps the component's value
    class Variant(val alternateColor: Any?, val color: Any?, val style: Style?, val font: FontSpec?, val text: LocalizedValues<String>?)

    class Style(
        val fontSize: Float?,
        val fontWeight: Float?,
        val fontWeightName: String?,
        val alignment: model.ContentAlignment?,
        val outerPadding: styles.PaddingParam?,
        val innerPadding: styles.PaddingParam?,
        val size: SizeSpec?,
        val enabled: Boolean?,
    )

    // the selected package
    class Binding(val item: Item?, val spec: Spec?)

    class Item(val id: String)

    fun interface Spec {
        fun resolve(): Any?
    }
}
