/*
 * Supplies values from a SettingsStore through a no-argument call, with switchId choosing what
 * each call returns. Most ids just forward to a store member, so many ids give the same result.
 * Ids 20 to 26 compute their values from the store's country code, locales, catalog and selected
 * tag. Unknown ids return a snapshot.
 */
package ads

import intl.AppLocale
import locale.LocaleMatcher
import app.ui.ScreenState
import settings.CandidateMappers
import settings.ResolvedLocale
import settings.SettingsStore
import ui.UiHelpers
import java.text.NumberFormat
import java.util.Locale
import java.util.TreeMap

class SettingsSupplier(
    @JvmField val owner: SettingsStore,
    @JvmField val switchId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (switchId) {
            0 -> owner.appLocale()
            1 -> owner.resolvedLocale()
            2 -> owner.regionState.current()
            3 -> owner.snapshot()
            4 -> owner.options
            5 -> owner.resolvedLocale()
            6 -> owner.regionState.current()
            7 -> owner.snapshot()
            8 -> owner.options
            9 -> owner.preferences
            10 -> owner.appLocale()
            11 -> owner.resolvedLocale()
            12 -> owner.regionState.current()
            13 -> owner.snapshot()
            14 -> owner.options
            15 -> owner.preferences
            16 -> owner.resolvedLocale()
            17 -> owner.regionState.current()
            18 -> owner.snapshot()
            19 -> owner.options
            20 -> {
                val countryCode = owner.countryCode
                val allLocales = Locale.getAvailableLocales()
                // Without a country code no locale is kept, so an empty map is returned.
                if (countryCode.isNullOrBlank()) {
                    emptyMap<String, Locale>()
                } else {
                    // POSIX variants are dropped, and associateBy keeps the last matching locale
                    // for each lowercased language, in getAvailableLocales order.
                    allLocales
                        .filter { locale ->
                            locale.country.equals(
                                countryCode,
                                ignoreCase = true
                            ) && !locale.variant.equals("POSIX", true)
                        }
                        .associateBy { it.language.lowercase() }
                }
            }
            21 -> {
                val localeFlow = owner.localesByLanguage
                val countryCode = owner.countryCode
                if (!countryCode.isNullOrBlank()) {
                    val lang = owner.appLocale().locale.language.lowercase()

                    // Joins the platform form of the app locale with the uppercased country, so
                    // app language en with country gb gives en-GB.
                    val fromCombo = Locale.Builder()
                        .setLocale(LocaleMatcher.platformLocale(owner.appLocale()))
                        .setRegion(countryCode.uppercase())
                        .build()

                    // Without a locale for the language, fall back to one of the country's locales
                    // that formats numbers the same way.
                    AppLocale(
                        (localeFlow.value[lang]
                            ?: localeFlow.value.values.firstOrNull {
                                // A candidate matches only when this sample number formats the
                                // same under it as under fromCombo, with the same grouping and
                                // decimal separators.
                                val sampleNumber = 1234567.89
                                NumberFormat.getNumberInstance(it).format(sampleNumber) ==
                                        NumberFormat.getNumberInstance(fromCombo).format(sampleNumber)
                            }
                            ?: fromCombo)
                            .toLanguageTag()
                    )
                } else {
                    // With no country code the app locale is returned unchanged.
                    owner.appLocale()
                }
            }
            22 -> {
                val deviceLocale = owner.deviceLocale
                // Underscores become hyphens, so en_US turns into en-US.
                AppLocale(deviceLocale.value.tag.replace('_', '-'))
            }
            23 -> {
                // Takes the common candidates plus those for the current region and maps each
                // through SOURCE and TIMED_ENTRY. Nulls are dropped and the newest timestamp is
                // returned, or null if none remain.
                val catalog = owner.catalog
                (catalog.common + (catalog.byRegion[owner.regionState.current()] ?: emptyList()))
                    .asSequence()
                    .map(CandidateMappers.SOURCE)
                    .map(CandidateMappers.TIMED_ENTRY)
                    .filterNotNull()
                    .maxByOrNull { it.timestamp }?.timestamp
            }
            24 -> {
                // The TreeMap copy orders regions by key, so common languages come first.
                // distinctBy keeps the first entry for each code.
                val catalog = owner.catalog
                (catalog.common + TreeMap(catalog.byRegion).values.flatten())
                    .map { it.language }
                    .distinctBy { it.code }
            }
            // Falls back to IDLE when no locale is resolved.
            25 -> owner.resolvedLocale()?.state ?: ScreenState.IDLE
            // A ResolvedLocale is built only if a tag is selected and findCandidate finds it.
            // Otherwise the default locale value is returned.
            26 -> owner.selectedTag.value?.let { tag ->
                owner.findCandidate(tag)?.let { candidate ->
                    ResolvedLocale(
                        candidate.language,
                        candidate.variant,
                        tag,
                        UiHelpers.stateOf(candidate.variant, candidate.language)
                    )
                }
            }
                ?: owner.defaultLocale.value
            27 -> owner.resolvedLocale()
            28 -> owner.regionState.current()
            else -> owner.snapshot()
        }
    }
}
