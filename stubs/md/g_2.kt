// Stand-in for the paywall library's loaded (legacy) paywall state under its shrunk name: i = template configuration.
package md

import java.util.Locale

class g_2(@JvmField val i: Config, private val locale: Locale) : k() {
    /** a = the paywall id, f = the selected package entry. */
    class Config(@JvmField val a: String, @JvmField val f: Entry?)

    class Entry(private val info: Info?) {
        fun a(): Info? = info
    }

    /** a = package id, g = its offer number, k = whether it is eligible. */
    class Info(@JvmField val a: String?, @JvmField val g: Int?, @JvmField val k: Boolean?)

    class Locales(@JvmField val a: Locale)

    // the localization in use
    fun c(): Locales = Locales(locale)
}
