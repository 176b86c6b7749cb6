/*
 * Maps a LanguageTag to its value lowercased with Locale.ROOT, so the result does not depend on
 * the default locale. Both style values, and so both shared instances, behave identically.
 */
package text

import app.language.LanguageTag
import java.util.Locale

class LowercaseTransform(private val style: Int) : (LanguageTag) -> String {

    override fun invoke(
        profile: LanguageTag,
    ) : String {
        return when (style) {

    0 -> {
        val name = profile.value
        name.lowercase(Locale.ROOT)
    }
                else -> {
        val name = profile.value
        name.lowercase(Locale.ROOT)
    }
            }

}

companion object {
        val Plain = LowercaseTransform(0)
        val Alternate = LowercaseTransform(1)
    }
}
