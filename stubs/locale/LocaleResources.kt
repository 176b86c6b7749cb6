// Stand-in for the engine's localization plugin: the context strings come from, and locale tags parsed as it does.
package locale

import android.content.Context
import java.util.Locale

class LocaleResources(@JvmField val context: Context) {
    companion object {
        @JvmStatic
        fun parseLocale(tag: String): Locale = Locale.forLanguageTag(tag.replace('_', '-'))
    }
}
