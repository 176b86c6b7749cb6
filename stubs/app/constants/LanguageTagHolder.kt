// Stand-in for the purchase SDK's locale wrapper: the platform locale.
package app.constants

import java.util.Locale

class LanguageTagHolder(@JvmField val platformLocale: Locale)
