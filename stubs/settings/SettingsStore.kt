// Stand-in for the paywall's localization settings: the app/device locales, region, the catalog of localizations and
// the one selected.
package settings

import intl.AppLocale
import java.util.Locale

class SettingsStore(
    private val app: AppLocale,
    @JvmField val countryCode: String?,
    @JvmField val catalog: Catalog,
    @JvmField val regionState: RegionState,
    @JvmField val options: Any?,
    @JvmField val preferences: Any?,
) {

    class Language(@JvmField val code: String)

    class Entry(@JvmField val timestamp: Long)

    class Source(@JvmField val entry: Entry?)

    class Candidate(@JvmField val language: Language, @JvmField val variant: String?, @JvmField val source: Source?)

    class Catalog(@JvmField val common: List<Candidate>, @JvmField val byRegion: Map<String, List<Candidate>>)

    class RegionState(private val region: String?) {
        fun current(): String? = region
    }

    class DeviceLocale(@JvmField val tag: String)

    @JvmField val localesByLanguage = s0.h0_2<Map<String, Locale>>(emptyMap())
    @JvmField val deviceLocale = s0.h0_2(DeviceLocale(Locale.getDefault().toString()))
    @JvmField val selectedTag = s0.h0_2<String?>(null)
    @JvmField val defaultLocale = s0.h0_2<ResolvedLocale?>(null)
    @JvmField var resolved: ResolvedLocale? = null

    fun appLocale(): AppLocale = app

    fun resolvedLocale(): ResolvedLocale? = resolved

    fun snapshot(): Map<String, Any?> = mapOf("locale" to app.tag, "region" to regionState.current())

    // the catalog entry for a tag: its language code matches the tag's language
    fun findCandidate(tag: String): Candidate? =
        (catalog.common + catalog.byRegion.values.flatten()).firstOrNull { it.language.code == Locale.forLanguageTag(tag).language }
}
