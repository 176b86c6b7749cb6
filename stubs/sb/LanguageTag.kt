// Stand-in for the purchase SDK's locale tag under another name (one class: locales.LanguageTag).
package sb

typealias LanguageTag = locales.LanguageTag
