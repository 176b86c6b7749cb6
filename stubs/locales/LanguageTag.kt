// Stand-in for the purchases library's locale tag value ("en_US"), compared by its text.
package locales

data class LanguageTag(val tag: String) {
    val value: String get() = tag
}
