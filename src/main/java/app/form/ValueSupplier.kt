/*
 * Computes the derived values of a SupplierHolder on demand, one per index, so each instance works
 * as a lazily evaluated getter. Most indices read holder.variant first and fall back to
 * holder.config when the variant or its field is null. Index 15 resolves a variant from the
 * configured variants, the window size category and a condition context. It passes new instances
 * for indices 12, 13 and 14, so selection state and item id are read only when the resolver asks.
 * Index 3 turns the chosen font spec into a font family.
 */
package app.form

import app.checks.Checks
import app.common.Paddings
import app.common.UiMappers
import app.condition.ConditionContext
import app.config.LanguageTag
import app.layout.LayoutSpec
import app.preconditions.Preconditions
import app.remotefont.RemoteFont
import app.resolve.VariantResolver
import app.style.CustomFontSpec
import app.style.DeviceFontSpec
import app.style.DirectFontSpec
import app.style.FileFont
import app.style.FontSpecs
import app.style.GenericFontSpec
import app.style.ProvidedFontSpec
import app.style.RemoteFontSpec
import app.textstyle.TextAlignment
import app.typeface.Family
import app.typeface.FontListFamily
import app.typeface.NamedFont
import app.typeface.VariationSettings
import app.typeface.Weight
import app.variant.SizeCategory
import app.variant.VariantState
import java.io.File
import locale.LocaleMatcher

// Each index computes one derived value of the holder, preferring the active variant over the defaults.
class ValueSupplier(val holder: SupplierHolder, val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when(index) {
            0 -> {
                // The configured item takes precedence; the binding is consulted only when
                // config.item is null, and a null binding yields null.
                holder.config.item ?: holder.binding()?.item
            }
            1 -> {
                holder.variant.value?.alternateColor ?: holder.config.alternateColor
            }
            2 -> {
                holder.variant.value?.color ?: holder.config.color
            }
            3 -> {
                // Builds the font family for the selected font spec
                val spec = holder.font.value ?: return null
                // A missing weight falls back to Weight.DEFAULT; only the remote and device
                // branches use it, since custom fonts carry per-item weights.
                val weight = holder.fontWeight.value ?: Weight.DEFAULT
                when(spec) {
                    is DirectFontSpec -> spec.family
                    is ProvidedFontSpec -> spec.family
                    is RemoteFontSpec -> {
                        val name = spec.name
                        // An empty remote name is reported through Checks.fail and yields null
                        // instead of a family.
                        if (name.length > 0) {
                            FontListFamily(arrayOf(RemoteFont(name, FontSpecs.provider, weight, 0, true)).asList())
                        } else {
                            Checks.fail("name cannot be empty")
                            null
                        }
                    }
                    is GenericFontSpec -> {
                        when(spec) {
                            GenericFontSpec.SANS_SERIF -> Family.SANS_SERIF
                            GenericFontSpec.SERIF -> Family.SERIF
                            GenericFontSpec.MONOSPACE -> Family.MONOSPACE
                            else -> {
                                okhttp3.a_2.f()
                                null
                            }
                        }
                    }
                    is CustomFontSpec -> {
                        val fonts = spec.collection.fonts
                        // A custom collection with no fonts falls back to Family.DEFAULT;
                        // otherwise each entry becomes a file font built from its uri path, weight
                        // and style.
                        if (fonts.isEmpty()) {
                            Family.DEFAULT
                        } else {
                            FontListFamily(fonts.map { item ->
                                FileFont(File(item.uri.path), Weight(item.weight), FontSpecs.styleOf(item.style), FontSpecs.settings)
                            })
                        }
                    }
                    is DeviceFontSpec -> {
                        val name = spec.name
                        // Unlike the remote branch, an empty device name does not return null
                        // here; the family is still built if failArgument returns.
                        if (name.length <= 0) {
                            Preconditions.failArgument("name may not be empty")
                        }
                        FontListFamily(arrayOf(NamedFont(name, weight, VariationSettings())).asList())
                    }
                    else -> {
                        okhttp3.a_2.f()
                        null
                    }
                }
            }
            4 -> holder.variant.value?.style?.fontSize ?: holder.config.fontSize
            5 -> holder.variant.value?.font ?: holder.config.font
            // A numeric fontWeight wins over fontWeightName; when both are null the let yields
            // null and the config weight is used.
            6 -> holder.variant.value?.style?.let { style ->
                style.fontWeight?.let { Weight(it.toInt()) } ?: style.fontWeightName?.let { UiMappers.weightOf(it) }
            } ?: holder.config.fontWeight
            7 -> holder.variant.value?.style?.alignment?.let { LayoutSpec.alignmentOf(it) } ?: holder.config.alignment
            8 -> LanguageTag(LocaleMatcher.tagOf(holder.locales()))
            9 -> {
                val translations = holder.config.translations
                // The best match among the translation keys for the current language tag is used;
                // no match, or a match without an entry, falls back to translations.fallback.
                val match = LocaleMatcher.bestMatch(holder.language.value.tag, translations.keys)
                (if (match != null) translations[LanguageTag(match)] else null) ?: translations.fallback.value
            }
            10 -> holder.variant.value?.style?.outerPadding?.let { Paddings.toPaddingValues(it, false) } ?: holder.config.outerPadding
            11 -> holder.variant.value?.style?.innerPadding?.let { Paddings.toPaddingValues(it, false) } ?: holder.config.innerPadding
            // Indices 12 to 14 are handed to the resolver at index 15 as suppliers.
            12 -> holder.selection.current()
            13 -> if(holder.selection.isSelected()) VariantState.SELECTED else VariantState.DEFAULT
            14 -> holder.binding()?.item?.id
            15 -> {
                // The window size is reduced to a size category before resolution, so variants are
                // matched by category rather than by raw size.
                val sizeCategory = SizeCategory.from(holder.windowSize.value)
                VariantResolver.resolve(
                    holder.config.variants,
                    sizeCategory,
                    ValueSupplier(holder, 12),
                    ValueSupplier(holder, 13),
                    ConditionContext(
                        ValueSupplier(holder, 14),
                        holder.values(),
                        holder.valueStore()::currentValueOrDefault,
                        holder.resolver.value
                    )
                )
            }
            16 -> holder.variant.value?.style?.size ?: holder.config.size
            17 -> holder.config.spec?.resolve() ?: holder.binding()?.spec?.resolve()
            18 -> {
                val language = holder.language
                // A variant text map, when present, is used alone: a language missing there yields
                // that map's fallback, not the config text.
                holder.variant.value?.text?.let { texts ->
                    texts.getOrDefault(LanguageTag(language.value.tag), texts.fallback.value)
                } ?: holder.config.text.let { texts ->
                    texts.getOrDefault(LanguageTag(language.value.tag), texts.fallback.value)
                }
            }
            // Maps the variant alignment to a text alignment; any index above 19 or below 0
            // returns the enabled flag.
            19 -> holder.variant.value?.style?.alignment?.let { TextAlignment(LayoutSpec.textAlignOf(it)) } ?: holder.config.textAlign
            else -> holder.variant.value?.style?.enabled ?: holder.config.enabled
        }
    }
}
