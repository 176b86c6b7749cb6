/*
 * Turns a locale tag into a language code and returns the matching label for one of three fixed
 * keys. The tag is normalized and its language picked first. That language and the forceLocal flag
 * then choose one read-only map. The label comes from that map, or the key itself when nothing
 * matches.
 */
package app.widget2

import java.util.Locale

/*
 * Maps a locale tag to a language code and looks up the localized label for a key.
 */
object LocalizedLabels {
    val koLabels = mapOf(
        "TOTAL ENERGY" to "전력 사용량",
        "CURRENT POWER" to "현재 전력",
        "TODAY COST" to "오늘 전기요금",
    )

    val deLabels = mapOf(
        "TOTAL ENERGY" to "Energieverbrauch",
        "CURRENT POWER" to "Aktuelle Leistung",
        "TODAY COST" to "Strompreis heute",
    )

    val zhCnLabels = mapOf(
        "TOTAL ENERGY" to "今日用电",
        "CURRENT POWER" to "当前功率",
        "TODAY COST" to "今日电价",
    )

    val zhTwLabels = mapOf(
        "TOTAL ENERGY" to "今日用電",
        "CURRENT POWER" to "目前功率",
        "TODAY COST" to "今日電價",
    )

    val frLabels = mapOf(
        "TOTAL ENERGY" to "Consommation",
        "CURRENT POWER" to "Puissance actuelle",
        "TODAY COST" to "Prix de l'électricité",
    )

    val esLabels = mapOf(
        "TOTAL ENERGY" to "Consumo de energía",
        "CURRENT POWER" to "Potencia actual",
        "TODAY COST" to "Precio de la electricidad",
    )

    val koAltLabels = mapOf(
        "TOTAL ENERGY" to "오늘 전기 사용량",
        "TODAY COST" to "오늘 전기 요금",
        "CURRENT POWER" to "현재 전기",
    )

    val deAltLabels = mapOf(
        "TOTAL ENERGY" to "Heutiger Energieverbrauch",
        "TODAY COST" to "Strompreis heute",
        "CURRENT POWER" to "Aktuelle Leistung",
    )

    val frAltLabels = mapOf(
        "TOTAL ENERGY" to "Consommation du jour",
        "TODAY COST" to "Prix de l'électricité aujourd'hui",
        "CURRENT POWER" to "Puissance actuelle",
    )

    val esAltLabels = mapOf(
        "TOTAL ENERGY" to "Consumo de hoy",
        "TODAY COST" to "Precio de la electricidad de hoy",
        "CURRENT POWER" to "Potencia actual",
    )

    /**
     * Built on first use. Only a key in this set can reach the alternative maps.
     */
    val keys by lazy {
        setOf(
            "TOTAL ENERGY",
            "CURRENT POWER",
            "TODAY COST",
        )
    }

    /**
     * Returns the label for [key] in the language of [locale], using the alternative labels
     * when [forceLocal] is set and the key has one; falls back to [key] itself.
     */
    fun localize(locale: String, key: String, forceLocal: Boolean): String {
        // Underscores and hyphens split alike, case-insensitively: "zh_Hant_HK" becomes ["zh",
        // "hant", "hk"]. An empty tag gives [""], so no map matches.
        val parts = locale
            .replace('_', '-')
            .lowercase(Locale.ROOT)
            .split('-')
        val language = when {
            parts.firstOrNull() == "zh" -> when {
                "hant" in parts -> "zh_TW"
                "hans" in parts -> "zh_CN"
                // A script subtag takes priority, so "zh-Hans-HK" is zh_CN. Only without one does
                // a region decide: "zh-HK" becomes zh_TW.
                parts.any { it == "tw" || it == "hk" || it == "mo" } -> "zh_TW"
                else -> "zh_CN"
            }
            // Maps the older code "in" to "id". No map below matches "id", so such tags get the
            // key back.
            parts.firstOrNull() == "in" -> "id"
            else -> parts.firstOrNull()
        }
        // Chinese has no alternative maps, so both branches use the same zh_CN and zh_TW maps.
        val source = if (forceLocal && key in keys) {
            when (language) {
                "ko" -> koAltLabels
                "de" -> deAltLabels
                "fr" -> frAltLabels
                "es" -> esAltLabels
                "zh_CN" -> zhCnLabels
                "zh_TW" -> zhTwLabels
                else -> null
            }
        } else {
            when (language) {
                "ko" -> koLabels
                "de" -> deLabels
                "zh_CN" -> zhCnLabels
                "zh_TW" -> zhTwLabels
                "fr" -> frLabels
                "es" -> esLabels
                else -> null
            }
        }
        // An unmatched language or a missing key returns the key unchanged: locale "ja" with
        // "TODAY COST" returns "TODAY COST".
        return source?.get(key) ?: key
    }
}
